/*
 * Opens the plan database and checks that planDao returns a PlanDaoImpl bound to that same
 * database, whose converter round-trips a PlanDate.
 */
package com.torrerix.component

import com.torrerix.component.data.PlanDate
import com.torrerix.component.database.plans.PlanDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PlanDaoImpl

@RunWith(RobolectricTestRunner::class)
class PlanStorageTest {

    @Test
    fun databaseHandsOutPlanDaoImplOnItself() {
        val database = PlanDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // Asking for the writable database makes Room actually open it; building alone does not.
        assertTrue(database.openHelper.writableDatabase.isOpen)

        val dao = database.planDao() as PlanDaoImpl
        assertSame(database, PlanDaoImpl.getDatabase(dao))
        val converter = PlanDaoImpl.getConverter(dao)
        val date = PlanDate(2026, 12, 17)
        // Relies on PlanDate's data-class equality.
        assertEquals(date, converter.fromJson(converter.toJson(date)))
    }
}
