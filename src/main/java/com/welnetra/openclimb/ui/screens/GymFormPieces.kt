package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.DifficultySystem
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Composable
fun GymScreenTitle(isEditing: Boolean) {
    Text(if (isEditing) "Edit Gym" else "Add Gym")
}

/** Shared by the gym, problem and session forms. */
@Composable
fun BackNavigationIcon(onNavigateBack: () -> Unit) {
    IconButton(onClick = onNavigateBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}

@Composable
fun SaveGymAction(
    isEditing: Boolean,
    viewModel: ClimbViewModel,
    gymId: String?,
    onNavigateBack: () -> Unit,
    name: String,
    location: String,
    notes: String,
    selectedClimbTypes: Set<ClimbType>,
    selectedDifficultySystems: Set<DifficultySystem>,
) {
    TextButton(
        onClick = {
            // A new gym gets this timestamp as createdAt and updatedAt; an edit keeps the stored
            // createdAt.
            val now = LocalDateTime.now().toString()
            val gym =
                Gym(
                    // An edit keeps the gym's id; a new gym gets a random one.
                    id = if (isEditing) gymId!! else UUID.randomUUID().toString(),
                    name = name,
                    location = location,
                    supportedClimbTypes = selectedClimbTypes.toList(),
                    difficultySystems = selectedDifficultySystems.toList(),
                    notes = notes,
                    createdAt = now,
                    updatedAt = now,
                )
            if (isEditing) {
                viewModel.viewModelScope.launch {
                    viewModel.getGymById(gymId!!).first()?.let { viewModel.updateGym(gym.copy(createdAt = it.createdAt)) }
                }
            } else {
                viewModel.addGym(gym)
            }
            // Navigation does not wait for the save to finish.
            onNavigateBack()
        }
    ) {
        Text("Save")
    }
}

@Composable
fun GymNameLabel() {
    Text("Gym Name")
}

@Composable
fun GymLocationLabel() {
    Text("Location (Optional)")
}

@Composable
fun GymNotesLabel() {
    Text("Notes (Optional)")
}

@Composable
fun ClimbTypeChips(
    selectedClimbTypes: Set<ClimbType>,
    onClimbTypesChanged: (Set<ClimbType>) -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            "Supported Climb Types",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(8.dp))
        ClimbType.entries.forEach { climbType ->
            CheckboxRow(
                label = climbType.name.lowercase().replaceFirstChar { it.uppercase() },
                checked = climbType in selectedClimbTypes,
                onToggle = {
                    onClimbTypesChanged(
                        if (climbType in selectedClimbTypes) selectedClimbTypes - climbType
                        else selectedClimbTypes + climbType
                    )
                },
            )
        }
    }
}

@Composable
fun DifficultySystemChips(
    availableDifficultySystems: List<DifficultySystem>,
    selectedDifficultySystems: Set<DifficultySystem>,
    onDifficultySystemsChanged: (Set<DifficultySystem>) -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            "Difficulty Systems",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The list is empty exactly when no climb type is selected.
        if (availableDifficultySystems.isEmpty()) {
            Text(
                "Select climb types first to see available difficulty systems",
                modifier = Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        } else {
            availableDifficultySystems.forEach { system ->
                CheckboxRow(
                    label = system.displayName,
                    checked = system in selectedDifficultySystems,
                    onToggle = {
                        onDifficultySystemsChanged(
                            if (system in selectedDifficultySystems) selectedDifficultySystems - system
                            else selectedDifficultySystems + system
                        )
                    },
                )
            }
        }
    }
}

/** The whole row is the click target; the checkbox only mirrors the state. */
@Composable
private fun CheckboxRow(label: String, checked: Boolean, onToggle: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected = checked, role = Role.Checkbox, onClick = onToggle),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = null)
        Spacer(modifier = Modifier.width(8.dp))
        Text(label)
    }
}
