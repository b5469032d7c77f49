/*
 * Turns a one-time read of all sessions, problems, attempts and gyms into widget statistics for
 * one widget id. It computes the finished-session list, the solved-problem count and the favorite
 * gym name, then passes them with the full problem list to WidgetStatsTask on the main dispatcher.
 * If anything in the `try` block throws, it uses WidgetRefreshTask to reset the widget to
 * placeholder values.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.repository.ClimbRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WidgetDataLoader(
    private val context: Context,
    private val widgetManager: AppWidgetManager,
    private val widgetId: Int,
) {
    suspend fun load(scope: CoroutineScope) {
        try {
            val database = OpenClimbDatabase.getDatabase(context)
            val repository = ClimbRepository(database, context)

            // `first()` takes only the current value of each flow and stops collecting, so later
            // database changes do not reach this load.
            val sessions = repository.getAllSessions().first()
            val problems = repository.getAllProblems().first()
            val attempts = repository.getAllAttempts().first()
            val gyms = repository.getAllGyms().first()
            repository.getActiveSession()

            // A session whose endTime is still null is excluded from this list.
            val completedSessions = sessions.filter { it.endTime != null }

            // Problems with at least one successful or flashed attempt
            val completedProblemCount = problems.filter { problem ->
                attempts.any { attempt ->
                    attempt.problemId == problem.id &&
                        (attempt.result == AttemptResult.SUCCESS || attempt.result == AttemptResult.FLASH)
                }
            }.size

            // Name of the gym with the most sessions
            val favoriteGym = sessions.groupBy { it.gymId }
                .maxByOrNull { it.value.size }
                ?.let { entry -> gyms.find { it.id == entry.key } }
                ?.name
                ?: "No sessions yet"

            // Update UI on main thread
            scope.launch(Dispatchers.Main) {
                WidgetStatsTask(
                    context,
                    completedSessions,
                    completedProblemCount,
                    problems,
                    favoriteGym,
                    widgetManager,
                    widgetId,
                ).update()
            }
        } catch (e: Exception) {
            // Any exception while reading or computing lands here, so the widget shows defaults
            // instead of keeping stale content.
            scope.launch(Dispatchers.Main) {
                WidgetRefreshTask(context, widgetManager, widgetId).refresh()
            }
        }
    }
}
