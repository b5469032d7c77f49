/*
 * Builds sample Gym and Problem rows, pumps the Robolectric main looper while polling a condition,
 * draws the window into PNG files, and clears static state between tests. waitUntil is the only
 * waiting loop, and waitForText and WidgetTest's widget polling are built on it. reset must run
 * after each test, because the database singleton and FileProvider's cache are static and would
 * otherwise point at an earlier sandbox.
 */
package com.welnetra.openclimb

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.core.content.FileProvider
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.DifficultyGrade
import com.welnetra.openclimb.data.model.DifficultySystem
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * Test helpers: sample rows, waiting on the main looper or for a text on screen, screenshots, and
 * closing the process-wide database.
 */
object TestData {
    /**
     * The id is derived from the name, so "Barn" gives "gym-Barn", and two gyms with the same name
     * share an id.
     */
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

    /**
     * The numeric grade value is parsed from the label. "V5" gives 5, and a label with no number
     * after the V, such as "VB", gives 0.
     */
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
        // The deadline is fixed once from the wall clock, so time spent inside condition() also
        // counts against the timeout.
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            // The condition is checked before the deadline, so a condition that already holds
            // returns at once. Otherwise it throws IllegalStateException once the time is up.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            // Idling runs the work posted to the main thread; the short sleep lets background
            // threads post their results before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The database singleton, and FileProvider's cache of its roots, outlive a test inside
     * Robolectric's sandbox, whose folders are new for each test.
     */
    fun reset() {
        // INSTANCE is read and written by reflection. Closing it and then setting it to null makes
        // the next getDatabase build a fresh database in the new sandbox's folders.
        val field = OpenClimbDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as OpenClimbDatabase?)?.close()
        field.set(null, null)
        val roots = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        // The map is cleared while holding its own monitor, so a later FileProvider lookup
        // rebuilds its roots from the current sandbox.
        synchronized(roots.get(null)!!) { (roots.get(null) as HashMap<*, *>).clear() }
    }

    /** Waits until [text] is on screen (Room's flows answer from a background executor). */
    fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
        waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Draws the window into target/screenshots/[name].png; the test class needs
     * @GraphicsMode(NATIVE). (compose's captureToImage() times out under Robolectric.)
     */
    fun saveScreenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The size comes from the laid-out decor view. An activity that has not been laid out yet
        // has width 0, which createBitmap rejects.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The relative path resolves against the test JVM's working directory, and mkdirs creates
        // the folders if they are missing.
        val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value does not affect the output. use closes the stream
        // even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
