/*
 * Exercises the repository and view model against a Robolectric database: the one-active-session
 * rule, cascading gym deletion, JSON and ZIP round trips, and the tracking service's notification.
 * The view model works asynchronously, so those tests poll with TestData.waitUntil instead of
 * reading state at once. Each round trip stores one chain of records, exports it, wipes it by
 * deleting gyms, imports it again, and compares the result with what was stored.
 */
package com.welnetra.openclimb

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.SessionStatus
import com.welnetra.openclimb.data.repository.ClimbRepository
import com.welnetra.openclimb.service.SessionTrackingService
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val repository = ClimbRepository(OpenClimbDatabase.getDatabase(context), context)

    @After fun close() = TestData.reset()

    /**
     * Stores one linked gym, problem, session and attempt, and returns the attempt for later
     * comparison; listOfNotNull turns a null imagePath into a problem with no images.
     */
    private suspend fun storeGymWithProblemSessionAttempt(imagePath: String? = null): Attempt {
        val gym = TestData.gym()
        repository.insertGym(gym)
        val problem = TestData.problem(gym.id, "Crimp Line", images = listOfNotNull(imagePath))
        repository.insertProblem(problem)
        val session = ClimbSession.create(gym.id, "evening")
        repository.insertSession(session)
        val attempt = Attempt.create(session.id, problem.id, AttemptResult.FLASH, highestHold = "top")
        repository.insertAttempt(attempt)
        return attempt
    }

    /**
     * Deleting each gym is enough to empty every table, as the cascade test below checks.
     */
    private suspend fun clearAll() {
        repository.getAllGyms().first().forEach { repository.deleteGym(it) }
    }

    @Test
    fun onlyOneSessionIsActiveAndEndingCompletesIt() {
        val viewModel = ClimbViewModel(repository)
        val gym = TestData.gym()
        runBlocking { repository.insertGym(gym) }

        viewModel.startSession(context, gym.id)
        // Waiting for the first session to be stored makes sure the second start meets an active
        // session.
        TestData.waitUntil { runBlocking { repository.getActiveSession() } != null }
        viewModel.startSession(context, gym.id)
        TestData.waitUntil { viewModel.uiState.value.error != null }

        val sessions = runBlocking { repository.getAllSessions().first() }
        assertEquals(1, sessions.size)
        assertEquals("There's already an active session. Please end it first.", viewModel.uiState.value.error)

        viewModel.endSession(context, sessions[0].id)
        TestData.waitUntil { runBlocking { repository.getActiveSession() } == null }
        val ended = runBlocking { repository.getSessionById(sessions[0].id) }!!
        assertEquals(SessionStatus.COMPLETED, ended.status)
        assertNotNull(ended.endTime)
        assertEquals(0L, ended.duration)
    }

    @Test
    fun deletingAGymDeletesItsProblemsSessionsAndAttempts() = runBlocking {
        storeGymWithProblemSessionAttempt()
        repository.deleteGym(repository.getAllGyms().first().single())

        assertTrue(repository.getAllProblems().first().isEmpty())
        assertTrue(repository.getAllSessions().first().isEmpty())
        assertTrue(repository.getAllAttempts().first().isEmpty())
    }

    @Test
    fun jsonExportThenImportRestoresTheData() = runBlocking {
        val attempt = storeGymWithProblemSessionAttempt()
        val before = listOf(repository.getAllGyms().first(), repository.getAllProblems().first(), repository.getAllSessions().first())
        val file = repository.exportAllDataToJson(context.cacheDir)
        clearAll()

        repository.importDataFromJson(file)

        assertEquals(before, listOf(repository.getAllGyms().first(), repository.getAllProblems().first(), repository.getAllSessions().first()))
        // Attempts are checked against the attempt first stored, so the imported one must equal it
        // field for field.
        assertEquals(listOf(attempt), repository.getAllAttempts().first())
    }

    @Test
    fun zipExportThenImportRestoresDataAndImages() = runBlocking {
        // The image lives under filesDir, and the problem stores only the relative path, which is
        // resolved against filesDir again after import.
        val image = File(context.filesDir, "problem_images/wall.png").apply { parentFile!!.mkdirs() }
        // A 4x4 PNG is enough for a byte-for-byte comparison.
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bytes = image.readBytes()
        storeGymWithProblemSessionAttempt("problem_images/wall.png")
        val zip = repository.exportAllDataToZip(context.cacheDir)
        clearAll()
        // With the original file deleted, the restored image can only come from the ZIP.
        image.delete()

        repository.importDataFromZip(zip)

        val problem = repository.getAllProblems().first().single()
        assertEquals("Crimp Line", problem.name)
        // The path is read back from the imported problem rather than assumed, so only the bytes
        // have to match.
        val restored = File(context.filesDir, problem.imagePaths.single())
        assertTrue(restored.readBytes().contentEquals(bytes))
        assertEquals(1, repository.getAllSessions().first().size)
        assertEquals(1, repository.getAllAttempts().first().size)
    }

    @Test
    fun sessionServiceShowsItsNotificationUntilTheSessionEnds() {
        val application = context as Application
        val viewModel = ClimbViewModel(repository)
        val gym = TestData.gym()
        runBlocking { repository.insertGym(gym) }

        viewModel.startSession(context, gym.id)
        // Robolectric records started services without running them, so the test takes the start
        // intent and drives the service itself.
        TestData.waitUntil { shadowOf(application).peekNextStartedService() != null }
        val controller = Robolectric.buildService(SessionTrackingService::class.java, shadowOf(application).nextStartedService)
        // create, then startCommand with start id 1, plays the part of the system starting the
        // service.
        val service = controller.create().startCommand(0, 1).get()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        TestData.waitUntil { notifications.allNotifications.any { shadowOf(it).contentText == gym.name } }
        assertFalse(shadowOf(service).isForegroundStopped)

        viewModel.endSession(context, runBlocking { repository.getActiveSession() }!!.id)
        TestData.waitUntil { shadowOf(application).peekNextStartedService() != null }
        // Ending the session starts the service again. Delivering that intent with start id 2
        // should make it leave the foreground, stop itself and remove its notification.
        controller.withIntent(shadowOf(application).nextStartedService).startCommand(0, 2)

        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
