/*
 * Robolectric tests of gym management, driven through the app's own screens. Each test opens the
 * Gyms tab and works the form or detail screen by visible text and content descriptions. It then
 * checks what was stored by reading the repository's gym, problem and session flows once with
 * first(). The tests cover creating and renaming a gym while keeping its creation time, deleting a
 * gym along with its problems and sessions, and how the offered difficulty systems follow the
 * chosen climb types.
 */
package com.welnetra.openclimb

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.welnetra.openclimb.TestData.waitForText
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.DifficultySystem
import com.welnetra.openclimb.data.repository.ClimbRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GymsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun close() = TestData.reset()

    /**
     * Lazy because rule.activity only exists once the rule has launched the activity, and the
     * first use happens inside a test body.
     */
    private val repository by lazy { ClimbRepository(OpenClimbDatabase.getDatabase(rule.activity), rule.activity) }

    /**
     * isSelectable picks the navigation item over any other node reading Gyms.
     */
    private fun openGymsTab() = rule.onNode(hasText("Gyms") and isSelectable()).performClick()

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    /**
     * first() takes the flow's current list once instead of collecting updates.
     */
    private fun storedGyms() = runBlocking { repository.getAllGyms().first() }

    @Test
    fun addGymOpenItsDetailAndRenameIt() {
        openGymsTab()
        // The list starts empty, so the gym added here is the only one stored.
        rule.waitForText("No gyms yet")
        click("Add Gym")
        rule.onNodeWithText("Gym Name").performTextInput("Crag Hall")
        // A climb type is chosen before a system, since systems are only offered for chosen types.
        click("Boulder")
        click("V-Scale")
        TestData.saveScreenshot(rule.activity, "gym-form")
        click("Save")

        rule.waitForText("Crag Hall")
        TestData.saveScreenshot(rule.activity, "gyms-list")
        click("Crag Hall")
        rule.waitForText("Statistics")
        rule.onNodeWithText("Climb Types: Boulder").assertExists()
        rule.onNodeWithText("Difficulty Systems: V-Scale").assertExists()
        rule.onNodeWithText("Problems Climbed").assertExists()
        // Taken before the edit, so the check at the end can compare against it.
        val created = storedGyms().single().createdAt

        rule.onNodeWithContentDescription("Edit").performClick()
        // The form loads the stored gym before its name can be replaced.
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasSetTextAction() and hasText("Crag Hall")).fetchSemanticsNodes().isNotEmpty()
        }
        // Replaces the whole field text rather than appending to the loaded name.
        rule.onNodeWithText("Gym Name").performTextReplacement("Crag Hall North")
        click("Save")
        // Saving returns to the detail screen, which then shows the new name.
        rule.waitForText("Climb Types: Boulder")
        rule.waitForText("Crag Hall North")
        // Back from the detail lands on the list; the missing Statistics text confirms the detail
        // screen has closed.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForText("Crag Hall North")
        rule.onNodeWithText("Statistics").assertDoesNotExist()
        // A single stored gym with the new name means the edit updated the gym rather than adding
        // a second one.
        assertEquals(listOf("Crag Hall North"), storedGyms().map { it.name })
        // The edit keeps the gym's creation time.
        assertEquals(listOf(created), storedGyms().map { it.createdAt })
    }

    @Test
    fun deletingAGymFromItsDetailRemovesItsProblemsAndSessions() {
        // Seeded with one gym, two problems, one session and one attempt on the first problem.
        val gym = TestData.gym()
        runBlocking {
            repository.insertGym(gym)
            val problem = TestData.problem(gym.id, "Crimp Line")
            repository.insertProblem(problem)
            repository.insertProblem(TestData.problem(gym.id, "Sloper Traverse", "V5"))
            val session = ClimbSession.create(gym.id)
            repository.insertSession(session)
            repository.insertAttempt(Attempt.create(session.id, problem.id, AttemptResult.FLASH))
        }
        openGymsTab()
        rule.waitForText(gym.name)
        click(gym.name)
        // Both problems and the one attempt show on the detail screen.
        rule.waitForText("Problems (2)")
        rule.waitForText("1 attempts")
        rule.onNodeWithText("Active Sessions").assertExists()
        rule.onNodeWithContentDescription("Completed").assertExists()
        TestData.saveScreenshot(rule.activity, "gym-detail")
        // The sessions section sits below the first screenful, so it is scrolled into view for the
        // second screenshot.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Recent Sessions (1)"))
        TestData.saveScreenshot(rule.activity, "gym-detail-sessions")

        // The toolbar icon is found by content description and the dialog's confirm button below
        // by text, so the two Delete targets do not clash.
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("This will also delete all problems and sessions associated with this gym.").assertExists()
        click("Delete")
        rule.waitForText("No gyms yet")
        // Waits on storage, not just the screen. Once the gym is gone, its problems and sessions
        // must be gone too, which shows the delete reaches them.
        TestData.waitUntil { storedGyms().isEmpty() }
        runBlocking {
            assertEquals(emptyList<Any>(), repository.getAllProblems().first())
            assertEquals(emptyList<Any>(), repository.getAllSessions().first())
        }
    }

    @Test
    fun difficultySystemsFollowTheChosenClimbTypes() {
        openGymsTab()
        rule.onNodeWithContentDescription("Add Gym").performClick()
        // With no climb type chosen, the form offers no systems, only this hint.
        rule.waitForText("Select climb types first to see available difficulty systems")
        rule.onNodeWithText("Gym Name").performTextInput("Rope Works")

        click("Boulder")
        // Boulder alone offers Font but not YDS.
        rule.onNodeWithText("Font").assertExists()
        rule.onNodeWithText("YDS").assertDoesNotExist()
        click("V-Scale")
        click("Custom")
        click("Rope")
        // Adding Rope brings YDS in.
        rule.onNodeWithText("YDS").assertExists()
        // Unchecking Boulder drops V-Scale from the selection; Custom is still offered by Rope.
        click("Boulder")
        rule.onNodeWithText("V-Scale").assertDoesNotExist()
        rule.onNodeWithText("Custom").assertIsSelected()
        click("Save")

        // Only Rope and Custom are stored, because the system list was cut back when Boulder was
        // unchecked.
        TestData.waitUntil { storedGyms().isNotEmpty() }
        val gym = storedGyms().single()
        assertEquals(listOf(ClimbType.ROPE), gym.supportedClimbTypes)
        assertEquals(listOf(DifficultySystem.CUSTOM), gym.difficultySystems)
    }
}
