/*
 * Plan storage calls served by PlanDaoImpl; PlanFragment collects getAllPlans to fill its list.
 */
package com.torrerix.component.database.plans

import com.torrerix.component.data.Plan
import kotlinx.coroutines.flow.Flow

interface PlanDao {

    suspend fun insertPlan(plan: Plan): Long

    suspend fun deletePlanById(planId: Int)

    suspend fun deleteAllPlans()

    fun getAllPlans(): Flow<List<Plan>>
}
