/*
 * Room database holding gyms, problems, sessions and attempts, with a DAO getter for each. Callers
 * reach it through getDatabase, which builds it once per process and returns the same instance
 * afterwards.
 */
package com.welnetra.openclimb.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.welnetra.openclimb.data.database.dao.AttemptDao
import com.welnetra.openclimb.data.database.dao.ClimbSessionDao
import com.welnetra.openclimb.data.database.dao.GymDao
import com.welnetra.openclimb.data.database.dao.ProblemDao
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem

@Database(
    entities = [Gym::class, Problem::class, ClimbSession::class, Attempt::class],
    version = 6,
    exportSchema = false
)
/**
 * Converters maps column types Room can't store on its own, such as Gym's lists of enums.
 */
@TypeConverters(Converters::class)
abstract class OpenClimbDatabase : RoomDatabase() {
    abstract fun gymDao(): GymDao
    abstract fun problemDao(): ProblemDao
    abstract fun climbSessionDao(): ClimbSessionDao
    abstract fun attemptDao(): AttemptDao

    companion object {
        @Volatile private var INSTANCE: OpenClimbDatabase? = null

        /** One database for the whole process. */
        fun getDatabase(context: Context): OpenClimbDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one database. applicationContext keeps no activity alive.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    OpenClimbDatabase::class.java,
                    "openclimb_database"
                ).build().also { INSTANCE = it }
            }
    }
}
