/*
 * Handles a tap on a plan row by converting that plan to JSON with Gson and opening the calendar
 * screen, passing the plan, its row index and the fragment's background and start and end colors
 * as extras.
 */
package com.torrerix.component.fragment

import android.content.Intent
import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter
import unnamed.StringDecoder

class PlanItemClickListener(
    val fragment: PlanFragment
) : PlanAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
        val intent = Intent(fragment.requireContext(),CalendarActivity::class.java).apply {
            // Position must be a valid index into the fragment's planList at tap time, or the
            // lookup throws.
            val json = Gson().toJson(fragment.planList[position])
            putExtra(StringDecoder.huren(""), json)
            putExtra(StringDecoder.huren(""), position)
            putExtra(StringDecoder.huren(""), fragment.bg)
            putExtra(StringDecoder.huren(""), fragment.startColor)
            putExtra(StringDecoder.huren(""), fragment.endColor)
        }
        // The screen is opened through the fragment's launcher, not a direct start call.
        fragment.launcher.launch(intent)
    }
}
