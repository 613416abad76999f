/*
 * Room database for Plan rows, reading PlanDate columns through PlanConverter, kept as one shared
 * instance per process.
 */
package com.torrerix.component.database.plans

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.torrerix.component.data.Plan
import unnamed.PlanDaoImpl

@Database(entities = [Plan::class], version = 1, exportSchema = false)
@TypeConverters(PlanConverter::class)
abstract class PlanDatabase : RoomDatabase() {

    /**
     * Builds a new PlanDaoImpl over this database on each call; PlanStorageTest checks that it is
     * bound to this same instance.
     */
    fun planDao(): PlanDao = PlanDaoImpl(this)

    companion object {
        @Volatile
        private var instance: PlanDatabase? = null

        fun getDatabase(context: Context): PlanDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, PlanDatabase::class.java, "plan_database")
                .build().also { instance = it }
        }
    }
}
