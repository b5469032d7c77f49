/*
 * Foreground service behind a session's ongoing notification. ACTION_START posts a placeholder at
 * once. A coroutine on the main dispatcher then loads the session and its gym from the database
 * and reposts under the same id with a chronometer. ACTION_STOP removes the notification and stops
 * the service, and onDestroy cancels any lookup still running. Callers build intents with
 * createStartIntent and createStopIntent, since the action and extra names are private.
 */
package com.welnetra.openclimb.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.welnetra.openclimb.data.database.OpenClimbDatabase
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Keeps a persistent notification up while a session is active: started with the session's id,
 * it shows the gym and a running clock from the session's start, and stops on the stop intent.
 */
class SessionTrackingService : Service() {
    /**
     * SupervisorJob keeps one failed lookup from cancelling the scope for later starts.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Looked up again on each access.
     */
    private val notificationManager get() = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or any other action does nothing but return START_NOT_STICKY.
        when (intent?.action) {
            ACTION_START -> {
                // startForeground must follow startForegroundService at once; the session's
                // details are filled in when the lookup returns.
                startForeground(NOTIFICATION_ID, buildNotification("Session in progress", null))
                // Without an id the placeholder stays and no lookup runs.
                val sessionId = intent.getStringExtra(EXTRA_SESSION_ID) ?: return START_NOT_STICKY
                scope.launch {
                    val database = OpenClimbDatabase.getDatabase(this@SessionTrackingService)
                    // An unknown id likewise leaves the placeholder.
                    val session = database.climbSessionDao().getSessionById(sessionId) ?: return@launch
                    val gym = database.gymDao().getGymById(session.gymId)
                    // The local start time is read in the device's zone as epoch millis. For
                    // example, a 10:00 start makes the clock show 25:00 at 10:25.
                    val start = LocalDateTime.parse(session.startTime ?: session.date)
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    notificationManager.notify(NOTIFICATION_ID, buildNotification(gym?.name ?: "Session in progress", start))
                }
            }
            ACTION_STOP -> {
                // Removes the notification along with the foreground state.
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        // The service isn't restarted after being killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Creating a channel that already exists changes nothing, so each build may call it.
     */
    private fun buildNotification(text: String, startMillis: Long?): android.app.Notification {
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Climbing Session", NotificationManager.IMPORTANCE_LOW)
        )
        val openApp = PendingIntent.getActivity(
            this,
            0,
            packageManager.getLaunchIntentForPackage(packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // With startMillis null no chronometer is shown, as in the placeholder.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("Climbing Session Active")
            .setContentText(text)
            .setContentIntent(openApp)
            .setOngoing(true)
            .apply { if (startMillis != null) setWhen(startMillis).setUsesChronometer(true) }
            .build()
    }

    companion object {
        private const val ACTION_START = "start_session"
        private const val ACTION_STOP = "stop_session"
        private const val EXTRA_SESSION_ID = "session_id"
        private const val CHANNEL_ID = "session_tracking"
        /**
         * Shared by the placeholder and the updated notification, so the update replaces the
         * placeholder.
         */
        private const val NOTIFICATION_ID = 1001

        fun createStartIntent(context: Context, sessionId: String): Intent =
            Intent(context, SessionTrackingService::class.java)
                .setAction(ACTION_START)
                .putExtra(EXTRA_SESSION_ID, sessionId)

        fun createStopIntent(context: Context): Intent =
            Intent(context, SessionTrackingService::class.java).setAction(ACTION_STOP)
    }
}
