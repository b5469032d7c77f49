/*
 * Round-trips the app's data through export and import on the Settings screen under Robolectric.
 * Each export test seeds a gym, a problem, a session and a flash attempt, snapshots gyms, sessions
 * and attempts, exports to a file in the cache directory, deletes every gym and any problem image,
 * imports the same file and expects equal snapshots. Pickers are answered through the activity
 * shadow, and the content resolver shadow is given a real output stream for the export file before
 * the export runs.
 */
package com.welnetra.openclimb

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.welnetra.openclimb.TestData.waitForText
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.repository.ClimbRepository
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun close() = TestData.reset()

    /**
     * Built lazily because the rule starts the activity only when a test runs, after this class
     * has been constructed.
     */
    private val repository by lazy { ClimbRepository(OpenClimbDatabase.getDatabase(rule.activity), rule.activity) }

    private fun openSettings() {
        rule.onNode(hasText("Settings") and isSelectable()).performClick()
        rule.waitForText("Data Management")
    }

    /** Taps [button] and answers the picker it opens with [file]; returns the picker's intent. */
    private fun pick(button: String, file: File): Intent {
        rule.onNodeWithText(button).performClick()
        // Lets the click's launch reach the shadow before the request is popped.
        rule.waitForIdle()
        val request = shadowOf(rule.activity).nextStartedActivityForResult.intent
        // Answers the picker with RESULT_OK and the file as the result data.
        shadowOf(rule.activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return request
    }

    private fun exportClearAndImport(button: String, fileName: String, type: String, image: String? = null) {
        runBlocking {
            val gym = TestData.gym()
            repository.insertGym(gym)
            val problem = TestData.problem(gym.id, "Crimp Line", images = listOfNotNull(image))
            repository.insertProblem(problem)
            val session = ClimbSession.create(gym.id)
            repository.insertSession(session)
            repository.insertAttempt(Attempt.create(session.id, problem.id, AttemptResult.FLASH))
        }
        // Three lists compared by equality after the import, so the restored gyms, sessions and
        // attempts must equal the seeded ones.
        val before = runBlocking { listOf(repository.getAllGyms().first(), repository.getAllSessions().first(), repository.getAllAttempts().first()) }
        openSettings()
        val export = File(rule.activity.cacheDir, fileName)
        // Robolectric's own stream for a file:// Uri can't close on Java 17 (java.io isn't opened to it).
        shadowOf(rule.activity.contentResolver).registerOutputStreamSupplier(Uri.fromFile(export)) { export.outputStream() }

        // The picker's MIME type must match the chosen format.
        assertEquals(type, pick(button, export).type)
        rule.waitForText("exported successfully", substring = true)
        assertTrue(export.length() > 0)
        TestData.saveScreenshot(rule.activity, "settings-exported")
        // Every gym is removed before importing, so the gyms can reappear only through the import.
        runBlocking { repository.getAllGyms().first().forEach { repository.deleteGym(it) } }
        // The image is deleted too, so the ZIP test proves that the import brings it back from the
        // archive.
        image?.let { File(rule.activity.filesDir, it).delete() }

        pick("Import", export)
        rule.waitForText("Data imported successfully", substring = true)
        val after = runBlocking { listOf(repository.getAllGyms().first(), repository.getAllSessions().first(), repository.getAllAttempts().first()) }
        assertEquals(before, after)
        // single() fails if the import left the problem missing or duplicated.
        assertEquals("Crimp Line", runBlocking { repository.getAllProblems().first() }.single().name)
    }

    @Test
    fun jsonExportToAChosenFileThenImportRestoresTheData() {
        exportClearAndImport("Export JSON", "backup.json", "application/json")
    }

    @Test
    fun zipExportThenImportRestoresTheDataAndTheProblemImage() {
        // A 4x4 PNG is written into problem_images and its bytes kept, to be compared with the
        // restored copy.
        val image = File(rule.activity.filesDir, "problem_images/wall.png").apply { parentFile!!.mkdirs() }
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bytes = image.readBytes()

        exportClearAndImport("Export ZIP", "backup.zip", "application/zip", "problem_images/wall.png")

        val restored = runBlocking { repository.getAllProblems().first() }.single().imagePaths.single()
        // The restored path is read relative to filesDir and must match the original file byte for
        // byte.
        assertTrue(File(rule.activity.filesDir, restored).readBytes().contentEquals(bytes))
    }

    @Test
    fun importingAFileThatIsNeitherJsonNorABackupZipShowsTheError() {
        openSettings()
        // A successful export first puts its message on screen for the import error to replace.
        val export = File(rule.activity.cacheDir, "backup.json")
        shadowOf(rule.activity.contentResolver).registerOutputStreamSupplier(Uri.fromFile(export)) { export.outputStream() }
        pick("Export JSON", export)
        rule.waitForText("Data exported successfully")

        // The export's message is still on screen: the error replaces it, with nothing dismissed.
        pick("Import", File(rule.activity.cacheDir, "notes.txt").apply { writeText("not a backup") })
        rule.waitForText("Import failed", substring = true)
        // The success message is gone once the error is shown.
        rule.onNodeWithText("Data exported successfully").assertDoesNotExist()
        TestData.saveScreenshot(rule.activity, "settings-import-error")
    }
}
