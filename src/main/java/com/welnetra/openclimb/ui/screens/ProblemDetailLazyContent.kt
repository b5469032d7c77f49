package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem

/**
 * Renders one problem's detail list. State holders are read with .value inside invoke, so changes
 * to them recompose this list. The counts and pairs passed as plain values only change when a new
 * instance is built.
 */
private class ProblemDetailLazyContent(
    private val gym: Gym,
    private val attempts: State<List<Attempt>>,
    private val successfulAttempts: List<Attempt>,
    private val successRate: Int,
    private val sessions: State<List<ClimbSession>>,
    private val attemptsWithSessions: List<Pair<Attempt, ClimbSession?>>,
    private val problem: MutableState<Problem?>,
    private val selectedImageIndex: MutableState<Int>,
    private val showImageViewer: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            item {
                ProblemDetailHeaderItem(
                    problem = problem.value,
                    gym = gym,
                    selectedImageIndex = selectedImageIndex,
                    showImageViewer = showImageViewer,
                )
            }

            item {
                ProblemDetailStatsItem(
                    successfulAttempts = successfulAttempts,
                    attempts = attempts.value,
                    successRate = successRate,
                    sessions = sessions.value,
                )
            }

            item {
                // The header counts the full attempts list, while the rows below come from
                // attemptsWithSessions.
                ProblemDetailAttemptsHeader(attempts = attempts.value)
            }

            // An empty list still gets one placeholder row, so the screen never ends at the
            // header.
            if (attemptsWithSessions.isEmpty()) {
                item {
                    ProblemDetailNoAttempts()
                }
            } else {
                items(attemptsWithSessions.size) { index ->
                    val (attempt, session) = attemptsWithSessions[index]
                    ProblemDetailAttemptItem(
                        attempt = attempt,
                        session = session,
                        gym = gym,
                    )
                }
            }
        }
    }
}
