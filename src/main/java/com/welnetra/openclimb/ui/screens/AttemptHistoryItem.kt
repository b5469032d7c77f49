/*
 * Renders one attempt-history row in a lazy list. It takes the attempt and its session at the
 * given index and passes them, with the optional gym, to AttemptHistoryCard.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.Gym

import kotlin.Pair

@Composable
internal fun LazyItemScope.ProblemDetailAttemptItem(
    attemptsWithSessions: List<Pair<Attempt, ClimbSession>>,
    gym: Gym?,
    index: Int,
) {
    // index must lie within attemptsWithSessions.
    val (attempt, session) = attemptsWithSessions[index]
    AttemptHistoryCard(attempt, session, gym)
}
