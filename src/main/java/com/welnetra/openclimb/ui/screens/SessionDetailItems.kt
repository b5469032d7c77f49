/*
 * Builds the cards at the top of a session's detail view: session info with a completed or
 * in-progress badge, attempt statistics, and the header over the attempts list. Each function
 * takes ready-made values from its caller, which computes the statistics lists. These functions
 * only count list sizes and pick texts and colours, and they accept a null gym and session.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem

/** Gym, date, duration, notes and status of the session; both may be null while loading. */
@Composable
fun SessionInfoItem(gym: Gym?, session: ClimbSession?) {
    // A session with a duration counts as completed, whatever its status says.
    val completed = session?.duration != null
    // Every line falls back or hides itself when data is missing, so the card can be drawn before
    // the session and gym are loaded.
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(
                text = gym?.name ?: "Unknown Gym",
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The date text goes through formatDate, the same helper the sessions list uses for
            // each row.
            Text(
                text = formatDate(session?.date ?: ""),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.primary,
            )
            // A present duration both adds this line and, through completed, switches the badge to
            // Completed.
            session?.duration?.let {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Duration: $it minutes",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // Null notes add nothing, but an empty string still adds the spacing and an empty
            // line.
            session?.notes?.let {
                Spacer(modifier = Modifier.height(12.dp))
                Text(text = it, style = MaterialTheme.typography.bodyMedium)
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Background and text colours come in matched pairs, primaryContainer with
            // onPrimaryContainer and secondaryContainer with onSecondaryContainer, so the label
            // stays readable in either state.
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = if (completed) {
                    MaterialTheme.colorScheme.primaryContainer
                } else {
                    MaterialTheme.colorScheme.secondaryContainer
                },
            ) {
                Text(
                    text = if (completed) "Completed" else "In Progress",
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Medium,
                    color = if (completed) {
                        MaterialTheme.colorScheme.onPrimaryContainer
                    } else {
                        MaterialTheme.colorScheme.onSecondaryContainer
                    },
                )
            }
        }
    }
}

/** "Problems" counts the distinct problem ids attempted, found among the loaded problems or not. */
@Composable
fun SessionStatsItem(
    attempts: List<Attempt>,
    uniqueProblems: List<String>,
    successfulAttempts: List<Attempt>,
    completedProblems: List<String>,
    attemptedProblems: List<Problem>,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(
                text = "Session Stats",
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // With no attempts, one message replaces the rows of figures, even if the other lists
            // passed in are not empty.
            if (attempts.isEmpty()) {
                Text(
                    text = "No attempts recorded yet",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each figure is just a list size, so any deduplication must already be done
                    // by the caller. Three attempts on one problem show 3 here, and 1 for Problems
                    // only if uniqueProblems holds that id once.
                    StatItem("Total Attempts", attempts.size.toString())
                    StatItem("Problems", uniqueProblems.size.toString())
                    StatItem("Successful", successfulAttempts.size.toString())
                }
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Completed sits alone in a second row, so SpaceEvenly centres it across the
                    // card.
                    StatItem("Completed", completedProblems.size.toString())
                }
            }
        }
    }
}

@Composable
fun SessionAttemptsItem(attempts: List<Attempt>) {
    // The count is the full size of the list passed in.
    Text(
        text = "Attempts (${attempts.size})",
        style = MaterialTheme.typography.titleLarge,
        fontWeight = FontWeight.Bold,
    )
}
