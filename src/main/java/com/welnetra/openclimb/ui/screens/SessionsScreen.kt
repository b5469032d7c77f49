/*
 * Shows the user's climbing sessions, newest first, with a banner for the session in progress that
 * counts elapsed time and can end it. Sessions, gyms and the active session are collected from the
 * ClimbViewModel, and gym names are looked up by id for each row and for the banner. The banner
 * keeps its own clock state, ticked every second by a coroutine, and formatElapsed turns the gap
 * between the stored start time and that clock into text. Ending a session goes back to the view
 * model together with the Android Context. With no sessions, an empty message replaces the list,
 * with a start button when gyms exist.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay

@Composable
fun SessionsScreen(
    viewModel: ClimbViewModel,
    onNavigateToSessionDetail: (String) -> Unit,
    onNavigateToAddSession: (String?) -> Unit,
) {
    // Read here because the stop callback runs outside composition and passes this Context to
    // endSession.
    val context = LocalContext.current
    val sessions by viewModel.sessions.collectAsState()
    val gyms by viewModel.gyms.collectAsState()
    val activeSession by viewModel.activeSession.collectAsState()

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(
            text = "Sessions",
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The banner shows whenever there is an active session, above either the list or the empty
        // message. A gym id not found in gyms gives a null gym.
        activeSession?.let { session ->
            ActiveSessionBanner(
                session = session,
                gym = gyms.find { it.id == session.gymId },
                onSessionClick = { onNavigateToSessionDetail(session.id) },
                onEndSession = { viewModel.endSession(context, session.id) },
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        if (sessions.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = "No sessions yet",
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // Without a gym there is nothing to start a session at.
                if (gyms.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Button(onClick = { onNavigateToAddSession(null) }) { Text("Start Session") }
                }
            }
        } else {
            // Newest first; the active session is listed too, without a duration.
            LazyColumn {
                // Sorted anew whenever this screen recomposes; equal dates keep their order from
                // sessions, since the sort is stable.
                items(sessions.sortedByDescending { it.date }, key = { it.id }) { session ->
                    SessionItem(
                        session = session,
                        gymName = gyms.find { it.id == session.gymId }?.name ?: "Unknown Gym",
                        onClick = { onNavigateToSessionDetail(session.id) },
                    )
                    // Each item adds its own spacer, so there is also a gap after the last
                    // session.
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}

@Composable
private fun ActiveSessionBanner(
    session: ClimbSession,
    gym: Gym?,
    onSessionClick: () -> Unit,
    onEndSession: () -> Unit,
) {
    // Ticks once a second so the elapsed time below keeps counting.
    var now by remember { mutableStateOf(LocalDateTime.now()) }
    // Keyed on Unit, so the loop starts once when the banner enters composition. It is cancelled
    // at its delay when the banner leaves, for example when the active session becomes null. Only
    // the banner reads now, so each tick recomposes the banner and not the list.
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000)
            now = LocalDateTime.now()
        }
    }

    Card(
        onClick = onSessionClick,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        Icons.Default.PlayArrow,
                        contentDescription = "Active session",
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = "Active Session",
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = gym?.name ?: "Unknown Gym",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                )
                // With no start time the elapsed line is left out, so the banner shows only the
                // heading and gym.
                session.startTime?.let { startTime ->
                    Text(
                        text = formatElapsed(startTime, now),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.8f),
                    )
                }
            }
            // Ending takes one tap, with no confirmation, and does not itself navigate; the banner
            // goes away only when activeSession turns null.
            IconButton(
                onClick = onEndSession,
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.error,
                    contentColor = MaterialTheme.colorScheme.onError,
                ),
            ) {
                Icon(Icons.Default.Stop, contentDescription = "Stop Session")
            }
        }
    }
}

/**
 * Whole seconds from start to now, leading zero units dropped: 3725 s gives "1h 2m 5s", 125 s
 * "2m 5s" and 42 s "42s". A start time that does not parse shows "Active".
 */
private fun formatElapsed(startTime: String, now: LocalDateTime): String =
    try {
        // LocalDateTime.parse expects ISO-8601 local date-time text with no zone or offset, and
        // between counts whole seconds, dropping any fraction. A start time after now gives a
        // negative count: -90 s leaves hours 0 and minutes -1, so neither branch matches and the
        // text is "-90s".
        val totalSeconds = ChronoUnit.SECONDS.between(LocalDateTime.parse(startTime), now)
        val hours = totalSeconds / 3600
        // % and / bind equally and run left to right, so this is (totalSeconds % 3600) / 60: 3725
        // % 3600 = 125, then 125 / 60 = 2.
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        when {
            // Once hours show, zero minutes and seconds are kept: 3600 s gives "1h 0m 0s", while
            // 60 s falls to the next branch and gives "1m 0s".
            hours > 0 -> "${hours}h ${minutes}m ${seconds}s"
            // For a non-negative count that reaches the last branch, totalSeconds is under 60 and
            // equals seconds.
            minutes > 0 -> "${minutes}m ${seconds}s"
            else -> "${totalSeconds}s"
        }
    } catch (_: Exception) {
        "Active"
    }

@Composable
private fun SessionItem(session: ClimbSession, gymName: String, onClick: () -> Unit) {
    // The whole card is the tap target. The caller resolves the gym name, so this row only lays
    // out what it is given.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = gymName,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = formatDate(session.date),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // Only a completed session has a duration.
            session.duration?.let {
                // Printed as, for example, "45min" with no space, unlike the "Duration: 45
                // minutes" wording of the detail card.
                Text(
                    text = "${it}min",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
