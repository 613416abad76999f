/*
 * Lets Room store a PlanDate as Gson JSON and read it back, with null mapping to null both ways.
 */
package com.torrerix.component.database.plans

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.torrerix.component.data.PlanDate

class PlanConverter {

    private val gson = Gson()

    @TypeConverter
    fun toJson(planDate: PlanDate?): String? = planDate?.let { gson.toJson(it) }

    @TypeConverter
    fun fromJson(json: String?): PlanDate? = json?.let { gson.fromJson(it, PlanDate::class.java) }
}
