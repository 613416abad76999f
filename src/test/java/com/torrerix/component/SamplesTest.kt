/*
 * Runs the ClockSamples and GreetingSamples methods with System.out captured. It then checks the
 * printed lines, the dates they hold and the failures they raise.
 */
package com.torrerix.component

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ClockSamples
import unnamed.GreetingSamples

class SamplesTest {

    @Test
    fun samplesReportClockGiveDatesFailAndGreet() {
        val clock = ClockSamples()
        val greeting = GreetingSamples()
        val before = Date()
        val printed = printedBy {
            clock.checkClockForward()
            greeting.checkClockDrift()
            clock.busyLoop()
            greeting.iterateTen()
            ClockSamples.greet(arrayOf())
            GreetingSamples.sayHi(arrayOf())
        }.lines()
        val directions = setOf("Ok, time still moving forward", "Time stood still!")
        assertTrue(printed[0] in directions)
        assertTrue(printed[1] in directions)
        // lines() on text ending in a newline yields a final empty string, so this means exactly
        // two Hello lines after the two clock lines.
        assertEquals(listOf("Hello", "Hello", ""), printed.drop(2))
        assertFalse(clock.currentDate.before(before))
        assertFalse(greeting.createdDate.after(Date()))

        for (fail in listOf(clock::abortWithFailure, greeting::crashWithCause)) {
            // The cast throws if nothing was thrown, since null is not a RuntimeException; the
            // wrapped cause must carry the message Failed.
            val wrapped = runCatching { fail() }.exceptionOrNull() as RuntimeException
            assertEquals("Failed", wrapped.cause!!.message)
        }
    }

    private fun printedBy(block: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val original = System.out
        System.setOut(PrintStream(out, true))
        try {
            block()
        } finally {
            // Restored in finally, so a throwing block does not leave later output redirected.
            System.setOut(original)
        }
        return out.toString()
    }
}
