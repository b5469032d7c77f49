/*
 * Fills one home-screen widget's stats layout from the data passed in and pushes it to the
 * AppWidgetManager. update builds a RemoteViews with the counts and top grade as text plus a tap
 * target, then hands the whole set to updateAppWidget for widgetId in one call. With no problems
 * the top grade reads "No data", and among equal grade values the first problem in list order
 * wins.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.welnetra.openclimb.MainActivity
import com.welnetra.openclimb.R
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.ui.screens.gradeValue

/**
 * Shows the loaded stats in the places WidgetRefreshTask fills with placeholders. The widget has
 * no place for the favorite gym.
 */
class WidgetStatsTask(
    private val context: Context,
    private val completedSessions: List<ClimbSession>,
    private val completedProblemCount: Int,
    private val problems: List<Problem>,
    private val favoriteGym: String,
    private val manager: AppWidgetManager,
    private val widgetId: Int,
) {
    fun update() {
        val views = RemoteViews(context.packageName, R.layout.widget_stats).apply {
            setTextViewText(R.id.widget_sessions_value, completedSessions.size.toString())
            setTextViewText(R.id.widget_problems_value, completedProblemCount.toString())
            // The tries value is the length of problems, not completedProblemCount.
            setTextViewText(R.id.widget_tries_value, problems.size.toString())
            // The hardest grade among the problems, by the grade value Analytics gives it.
            setTextViewText(
                R.id.widget_top_grade_value,
                problems.maxByOrNull { gradeValue(it.difficulty.system, it.difficulty.grade) }?.difficulty?.grade
                    ?: "No data",
            )
            // A tap on the content area opens MainActivity. Request code 0 with
            // FLAG_UPDATE_CURRENT gives every widget the same intent, and FLAG_IMMUTABLE is
            // required on newer Android.
            setOnClickPendingIntent(
                R.id.widget_content_area,
                PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, MainActivity::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        }
        manager.updateAppWidget(widgetId, views)
    }
}
