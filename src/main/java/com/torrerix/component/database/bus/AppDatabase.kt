/*
 * Room database of BusInfo rows, built once per process and shared.
 */
package com.torrerix.component.database.bus

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.component.data.BusInfo

@Database(entities = [BusInfo::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun busDao(): BusDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The volatile read skips the lock once built; the second check inside stops two threads
         * each building one, and the application context avoids holding an activity.
         */
        fun getPersonRoomDatabase(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "bus_database")
                .build().also { instance = it }
        }
    }
}
