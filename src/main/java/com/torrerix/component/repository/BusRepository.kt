/*
 * Gives callers one entry point to the bus DAO of the app's Room database. Search history and
 * collected entries come back as Flows, while inserts, deletes and keyed lookups pass straight
 * through.
 */
package com.torrerix.component.repository

import android.content.Context

import com.torrerix.component.data.BusInfo
import com.torrerix.component.database.bus.AppDatabase
import com.torrerix.component.database.bus.BusDao

import kotlinx.coroutines.flow.Flow

class BusRepository(context: Context) {

    private val dao = AppDatabase.getPersonRoomDatabase(context).busDao()


    fun getSearchHistory(): Flow<List<BusInfo>> {
        return dao.getSearchHistory()
    }

    fun getAllCollect(): Flow<List<BusInfo>> {
        return dao.getAllCollect()
    }

    fun clearSearchHistory() {
        dao.deleteSearchHistory()
    }

    fun insertBus(busInfo: BusInfo) {
        dao.insert(busInfo)
    }

    fun deleteBus(busInfo: BusInfo) {
        dao.delete(busInfo)
    }

    /**
     * Returns a plain list rather than a Flow, so callers get one snapshot and no later updates.
     */
    fun getCollectByKey(city: String, route: String): List<BusInfo> {
        return dao.getCollect(city, route)
    }
}
