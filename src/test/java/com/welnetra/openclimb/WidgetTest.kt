/*
 * Checks the stats widget under Robolectric. The manifest must register ClimbStatsWidgetProvider
 * for update broadcasts, the widget's four values must reflect stored gyms, sessions and attempts,
 * and tapping it must open MainActivity. A second test checks that a failed load shows
 * placeholders. Each test places the widget through the shadow AppWidgetManager and then polls its
 * views until the asynchronous update has filled them. TestData.reset runs after each test, so
 * every test starts with an empty database.
 */
package com.welnetra.openclimb

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.repository.ClimbRepository
import com.welnetra.openclimb.widget.ClimbStatsWidgetProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WidgetTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    @After fun close() = TestData.reset()

    /** The launcher places the widget; returns its four values once the update has landed. */
    private fun placeWidget(): Pair<View, List<String>> {
        // createWidget allocates a widget id bound to this provider and layout, and getViewFor
        // returns the view that later updates are applied to.
        val view = widgets.getViewFor(widgets.createWidget(ClimbStatsWidgetProvider::class.java, R.layout.widget_stats))
        val ids = listOf(R.id.widget_sessions_value, R.id.widget_problems_value, R.id.widget_tries_value, R.id.widget_top_grade_value)
        fun values() = ids.map { view.requireViewById<TextView>(it).text.toString() }
        // Only the last value, the top grade, is polled. All four are read again afterwards, so
        // the returned list comes from the finished update.
        TestData.waitUntil { values().last().isNotEmpty() }
        return view to values()
    }

    @Test
    fun registeredWidgetShowsStoredStatsAndOpensTheApp() {
        // single() fails if no receiver in the package, or more than one, answers the update
        // action.
        val receiver = context.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), PackageManager.GET_META_DATA
        ).single().activityInfo
        assertEquals(ClimbStatsWidgetProvider::class.java.name, receiver.name)
        assertEquals(R.xml.climb_stats_widget_info, receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))

        val repository = ClimbRepository(OpenClimbDatabase.getDatabase(context), context)
        runBlocking {
            val barn = TestData.gym("Barn").also { repository.insertGym(it) }
            val cave = TestData.gym("Cave").also { repository.insertGym(it) }
            // Each problem is named after its grade: V2, V5 and V4, all at Barn.
            val problems = listOf("V2", "V5", "V4").map { TestData.problem(barn.id, it, it).also { p -> repository.insertProblem(p) } }
            // Three Barn sessions and one Cave session, so that sessions from both gyms are
            // counted.
            val sessions = listOf(barn, barn, barn, cave).map { ClimbSession.create(it.id).also { s -> repository.insertSession(s) } }
            // the last Barn session is still running
            listOf(sessions[0], sessions[1], sessions[3]).forEach { repository.updateSession(ClimbSession.complete(it)) }
            // All three attempts go into the first session: V2 is a FALL, V5 a SUCCESS and V4 a
            // FLASH.
            listOf(AttemptResult.FALL, AttemptResult.SUCCESS, AttemptResult.FLASH).forEachIndexed { i, result ->
                repository.insertAttempt(Attempt.create(sessions[0].id, problems[i].id, result))
            }
        }

        val (view, values) = placeWidget()
        // The expected numbers follow from the data above: three of the four sessions are
        // completed, two of the three attempts are SUCCESS or FLASH, there are three tries, and V5
        // is the highest grade.
        assertEquals(listOf("3", "2", "3", "V5"), values)
        // Robolectric records the started activity instead of launching it, and
        // nextStartedActivity returns that intent.
        view.requireViewById<View>(R.id.widget_content_area).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(context as Application).nextStartedActivity.component!!.className)
    }

    @Test
    fun failingLoadShowsPlaceholders() {
        // Closing the database before placing the widget makes the provider's read fail. The
        // placeholder texts are not empty, so placeWidget's wait still ends.
        OpenClimbDatabase.getDatabase(context).close()
        assertEquals(listOf("0", "0", "0", "No data"), placeWidget().second)
    }
}
