/*
 * Draws the filter panel for a list of problems: a chip row for climb types and a chip row for
 * gyms, each starting with an "all" chip. Chip taps write directly into the two MutableState
 * holders the caller passes in. The caller filters the problems from that state and passes the
 * result back as filteredProblems. This composable never filters anything itself; it only reads
 * filteredProblems to show a count.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem

@Composable
internal fun ProblemsScreenFiltersContent(
    gyms: List<Gym>,
    problems: List<Problem>,
    filteredProblems: List<Problem>,
    selectedClimbType: MutableState<ClimbType?>,
    selectedGym: MutableState<Gym?>,
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top) {
        Text(
            text = "Filters",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = "Climb Type",
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Medium,
        )

        Spacer(modifier = Modifier.height(8.dp))

        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                ClimbTypeAllChip(selectedClimbType = selectedClimbType)
            }
            // One chip per ClimbType entry, in declaration order; ClimbTypeChip receives the
            // shared state and handles its own selection.
            items(ClimbType.entries) { climbType ->
                ClimbTypeChip(climbType, selectedClimbType)
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = "Gym",
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Medium,
        )

        Spacer(modifier = Modifier.height(8.dp))

        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            item { GymAllChip(selectedGym = selectedGym) }

            // Gyms are matched by id, not by object equality, so a different Gym instance with the
            // same id still shows as selected. Tapping the selected gym clears the filter to null,
            // and tapping another gym replaces it, so at most one gym is chosen.
            items(gyms) { gym ->
                FilterChip(
                    selected = selectedGym.value?.id == gym.id,
                    onClick = {
                        selectedGym.value = if (selectedGym.value?.id == gym.id) null else gym
                    },
                    label = { GymChipLabel(gym) },
                )
            }
        }

        // The count line appears only while at least one filter is set.
        if (selectedClimbType.value != null || selectedGym.value != null) {
            Spacer(modifier = Modifier.height(12.dp))

            // For example, with 20 problems and a gym filter that leaves 3, this reads "Showing 3
            // of 20 problems".
            val filteredCount = filteredProblems.size
            Text(
                text = "Showing $filteredCount of ${problems.size} problems",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
