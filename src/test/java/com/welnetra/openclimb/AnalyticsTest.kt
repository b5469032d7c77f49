/*
 * Robolectric tests of the analytics figures. The first test seeds two gyms, problems, sessions
 * and attempts straight through a ClimbRepository on the app's database. It then opens the
 * Analytics tab and compares the texts of its cards, before and after switching the grade chart to
 * the last seven days, saving screenshots along the way. The second test calls gradeSummaries
 * directly on built lists, with no database or screen involved.
 */
package com.welnetra.openclimb

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.welnetra.openclimb.TestData.waitForText
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.DifficultyGrade
import com.welnetra.openclimb.data.model.DifficultySystem
import com.welnetra.openclimb.data.repository.ClimbRepository
import com.welnetra.openclimb.ui.screens.GradeSummary
import com.welnetra.openclimb.ui.screens.gradeSummaries
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics lets the screenshots draw real pixels, and the qualifiers fix the screen size
 * and density the layouts are measured at.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AnalyticsTest {
    /**
     * Launches MainActivity before each test; the repository below reaches the database through
     * this activity.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun close() = TestData.reset()

    /** The texts of the card holding [anchor], in order. */
    private fun cardTexts(anchor: String) =
            rule.onAllNodes(hasText(anchor) or hasAnySibling(hasText(anchor))).fetchSemanticsNodes()
                    .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    @Test
    fun analyticsShowsCountsFavoriteGymAndSendsPerGradeFilteredToTheLastWeek() {
        // The screen is expected to show these rows, so the repository is opened on the database
        // the app itself gets from getDatabase.
        val repository = ClimbRepository(OpenClimbDatabase.getDatabase(rule.activity), rule.activity)
        // Ten days back, outside the seven-day window, so attempts stamped with it count under All
        // Time only.
        val old = LocalDateTime.now().minusDays(10).toString()
        // Blocks until every row is stored, so the tab opened below sees all of it.
        runBlocking {
            val barn = TestData.gym()
            val cave = TestData.gym("Cave")
            listOf(barn, cave).forEach { repository.insertGym(it) }
            val v3 = TestData.problem(barn.id, "Crimp Line")
            val v5 = TestData.problem(barn.id, "Roof", "V5")
            listOf(v3, v5).forEach { repository.insertProblem(it) }
            val today = ClimbSession.create(barn.id)
            val earlier = ClimbSession.create(barn.id).copy(date = old)
            // Three sessions, two of them at the first gym, which is why that gym is later
            // reported with 2 sessions.
            listOf(today, earlier, ClimbSession.create(cave.id)).forEach { repository.insertSession(it) }
            // Today's sends are V3 twice, a success and a flash; the V5 fall is not a send. The
            // earlier session adds one V5 and one V3 send. So All Time counts V3 3 and V5 1, while
            // 7 Days counts V3 2 and no V5.
            repository.insertAttempt(Attempt.create(today.id, v3.id, AttemptResult.SUCCESS))
            repository.insertAttempt(Attempt.create(today.id, v3.id, AttemptResult.FLASH))
            repository.insertAttempt(Attempt.create(today.id, v5.id, AttemptResult.FALL))
            repository.insertAttempt(Attempt.create(earlier.id, v5.id, AttemptResult.SUCCESS, timestamp = old))
            repository.insertAttempt(Attempt.create(earlier.id, v3.id, AttemptResult.SUCCESS, timestamp = old))
        }

        // Matching isSelectable picks the navigation item rather than any other node reading
        // Analytics.
        rule.onNode(hasText("Analytics") and isSelectable()).performClick()
        // V5 appears only once the data has reached the chart.
        rule.waitForText("V5")
        // Texts come in layout order, each number before its label: 3 sessions, 2 problems, 5
        // attempts, 2 gyms.
        assertEquals(listOf("Overall Stats", "3", "Sessions", "2", "Problems", "5", "Attempts", "2", "Gyms"), cardTexts("Attempts"))
        assertEquals(listOf("Grade Distribution", "All Time", "7 Days", "3", "V3", "1", "V5", "Successful climbs by V-grade"), cardTexts("V3"))
        TestData.saveScreenshot(rule.activity, "analytics")

        // The last week counts only its own sends: V3 was also sent before it.
        rule.onNodeWithText("7 Days").performClick()
        // V5 vanishing signals that the chart has recomputed for the week, since V5's only recent
        // attempt was a fall.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("V5")).fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf("Grade Distribution", "All Time", "7 Days", "2", "V3", "Successful climbs by V-grade"), cardTexts("V3"))

        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Recent Activity"))
        rule.onNodeWithText("Boulder Barn").assertExists()
        rule.onNodeWithText("2 sessions").assertExists()
        // The recent session count includes the ten-day-old session, so this section is not
        // limited by the chart's filter.
        rule.onNodeWithText("You've had 3 recent sessions").assertExists()
        TestData.saveScreenshot(rule.activity, "analytics-scrolled")
    }

    @Test
    fun gradeSummaryCountsSendsPerSystemAndGradeWithTheirNumericValues() {
        // No database here: the gym id is a bare string, and gradeSummaries works only on the
        // lists it is given.
        val session = ClimbSession.create("gym")
        val grades =
                listOf(
                        DifficultySystem.V_SCALE to "VB", DifficultySystem.V_SCALE to "V4",
                        DifficultySystem.FONT to "6A+", DifficultySystem.FONT to "4",
                        DifficultySystem.YDS to "5.9", DifficultySystem.YDS to "5.12c",
                        DifficultySystem.CUSTOM to "7", DifficultySystem.CUSTOM to "V4"
                )
        // Each problem stores numericValue 0, so the values expected below come from
        // gradeSummaries ranking the system and grade itself, not from the stored number.
        val problems = grades.map { (system, grade) -> TestData.problem("gym", grade).copy(difficulty = DifficultyGrade(system, grade, 0)) }
        // Every problem gets one success dated day i+1 of January, and the V4 problem also gets
        // six attempts of mixed results in February. The last two attempts point at an unknown
        // session and an unknown problem and are expected to be left out.
        val attempts =
                problems.map { Attempt.create(session.id, it.id, AttemptResult.SUCCESS, timestamp = "2026-01-0${problems.indexOf(it) + 1}T10:00") } +
                        listOf(AttemptResult.FLASH, AttemptResult.SUCCESS, AttemptResult.FALL, AttemptResult.REDPOINT, AttemptResult.ONSIGHT, AttemptResult.NO_PROGRESS)
                                .map { Attempt.create(session.id, problems[1].id, it, timestamp = "2026-02-01T10:00") } +
                        Attempt.create("no-session", problems[0].id, AttemptResult.SUCCESS) +
                        Attempt.create(session.id, "no-problem", AttemptResult.SUCCESS)

        // Read against grades in order: V4 gets 4 and 6A+ gets 11, while custom "V4" gets 0, so a
        // custom grade is not read as a V grade. V4's count is 3 (its January success plus two of
        // the six February attempts), and its date stays the January one.
        val expected =
                listOf(0, 4, 11, 0, 59, 70, 7, 0).mapIndexed { i, value ->
                    val (system, grade) = grades[i]
                    GradeSummary("2026-01-0${i + 1}T10:00", grade, value, if (i == 1) 3 else 1, system)
                }
        assertEquals(expected, gradeSummaries(listOf(session), problems, attempts))
        // With no sessions nothing is counted, though the attempts are unchanged, so an attempt
        // reaches the summary only through a listed session.
        assertEquals(emptyList<GradeSummary>(), gradeSummaries(emptyList(), problems, attempts))
    }
}
