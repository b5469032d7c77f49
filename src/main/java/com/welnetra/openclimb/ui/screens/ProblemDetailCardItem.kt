/*
 * Builds the progress-summary card for a problem's detail screen from attempt lists and a success
 * rate that the caller supplies already computed. With no attempts it shows only a placeholder
 * message. Otherwise it shows three stat columns and, when any attempt succeeded, the date and
 * result of the earliest success. Session dates are found by matching each attempt's sessionId
 * against the given sessions.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.ClimbSession

@Composable
internal fun LazyItemScope.ProblemDetailStatsItem(
    successfulAttempts: List<Attempt>,
    attempts: List<Attempt>,
    successRate: Int,
    sessions: List<ClimbSession>,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(
                text = "Progress Summary",
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Only attempts decides this branch, so successfulAttempts and successRate are ignored
            // when attempts is empty.
            if (attempts.isEmpty()) {
                Text(
                    text = "No attempts recorded yet",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                // Stats row
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    StatItem("Total Attempts", attempts.size.toString())
                    StatItem("Successful", successfulAttempts.size.toString())
                    // successRate is shown as given and not recomputed here, so 40 is shown as
                    // "40%".
                    StatItem("Success Rate", "$successRate%")
                }

                Spacer(modifier = Modifier.height(12.dp))

                // First success date
                if (successfulAttempts.isNotEmpty()) {
                    // Picks the attempt whose session date string is smallest under plain String
                    // ordering. An attempt with no matching session is keyed by an empty string,
                    // and on ties the first attempt in list order wins.
                    val firstSuccess =
                        successfulAttempts.minByOrNull { attempt ->
                            sessions.find { it.id == attempt.sessionId }?.date ?: ""
                        }

                    // firstSuccess cannot be null here because the list is non-empty, but let is
                    // still needed to unwrap the nullable type.
                    firstSuccess?.let { attempt ->
                        val session = sessions.find { it.id == attempt.sessionId }
                        // The session is looked up again because minByOrNull returns only the
                        // attempt, not the key it compared.
                        val date = session?.date ?: ""
                        val formattedDate = formatDate(date)
                        // Lowercases the enum name and then uppercases only its first character,
                        // so a name XYZ becomes Xyz.
                        val resultText =
                            attempt.result.name.lowercase().replaceFirstChar { it.uppercase() }

                        Text(
                            text = "First success: $formattedDate ($resultText)",
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }
    }
}
