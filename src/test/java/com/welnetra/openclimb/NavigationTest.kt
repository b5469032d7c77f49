/*
 * Drives the app's bottom tabs under Robolectric on a 360x640 dp xhdpi screen and checks which
 * floating action button each screen shows. The first pass runs on an empty database; a gym is
 * then written straight through the repository and the same screens are revisited. openTab clicks
 * a tab, asserts that it became selected and can wait for a line of the target screen, so every
 * button check runs against the screen that was just opened. TestData.reset runs after each test.
 */
package com.welnetra.openclimb

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.welnetra.openclimb.TestData.waitForText
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import com.welnetra.openclimb.data.repository.ClimbRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NavigationTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun close() = TestData.reset()

    /**
     * Matching on the label and on selectability together picks the navigation item rather than
     * any other node showing the same text.
     */
    private fun tab(label: String) = rule.onNode(hasText(label) and isSelectable())

    private fun openTab(label: String, screenText: String? = null) {
        tab(label).performClick()
        tab(label).assertIsSelected()
        screenText?.let { rule.waitForText(it) }
    }

    private fun fab(description: String) = rule.onNodeWithContentDescription(description)

    @Test
    fun eachTabOpensItsScreenWithTheFloatingButtonItSets() {
        tab("Sessions").assertIsSelected()
        rule.waitForText("No sessions yet")
        fab("Start Session").assertDoesNotExist()
        openTab("Problems", "Filters")
        fab("Add Problem").assertDoesNotExist()
        openTab("Gyms", "No gyms yet")
        fab("Add Gym").assertExists()
        openTab("Analytics", "Overall Stats")
        fab("Add Gym").assertDoesNotExist()
        openTab("Settings", "Data Management")
        fab("Add Gym").assertDoesNotExist()
        TestData.saveScreenshot(rule.activity, "start-settings")

        // The gym goes into the same database the activity reads, with no navigation, so the
        // screens learn of it asynchronously; the button checks that follow poll for up to 10
        // seconds instead of asserting at once.
        val repository = ClimbRepository(OpenClimbDatabase.getDatabase(rule.activity), rule.activity)
        runBlocking { repository.insertGym(TestData.gym()) }
        openTab("Problems")
        rule.waitUntil(10_000) { fab("Add Problem").isDisplayedNow() }
        openTab("Sessions")
        rule.waitUntil(10_000) { fab("Start Session").isDisplayedNow() }

        // With one gym the session starts at once, and no second one is offered.
        fab("Start Session").performClick()
        // assertDoesNotExist throws while the button is still present; runCatching turns that into
        // a boolean that waitUntil can poll.
        rule.waitUntil(10_000) { runCatching { fab("Start Session").assertDoesNotExist() }.isSuccess }
        TestData.saveScreenshot(rule.activity, "start-sessions")
    }

    /**
     * True when the node exists in the semantics tree, without throwing; it checks existence only,
     * not whether the node is visible on screen.
     */
    private fun androidx.compose.ui.test.SemanticsNodeInteraction.isDisplayedNow() =
        runCatching { assertExists() }.isSuccess
}
