/*
 * A plan's calendar day, stored whole as JSON by PlanConverter.
 */
package com.torrerix.component.data

data class PlanDate(val year: Int, val month: Int, val day: Int)
