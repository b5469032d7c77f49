/*
 * Builds the cards of the gym detail screen from data the caller has already gathered: a top bar,
 * a gym info card, a statistics card, and short previews of problems and recent sessions. None of
 * these functions load or change data. The caller passes the gym's problems, sessions and one
 * shared attempt list, and each preview row filters that list by problem id or session id to get
 * its own count. The top bar writes only to a MutableState flag that the screen owns, so the
 * delete confirmation is handled outside it. Problem and session rows share the private
 * GymListRowCard wrapper so both lists look the same.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.data.model.SessionStatus

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GymDetailTopBar(
    gym: Gym?,
    onNavigateBack: () -> Unit,
    onNavigateToEdit: (String) -> Unit,
    gymId: String,
    showDeleteDialog: MutableState<Boolean>,
) {
    // The title falls back to a fixed label while gym is null. Edit navigation uses the separate
    // gymId parameter rather than gym.id, so both action buttons still work when gym is null.
    TopAppBar(
        title = { Text(gym?.name ?: "Gym Details") },
        navigationIcon = { BackNavigationIcon(onNavigateBack = onNavigateBack) },
        actions = {
            // Delete only raises the flag; the screen's dialog does the deleting.
            IconButton(onClick = { showDeleteDialog.value = true }) {
                Icon(Icons.Default.Delete, contentDescription = "Delete")
            }
            IconButton(onClick = { onNavigateToEdit(gymId) }) {
                Icon(Icons.Default.Edit, contentDescription = "Edit")
            }
        },
    )
}

/**
 * Shows one gym. Name, climb types and difficulty systems always appear, and location and notes
 * appear only when they hold text.
 */
@Composable
fun GymInfoItem(gym: Gym) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(gym.name, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            // isNullOrBlank also hides a location that is empty or only whitespace, so a form that
            // saved an empty string adds no blank line here.
            if (!gym.location.isNullOrBlank()) {
                Text(
                    gym.location,
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Each enum name is lowercased, then its first character is uppercased, and
            // underscores stay as they are, so a constant FOO_BAR would read "Foo_bar". An empty
            // list leaves only the "Climb Types: " prefix.
            Text(
                "Climb Types: " +
                    gym.supportedClimbTypes.joinToString(", ") { type ->
                        type.name.lowercase().replaceFirstChar { it.uppercase() }
                    },
                style = MaterialTheme.typography.bodyMedium,
            )
            // Uses each system's displayName in list order. An empty list shows the label alone.
            Text(
                "Difficulty Systems: " + gym.difficultySystems.joinToString(", ") { it.displayName },
                style = MaterialTheme.typography.bodyMedium,
            )
            // The spacer sits inside the check, so no gap is added when there are no notes.
            if (!gym.notes.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(12.dp))
                Text(gym.notes, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** successRate is passed in but not shown; the card counts only. */
@Composable
fun GymStatsItem(
    problems: List<Problem>,
    totalSessions: Int,
    successRate: Int,
    activeSessions: Int,
    gymAttempts: List<Attempt>,
    uniqueProblemsClimbed: Int,
) {
    // Problems and Total Attempts come from list sizes counted here. Sessions and Problems Climbed
    // arrive as numbers the caller has already computed, so this card cannot check that they agree
    // with the lists.
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text("Statistics", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                StatItem("Problems", problems.size.toString())
                StatItem("Sessions", totalSessions.toString())
            }
            Spacer(modifier = Modifier.height(12.dp))
            // With no active session this row has two evenly spaced cells, and with one or more it
            // has three.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                StatItem("Total Attempts", gymAttempts.size.toString())
                StatItem("Problems Climbed", uniqueProblemsClimbed.toString())
                // The third cell shows only while a session is active.
                if (activeSessions > 0) {
                    StatItem("Active Sessions", activeSessions.toString())
                }
            }
        }
    }
}

/** The first five problems, each with its attempt count and a mark once sent. */
@Composable
fun GymProblemsItem(problems: List<Problem>, gymAttempts: List<Attempt>) {
    // The header counts every problem, while the rows below show at most five.
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(
                "Problems (${problems.size})",
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // take(5) keeps the caller's order, so which five appear depends on how problems is
            // sorted. Each row scans the whole attempt list, so the work grows with rows shown
            // times attempts.
            problems.take(5).forEach { problem ->
                val problemAttempts = gymAttempts.filter { it.problemId == problem.id }
                // Only SUCCESS and FLASH mark a problem as sent here.
                val isCompleted =
                    problemAttempts.any { it.result in listOf(AttemptResult.SUCCESS, AttemptResult.FLASH) }
                GymListRowCard {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the name column all leftover width, which keeps the
                        // attempt count and check icon at the right edge.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                problem.name ?: "Unknown Problem",
                                style = MaterialTheme.typography.titleSmall,
                                fontWeight = FontWeight.Medium,
                            )
                            Text(
                                "${problem.difficulty.system.displayName}: ${problem.difficulty.grade}",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.primary,
                            )
                        }
                        // This counts every attempt on the problem, whatever its result, so a
                        // problem can show several attempts and also the completed mark.
                        Text(
                            "${problemAttempts.size} attempts",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        if (isCompleted) {
                            Icon(
                                Icons.Default.CheckCircle,
                                contentDescription = "Completed",
                                modifier = Modifier.padding(start = 8.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        }
                    }
                }
            }
            // For example, with 8 problems five rows are drawn and this reads "... and 3 more
            // problems".
            if (problems.size > 5) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    "... and ${problems.size - 5} more problems",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/** The three newest sessions with their attempt counts. */
@Composable
fun GymSessionsItem(sessions: List<ClimbSession>, gymAttempts: List<Attempt>) {
    // The header shows the count of all sessions, not just the three rows.
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(
                "Recent Sessions (${sessions.size})",
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // sortedByDescending returns a new list, so the caller's order is left alone. Newest
            // by date comes first, and only the first three are drawn.
            sessions.sortedByDescending { it.date }.take(3).forEach { session ->
                val sessionAttempts = gymAttempts.filter { it.sessionId == session.id }
                GymListRowCard {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                formatDate(session.date),
                                style = MaterialTheme.typography.titleSmall,
                                fontWeight = FontWeight.Medium,
                            )
                            Text(
                                "${sessionAttempts.size} attempts",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        // An active session shows "Active" rather than a length. Otherwise a
                        // duration of 45 reads "45 min", and a null duration shows an empty
                        // string.
                        Text(
                            if (session.status == SessionStatus.ACTIVE) "Active"
                            else session.duration?.let { "$it min" } ?: "",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }
            // With 5 sessions, three rows are drawn and this reads "... and 2 more sessions".
            if (sessions.size > 3) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    "... and ${sessions.size - 3} more sessions",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/**
 * The surface color and 4dp elevation set each row apart from the outer card. The 4dp vertical
 * padding on every row gives 8dp between neighbours. Content runs in ColumnScope because Card lays
 * out its children in a column.
 */
@Composable
private fun GymListRowCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        content = content,
    )
}
