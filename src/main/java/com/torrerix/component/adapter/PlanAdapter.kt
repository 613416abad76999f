/*
 * Binds each Plan's title into an item_plan row and reports row clicks by position to the
 * listener. It reads the caller's list directly, so the caller notifies after changing it.
 */
package com.torrerix.component.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.Plan

class PlanAdapter(
    private val plans: List<Plan>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<PlanAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.plan_title)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_plan, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = plans[position].title
        // The position is read at click time, not bind time, so a moved row reports its current
        // index and a row being removed reports RecyclerView.NO_POSITION.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = plans.size
}
