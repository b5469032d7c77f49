/*
 * Lays out a problem's detail screen as one scrolling lazy column with a header showing the
 * problem and gym, a stats block, an attempts heading, and then either an empty-state row or one
 * row per attempt-session pair. Every figure arrives precomputed from the caller. The two
 * MutableState parameters pass straight through to the header, so the caller sees any change to
 * the selected image or the viewer's visibility.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem

/**
 * Renders one problem's detail list.
 */
@Composable
fun ProblemDetailContent(
    paddingValues: PaddingValues,
    gym: Gym?,
    attempts: List<Attempt>,
    successfulAttempts: List<Attempt>,
    successRate: Int,
    sessions: List<ClimbSession>,
    attemptsWithSessions: List<Pair<Attempt, ClimbSession>>,
    problem: Problem?,
    selectedImageIndex: MutableState<Int>,
    showImageViewer: MutableState<Boolean>,
) {
    // Padding is applied twice: first the insets from paddingValues, then a fixed 16dp margin
    // inside them.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item {
            ProblemDetailHeaderItem(
                problem = problem,
                gym = gym,
                selectedImageIndex = selectedImageIndex,
                showImageViewer = showImageViewer,
            )
        }

        item {
            ProblemDetailStatsItem(
                successfulAttempts = successfulAttempts,
                attempts = attempts,
                successRate = successRate,
                sessions = sessions,
            )
        }

        item {
            ProblemDetailAttemptsHeader(attempts = attempts)
        }

        // Only attemptsWithSessions decides between the empty state and attempt rows. Each attempt
        // row receives the whole list plus its index, so a list of size 3 yields rows for indices
        // 0, 1 and 2.
        if (attemptsWithSessions.isEmpty()) {
            item {
                ProblemDetailNoAttempts()
            }
        } else {
            items(attemptsWithSessions.size) { index ->
                ProblemDetailAttemptItem(
                    attemptsWithSessions = attemptsWithSessions,
                    gym = gym,
                    index = index,
                )
            }
        }
    }
}
