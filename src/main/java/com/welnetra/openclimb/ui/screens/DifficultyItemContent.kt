/*
 * Draws one difficulty system from a lazy list as a filter chip. The class holds the whole list
 * and the shared selection state, and the list calls it with an item index. The chip's selected
 * flag comes from reading that state through enhancedAddAttemptDialogSelectedDifficultySystem, and
 * difficultyChipOnClick builds the click handler from the system and the same state.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.welnetra.openclimb.data.model.DifficultySystem

// Selectable chip for one difficulty system in the add-attempt dialog.
internal class DifficultyItemContent(
    private val items: List<DifficultySystem>,
    private val selectedDifficultySystemState: MutableState<DifficultySystem>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside 0 until items.size throws IndexOutOfBoundsException, so the item count
        // given to the lazy list must match items.
        val system = items[index]
        // Matches by equality of the whole system value.
        val isSelected = enhancedAddAttemptDialogSelectedDifficultySystem(selectedDifficultySystemState) == system
        // Only the selected colors are overridden to primaryContainer and onPrimaryContainer;
        // unselected chips keep the FilterChipDefaults colors.
        FilterChip(
            selected = isSelected,
            onClick = difficultyChipOnClick(system, selectedDifficultySystemState),
            label = { Text(text = difficultyChipLabel(system)) },
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                selectedLabelColor = MaterialTheme.colorScheme.onPrimaryContainer,
            ),
        )
    }
}
