/*
 * Lists stored plans over a gradient. Once the view exists it reads three colours and builds the
 * adapter over planList. It then collects PlanDatabase's Flow of all plans for the view's lifetime
 * and replaces the list on each emission. Row clicks go to a PlanItemClickListener given this
 * fragment.
 */
package com.torrerix.component.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.data.Plan
import com.torrerix.component.database.plans.PlanDatabase
import com.torrerix.component.util.BackGroundGenerateUtils
import com.torrerix.component.util.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PlanFragment : Fragment(R.layout.fragment_plan) {

    /**
     * The adapter holds this same list, so it is changed in place, never reassigned.
     */
    val planList = ArrayList<Plan>()
    /**
     * These colours stay 0 until onViewCreated sets them.
     */
    var bg = 0
    var startColor = 0
    var endColor = 0

    /**
     * Launchers must be registered before the fragment starts, hence the initializer; the result
     * callback does nothing.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        bg = ContextCompat.getColor(context, R.color.plan_bg)
        startColor = ContextCompat.getColor(context, R.color.plan_start)
        endColor = ContextCompat.getColor(context, R.color.plan_end)
        view.background = BackGroundGenerateUtils.generateGradientBackGround(intArrayOf(startColor, endColor))

        val adapter = PlanAdapter(planList, PlanItemClickListener(this))
        view.findViewById<RecyclerView>(R.id.plan_list)!!.apply {
            background = BackGroundGenerateUtils.generateBackGround(bg, radius = 24f)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        // Tied to the view lifecycle, so collection stops when the view is destroyed; a flow error
        // is logged by catch and ends collection.
        viewLifecycleOwner.lifecycleScope.launch {
            PlanDatabase.getDatabase(context).planDao().getAllPlans()
                .catch { LogUtil.logI(TAG, it.toString()) }
                .collect {
                    // clear then addAll keeps the adapter's reference; an empty emission empties
                    // the list.
                    planList.clear()
                    planList.addAll(it)
                    adapter.notifyDataSetChanged()
                }
        }
    }

    private companion object {
        const val TAG = "PlanFragment"
    }
}
