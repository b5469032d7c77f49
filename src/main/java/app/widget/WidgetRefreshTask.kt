/*
 * Resets the stats widget to zero counts and "No data", with a tap that opens MainActivity, then
 * pushes that layout to the given widget id.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.welnetra.openclimb.MainActivity
import com.welnetra.openclimb.R

class WidgetRefreshTask(
    private val context: Context,
    private val manager: AppWidgetManager,
    private val widgetId: Int,
) {
    fun refresh() {
        val views = RemoteViews(context.packageName, R.layout.widget_stats).apply {
            setTextViewText(R.id.widget_sessions_value, "0")
            setTextViewText(R.id.widget_problems_value, "0")
            setTextViewText(R.id.widget_tries_value, "0")
            setTextViewText(R.id.widget_top_grade_value, "No data")
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one shared PendingIntent for every
            // widget and updates it rather than creating duplicates.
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
        // Replaces the widget's whole view with this layout.
        manager.updateAppWidget(widgetId, views)
    }
}
