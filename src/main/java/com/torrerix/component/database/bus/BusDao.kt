/*
 * Room access to BusInfo; the history and favourite reads are Flows that emit again when the table
 * changes.
 */
package com.torrerix.component.database.bus

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.torrerix.component.data.BusInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface BusDao {

    /**
     * Newest first, since ids autogenerate upward: inserting K1 then K2 reads back K2, K1.
     */
    @Query("SELECT * FROM BusInfo WHERE collect = 0 ORDER BY id DESC")
    fun getSearchHistory(): Flow<List<BusInfo>>

    @Query("SELECT * FROM BusInfo WHERE collect = 1 ORDER BY id DESC")
    fun getAllCollect(): Flow<List<BusInfo>>

    @Query("DELETE FROM BusInfo WHERE collect = 0")
    fun deleteSearchHistory()

    /**
     * These are not suspending, and this builder does not allow main-thread queries, so callers
     * run them off the main thread.
     */
    @Insert
    fun insert(busInfo: BusInfo)

    @Delete
    fun delete(busInfo: BusInfo)

    @Query("SELECT * FROM BusInfo WHERE collect = 1 AND city = :city AND route = :route")
    fun getCollect(city: String, route: String): List<BusInfo>
}
