/*
 * Robolectric Compose tests that drive MainActivity through a climbing session's life: starting,
 * adding attempts, ending, sharing, deleting and editing. Each test seeds gyms, problems, sessions
 * or attempts straight into the database through ClimbRepository. It then acts only through
 * on-screen text and content descriptions. Results are checked against what the repository reads
 * back, and against the service and activity intents the shadow application records. Nodes inside
 * the add-attempt dialog are scrolled into view before use, because the fixed small screen can
 * leave them below the fold.
 */
package com.welnetra.openclimb

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.espresso.Espresso
import com.welnetra.openclimb.TestData.waitForText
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics and a fixed 360x640dp xhdpi screen give real rendering at one known size, which
 * the saved screenshots and the scrolling helpers depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SessionsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun close() = TestData.reset()

    /**
     * Lazy because rule.activity exists only once the rule has launched the activity, which
     * happens after field initialisation; reading it eagerly here would fail.
     */
    private val repository by lazy { ClimbRepository(OpenClimbDatabase.getDatabase(rule.activity), rule.activity) }
    private val gym = TestData.gym()

    /**
     * Takes the first emission of the sessions flow, blocking, as a snapshot of what is stored at
     * that moment.
     */
    private fun sessions() = runBlocking { repository.getAllSessions().first() }

    private fun click(description: String) = rule.onNodeWithContentDescription(description).performClick()

    /**
     * Polls until Robolectric has recorded a service start, then takes that intent, asserts it
     * targets SessionTrackingService and returns its action. nextStartedService removes the intent
     * it returns, so repeated calls read successive starts in order.
     */
    private fun nextServiceAction(): String? {
        val app = shadowOf(rule.activity.application)
        TestData.waitUntil { app.peekNextStartedService() != null }
        return app.nextStartedService.also {
            assertEquals(SessionTrackingService::class.java.name, it.component!!.className)
        }.action
    }

    /** The add-attempt dialog's scrolling list. */
    private fun dialogList() = rule.onNode(
        hasScrollToNodeAction() and hasAnyAncestor(isDialog()) and
            SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
    )

    /**
     * The finder is lazy, so the dialog list can be scrolled to the matching node after the
     * interaction is built; by the time the caller acts on it, the node is composed and on screen.
     */
    private fun inDialog(matcher: SemanticsMatcher) = rule.onNode(matcher).also {
        dialogList().performScrollToNode(matcher)
    }

    /**
     * Requiring a click action picks the button itself rather than another node with the same
     * text.
     */
    private fun dialogButton(text: String) = inDialog(hasText(text) and hasClickAction())

    /**
     * Taps the banner for the running session and waits until its detail screen shows.
     */
    private fun openActiveSession() {
        rule.waitForText("Active Session")
        rule.onNodeWithText("Active Session").performClick()
        rule.waitForText("Session Stats")
    }

    @Test
    fun startFromTheButtonThenAddAttemptsOnAnExistingAndANewProblem() {
        runBlocking {
            repository.insertGym(gym)
            repository.insertProblem(TestData.problem(gym.id, "Crimp Line"))
        }
        // The Start Session button appears only after the seeded gym has loaded, so the test polls
        // for it for up to ten seconds.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Start Session").fetchSemanticsNodes().isNotEmpty() }
        click("Start Session")
        rule.waitForText("Active Session")
        // The banner must name the seeded gym as well as show that a session is running.
        rule.onNode(hasText("Active Session") and hasText("Boulder Barn")).assertExists()
        // A one-tap start must also have launched the tracking service with the start action.
        assertEquals("start_session", nextServiceAction())
        TestData.saveScreenshot(rule.activity, "sessions-active")

        openActiveSession()
        rule.onNodeWithText("In Progress").assertExists()
        rule.onNodeWithText("No attempts recorded yet").assertExists()

        click("Add Attempt")
        rule.waitForText("Crimp Line")
        rule.onNodeWithText("Crimp Line").performClick()
        // The new attempt has no result chosen; the third test shows that such an attempt is
        // stored as a fall.
        dialogButton("Add").performClick()
        rule.waitForText("Attempts (1)")

        click("Add Attempt")
        rule.waitForText("Create New Problem")
        // More than one node carries this text, so the click action selects the button.
        rule.onNode(hasText("Create New Problem") and hasClickAction()).performClick()
        rule.onNode(hasText("Problem Name") and hasSetTextAction()).performTextInput("Slab Dance")
        // Tapping the grade field opens its choices, and V5 is then picked from them.
        inDialog(hasText("Grade *")).performClick()
        rule.onNodeWithText("V5").performClick()
        dialogButton("Flash").performClick()
        dialogButton("Add").performClick()

        rule.waitForText("Attempts (2)")
        TestData.saveScreenshot(rule.activity, "sessions-detail")
        // The better result comes first: the flash on the new problem, then the fall.
        val list = rule.onNode(hasScrollToNodeAction())
        // Scrolling down to the older problem shows that it sits further down the list than the
        // new one.
        list.performScrollToNode(hasText("Crimp Line"))
        rule.onNodeWithText("Slab Dance").assertExists()
        // The grade is shown together with its scale name.
        rule.onNodeWithText("V-Scale: V5").assertExists()
    }

    @Test
    fun endFromTheBannerThenShareDeleteAndStartAgainFromTheEmptyList() {
        // Inserted directly rather than through the UI, so no start-service intent is produced for
        // this session, and the banner shows it as running.
        val session = ClimbSession.create(gym.id)
        runBlocking {
            repository.insertGym(gym)
            val problem = TestData.problem(gym.id, "Crimp Line")
            repository.insertProblem(problem)
            repository.insertSession(session)
            repository.insertAttempt(Attempt.create(session.id, problem.id, AttemptResult.SUCCESS))
        }
        rule.waitForText("Active Session")
        click("Stop Session")
        // The session is stopped within the same minute it was created, so its row in the list
        // reads as zero minutes.
        rule.waitForText("0min")
        rule.onNodeWithText("Active Session").assertDoesNotExist()
        assertEquals("stop_session", nextServiceAction())
        TestData.saveScreenshot(rule.activity, "sessions-list")

        rule.onNodeWithText("0min").performClick()
        rule.waitForText("Completed")
        rule.onNodeWithText("Duration: 0 minutes").assertExists()
        // Once a session is completed, its detail screen no longer offers adding attempts.
        rule.onNodeWithContentDescription("Add Attempt").assertDoesNotExist()
        TestData.saveScreenshot(rule.activity, "sessions-completed")

        click("Share Session")
        val app = shadowOf(rule.activity.application)
        TestData.waitUntil { app.peekNextStartedActivity() != null }
        // Sharing wraps an ACTION_SEND in a chooser. The stream URI comes from the app's
        // FileProvider authority and resolves to a file under cacheDir/shares, named by the URI's
        // last path segment.
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.welnetra.openclimb.fileprovider", uri.authority)
        val png = File(File(rule.activity.cacheDir, "shares"), uri.lastPathSegment!!)
        // A PNG file begins with the byte 0x89 followed by the ASCII letters P, N and G, so bytes
        // 1 to 3 decode to "PNG".
        assertEquals("PNG", png.readBytes().copyOfRange(1, 4).decodeToString())

        click("Delete Session")
        rule.onNodeWithText("This will also delete all attempts associated with this session.").assertExists()
        rule.onNodeWithText("Delete").performClick()
        rule.waitForText("No sessions yet")
        // The deletion is checked in storage as well as on screen.
        assertTrue(sessions().isEmpty())
        TestData.saveScreenshot(rule.activity, "sessions-empty")

        // The empty list's button opens the form with the only gym already picked.
        rule.onNodeWithText("Start Session").performClick()
        rule.waitForText("Add Session")
        // Save is enabled at once because the only gym is already selected.
        rule.onNodeWithText("Save").assertIsEnabled().performClick()
        rule.waitForText("Active Session")
    }

    @Test
    fun theFormStartsAndEditsASessionButNeverASecondOne() {
        // A second gym makes the start button open the form instead of starting directly.
        val ropeHall = TestData.gym("Rope Hall")
        runBlocking {
            repository.insertGym(gym)
            repository.insertGym(ropeHall)
            repository.insertProblem(TestData.problem(ropeHall.id, "Jug Haul"))
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Start Session").fetchSemanticsNodes().isNotEmpty() }
        // With two gyms the button opens the form, where saving waits for a gym.
        click("Start Session")
        rule.waitForText("Add Session")
        rule.onNodeWithText("Save").assertIsNotEnabled()
        rule.onNodeWithText("Rope Hall").performClick()
        rule.onNodeWithText("Save").assertIsEnabled().performClick()
        rule.waitForText("Active Session")
        rule.onNode(hasText("Active Session") and hasText("Rope Hall")).assertExists()

        // Nothing on the screen offers a second start, and the view model refuses one.
        rule.onNodeWithContentDescription("Start Session").assertDoesNotExist()
        rule.onNodeWithText("Start Session").assertDoesNotExist()
        val viewModel = ViewModelProvider(rule.activity)[ClimbViewModel::class.java]
        // A second start is attempted at the other gym while Rope Hall's session is still running.
        viewModel.startSession(rule.activity, gym.id)
        // The refusal shows up as an error in the UI state. The next line checks that no second
        // session row was written.
        TestData.waitUntil { viewModel.uiState.value.error != null }
        assertEquals(listOf(ropeHall.id), sessions().map { it.gymId })

        // Editing keeps the gym, offers its problems for attempts and saves the notes, date and
        // duration.
        val started = sessions().single()
        openActiveSession()
        click("Edit Session")
        rule.waitForText("Edit Session")
        // The attempt dialog lists Rope Hall's problem, which shows that the edit form keeps the
        // session's gym. Pressing back closes the dialog without adding anything.
        click("Add Attempt")
        rule.waitForText("Jug Haul")
        Espresso.pressBack()
        rule.onNode(hasText("Notes (optional)") and hasSetTextAction()).performTextInput("Evening")
        // The date field already holds a value, so it is replaced; notes and duration start empty
        // and are typed into.
        rule.onNode(hasText("Date (YYYY-MM-DD)") and hasSetTextAction()).performTextReplacement("2026-12-01")
        rule.onNode(hasText("Duration (minutes)") and hasSetTextAction()).performTextInput("90")
        TestData.saveScreenshot(rule.activity, "sessions-form")
        rule.onNodeWithText("Save").performClick()
        rule.waitForText("Evening")
        // Only the day changes: the time part after T is carried over. A stored value ending in
        // T18:30:00 is therefore expected to become the new day followed by T18:30:00.
        val date = "2026-12-01T" + started.date.substringAfter("T")
        // updatedAt is taken from the saved row because saving changes it to a value the test
        // cannot predict. Every other field must match the original, apart from the three that
        // were edited.
        assertEquals(started.copy(date = date, duration = 90, notes = "Evening", updatedAt = sessions().single().updatedAt), sessions().single())
    }

    @Test
    fun aNewProblemNeedsAGradeAndIsSavedBeforeItsAttempt() {
        runBlocking {
            repository.insertGym(gym)
            repository.insertSession(ClimbSession.create(gym.id))
        }
        openActiveSession()
        click("Add Attempt")
        // With no problems in the gym, the dialog says so and Add stays disabled until a problem
        // is chosen or created.
        rule.waitForText("No active problems in this gym")
        dialogButton("Add").assertIsNotEnabled()

        // Creating a new problem shows the grade error, and Add stays disabled until a grade is
        // picked.
        dialogButton("Create New Problem").performClick()
        rule.onNodeWithText("Grade is required").assertExists()
        dialogButton("Add").assertIsNotEnabled()
        inDialog(hasText("Grade *")).performClick()
        rule.onNodeWithText("V2").performClick()
        dialogButton("Add").assertIsEnabled().performClick()

        rule.waitForText("Attempts (1)")
        // The problem was saved with no name and with V2 as numeric difficulty 2. The attempt
        // points at it, so the problem was stored first and its id reused.
        val problem = runBlocking { repository.getAllProblems().first() }.single()
        assertNull(problem.name)
        assertEquals(2, problem.difficulty.numericValue)
        val attempt = runBlocking { repository.getAttemptsBySession(sessions().single().id).first() }.single()
        assertEquals(problem.id, attempt.problemId)
        // No result was picked, so the attempt defaults to a fall, and adding it leaves the
        // session active.
        assertEquals(AttemptResult.FALL, attempt.result)
        assertEquals(SessionStatus.ACTIVE, sessions().single().status)
    }
}
