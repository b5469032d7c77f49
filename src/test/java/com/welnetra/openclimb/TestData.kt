package com.welnetra.openclimb

import android.os.Looper
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.DifficultyGrade
import com.welnetra.openclimb.data.model.DifficultySystem
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import org.robolectric.Shadows.shadowOf

/** Test helpers: sample rows, waiting on the main looper, and closing the process-wide database. */
object TestData {
    fun gym(name: String = "Boulder Barn", types: List<ClimbType> = listOf(ClimbType.BOULDER)) =
        Gym(
            id = "gym-$name",
            name = name,
            location = "Town",
            supportedClimbTypes = types,
            difficultySystems = listOf(DifficultySystem.V_SCALE),
            createdAt = "2026-12-01T10:00",
            updatedAt = "2026-12-01T10:00"
        )

    fun problem(gymId: String, name: String, grade: String = "V3", images: List<String> = emptyList()) =
        Problem.create(
            gymId = gymId,
            name = name,
            climbType = ClimbType.BOULDER,
            difficulty = DifficultyGrade(DifficultySystem.V_SCALE, grade, grade.removePrefix("V").toIntOrNull() ?: 0),
            imagePaths = images
        )

    /** Runs the main looper until [condition] holds; Room answers from its own threads. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The database singleton outlives a test inside Robolectric's sandbox. */
    fun closeDatabase() {
        val field = OpenClimbDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as OpenClimbDatabase?)?.close()
        field.set(null, null)
    }
}
