/*
 * Launches MainActivity, fills PlanFragment's list by hand and taps the second row. It then checks
 * that CalendarActivity was started for result and that it opens from that intent without
 * finishing.
 */
package com.torrerix.component

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.data.Plan
import com.torrerix.component.data.PlanDate
import com.torrerix.component.fragment.PlanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlanScreenTest {

    @Test
    fun clickOnPlanOpensItInCalendar() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = main.supportFragmentManager.fragments.single() as PlanFragment
        // These go into the very list the adapter holds, so notifying the adapter is enough to
        // show them.
        fragment.planList += listOf(
            Plan(1, "Swim", "Pool", PlanDate(2026, 12, 18), 9, 10),
            Plan(2, "Read", "Library", PlanDate(2026, 12, 19), 14, 16)
        )
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.plan_list)!!
        list.adapter!!.notifyDataSetChanged()
        // RecyclerView creates view holders only during layout, so without this measure and layout
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(CalendarActivity::class.java.name, started.intent.component!!.className)
        // Building CalendarActivity from the captured intent exercises how it reads its extras.
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java, started.intent).setup().get()
        assertFalse(calendar.isFinishing)
    }
}
