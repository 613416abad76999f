/*
 * Reads a Gson-JSON plan and three colours from the launching intent, paints a gradient root and a
 * rounded card, then fills the text fields.
 */
package com.torrerix.component.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.google.gson.Gson
import com.torrerix.component.R
import com.torrerix.component.data.Plan
import com.torrerix.component.util.BackGroundGenerateUtils
import unnamed.StringDecoder

/** Shows the plan that PlanItemClickListener hands over, on the colours of the plan screen. */
class CalendarActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)
        // Without the plan extra, plan stays null: both backgrounds are still painted, then the
        // early return leaves the text fields as inflated.
        val plan = intent.getStringExtra(StringDecoder.huren(""))?.let { Gson().fromJson(it, Plan::class.java) }
        val bg = intent.getIntExtra(StringDecoder.huren(""), Color.WHITE)
        // Start and end default to bg, which defaults to white, so missing colours give a flat
        // background.
        val startColor = intent.getIntExtra(StringDecoder.huren(""), bg)
        val endColor = intent.getIntExtra(StringDecoder.huren(""), bg)

        findViewById<View>(R.id.calendar_root)!!.background =
            BackGroundGenerateUtils.generateGradientBackGround(intArrayOf(startColor, endColor))
        findViewById<View>(R.id.calendar_card)!!.background = BackGroundGenerateUtils.generateBackGround(bg, radius = 24f)
        if (plan == null) return
        findViewById<TextView>(R.id.calendar_title)!!.text = plan.title
        findViewById<TextView>(R.id.calendar_content)!!.text = plan.content
        // A PlanDate of 7, 3, 5 shows as 7-03-05; a null date sets null text.
        findViewById<TextView>(R.id.calendar_date)!!.text =
            plan.planDate?.run { String.format("%d-%02d-%02d", year, month, day) }
        // Hours print unpadded: start 9 and end 10 show as 9 - 10.
        findViewById<TextView>(R.id.calendar_time)!!.text = "${plan.startTime} - ${plan.endTime}"
    }
}
