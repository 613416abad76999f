/*
 * Room row for a plan; planDate goes through PlanConverter, the hours stay plain ints.
 */
package com.torrerix.component.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Plan(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String?,
    val content: String?,
    val planDate: PlanDate?,
    val startTime: Int,
    val endTime: Int
)
