/*
 * Draws one problem from a lazy list as a clickable card. AddAttemptProblemItem is the public
 * entry point: it wraps the problem list and the shared selection state in a ProblemItemContent
 * and invokes it right away with the receiver scope and index. The selected flag drives the card's
 * container color and border, and it is also passed to problemCardContent. Clicks go to the
 * handler that problemCardOnClick builds from the same state.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.data.model.Problem

// Clickable card for one problem in the add-attempt dialog; the selected one is highlighted and outlined.
private class ProblemItemContent(
    private val items: List<Problem>,
    private val selectedProblemState: MutableState<Problem?>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside 0 until items.size throws, so the lazy list's item count must match
        // items.
        val problem = items[index]
        // This compares ids rather than whole values, so a copy of the selected problem with other
        // fields changed still counts as selected.
        val isSelected = enhancedAddAttemptDialogSelectedProblem(selectedProblemState)?.id == problem.id
        // A selected card gets primaryContainer and a 2.dp primary border, while other cards get
        // surfaceVariant and no border.
        Card(
            onClick = problemCardOnClick(problem, selectedProblemState),
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = if (isSelected) {
                    MaterialTheme.colorScheme.primaryContainer
                } else {
                    MaterialTheme.colorScheme.surfaceVariant
                },
            ),
            border = if (isSelected) BorderStroke(
                2.dp,
                MaterialTheme.colorScheme.primary,
            ) else null,
            content = problemCardContent(problem, isSelected),
        )
    }
}

/**
 * A new ProblemItemContent is built on every call, which is fine because it only keeps references
 * to the list and state passed in.
 */
@Composable
fun LazyItemScope.AddAttemptProblemItem(
    problems: List<Problem>,
    selectedProblem: MutableState<Problem?>,
    index: Int,
) = ProblemItemContent(problems, selectedProblem)(this, index)
