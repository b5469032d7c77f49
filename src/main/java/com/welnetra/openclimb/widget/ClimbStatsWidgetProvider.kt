/*
 * Refreshes the home-screen stats widgets: each id in an update gets its own WidgetDataLoader, run
 * on the IO dispatcher.
 */
package com.welnetra.openclimb.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.widget.WidgetDataLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home-screen stats widget: each update loads the stats anew for every widget id.
 */
class ClimbStatsWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            // A separate scope per id means onUpdate returns at once, and a failure in one launch
            // doesn't cancel the others.
            CoroutineScope(Dispatchers.IO).launch {
                WidgetDataLoader(context, appWidgetManager, appWidgetId).load(this)
            }
        }
    }
}
