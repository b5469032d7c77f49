/*
 * Composable pieces of the add/edit problem form. None of them holds state: values come in as
 * parameters and every edit goes back out through a callback, so the calling screen owns the
 * form's state. The gym and climb type pickers report a tapped choice, the text field groups
 * report raw text as typed, and the active switch reports its new value. Only the save button
 * reads all of those values together, turns them into a Problem and hands it to the
 * ClimbViewModel. That means trimming, nulling of blanks and tag splitting happen at save time,
 * not while typing.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.DifficultyGrade
import com.welnetra.openclimb.data.model.DifficultySystem
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

/**
 * The only thing isEditing changes here is the wording. The same flag, passed to
 * SaveProblemAction, decides whether saving updates or adds.
 */
@Composable
fun ProblemScreenTitle(isEditing: Boolean) {
    Text(if (isEditing) "Edit Problem" else "Add Problem")
}

/**
 * Saves the form as it stands: nothing happens without a gym. Blank text fields are stored as
 * null, and tags are split on commas, trimmed, with blank ones dropped; the grade's number comes
 * from numericGradeValue. Editing replaces the problem under its id, and deletes the files of the
 * photos it no longer holds, then the screen goes back.
 */
@Composable
fun SaveProblemAction(
    isEditing: Boolean,
    viewModel: ClimbViewModel,
    problemId: String?,
    onNavigateBack: () -> Unit,
    selectedGym: Gym?,
    problemName: String,
    description: String,
    selectedClimbType: ClimbType,
    selectedDifficultySystem: DifficultySystem,
    difficultyGrade: String,
    setter: String,
    location: String,
    tags: String,
    notes: String,
    isActive: Boolean,
    imagePaths: List<String>,
) {
    // Read during composition because a composition local can only be read in a composable scope,
    // not inside the onClick lambda; updateProblem is its only user.
    val context = LocalContext.current
    // With no gym selected the click does nothing, not even navigating back. Tags worked through:
    // " crimpy, ,roof ," splits into " crimpy", " ", "roof " and "", which trim and filter down to
    // crimpy and roof; an empty field splits into one empty piece and so gives an empty list. The
    // active flag is applied by copy after create, so the switch's value is what gets stored.
    TextButton(
        onClick = {
            selectedGym?.let { gym ->
                val problem =
                    Problem.create(
                        gymId = gym.id,
                        name = problemName.ifBlank { null },
                        description = description.ifBlank { null },
                        climbType = selectedClimbType,
                        difficulty = DifficultyGrade(selectedDifficultySystem, difficultyGrade, numericGradeValue(selectedDifficultySystem, difficultyGrade)),
                        setter = setter.ifBlank { null },
                        tags = tags.split(",").map { it.trim() }.filter { it.isNotBlank() },
                        location = location.ifBlank { null },
                        imagePaths = imagePaths,
                        notes = notes.ifBlank { null },
                    ).copy(isActive = isActive)

                // create builds the problem with an id of its own; when editing, copy swaps in
                // problemId so the update targets the stored problem. problemId must be non-null
                // in that case, or !! throws NullPointerException.
                if (isEditing) {
                    viewModel.updateProblem(problem.copy(id = problemId!!), context)
                } else {
                    // A new problem keeps the id create gave it, and no context is passed.
                    viewModel.addProblem(problem)
                }
                // Called straight after the view model call returns, in both modes.
                onNavigateBack()
            }
        }
    ) {
        Text("Save")
    }
}

/** The number stored with a new grade: its gradeValue, the grade's place on its system's scale. */
internal fun numericGradeValue(system: DifficultySystem, grade: String): Int = gradeValue(system, grade)

/**
 * Selection is matched by gym id, not by object equality, so a Gym instance differing in other
 * fields still shows its chip selected. With an empty list only the title shows. The row scrolls
 * sideways, so any number of gyms fits.
 */
@Composable
fun GymPicker(gyms: List<Gym>, selectedGym: Gym?, onGymSelected: (Gym) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Select Gym", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(8.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // No key is given, so chips are tracked by their position in the list.
                items(gyms) { gym ->
                    FilterChip(
                        selected = selectedGym?.id == gym.id,
                        onClick = { onGymSelected(gym) },
                        label = { Text(gym.name) },
                    )
                }
            }
        }
    }
}

/**
 * Each field passes its raw text straight to its callback, spaces included; blank values become
 * null only when SaveProblemAction builds the problem.
 */
@Composable
fun ProblemBasicFields(
    problemName: String,
    onProblemNameChanged: (String) -> Unit,
    description: String,
    onDescriptionChanged: (String) -> Unit,
    setter: String,
    onSetterChanged: (String) -> Unit,
    location: String,
    onLocationChanged: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The placeholder shows only while the field is empty; a name left blank is saved as null.
        OutlinedTextField(
            value = problemName,
            onValueChange = onProblemNameChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Problem Name") },
            placeholder = { Text("e.g., 'The Overhang Monster', 'Yellow V4'") },
            singleLine = true,
        )

        // minLines keeps at least two lines visible, and since the field is not single-line it
        // grows with longer text.
        OutlinedTextField(
            value = description,
            onValueChange = onDescriptionChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Description (Optional)") },
            minLines = 2,
        )

        OutlinedTextField(
            value = setter,
            onValueChange = onSetterChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Setter (Optional)") },
            singleLine = true,
        )

        OutlinedTextField(
            value = location,
            onValueChange = onLocationChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Location (Optional)") },
            placeholder = { Text("e.g., 'Cave area', 'Wall 3', 'Right side'") },
            singleLine = true,
        )
    }
}

/**
 * Unlike GymPicker this is a plain Row, so every supported type is laid out at once with no
 * scrolling. Selection compares the enum values directly.
 */
@Composable
fun ClimbTypePicker(
    supportedClimbTypes: List<ClimbType>,
    selectedClimbType: ClimbType,
    onClimbTypeChange: (ClimbType) -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Climb Type", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The label is the enum name lowercased with its first letter raised: ROPE shows
                // as "Rope", BOULDER as "Boulder".
                supportedClimbTypes.forEach { climbType ->
                    FilterChip(
                        selected = selectedClimbType == climbType,
                        onClick = { onClimbTypeChange(climbType) },
                        label = { Text(climbType.name.lowercase().replaceFirstChar { it.uppercase() }) },
                    )
                }
            }
        }
    }
}

/**
 * Tags stay one comma-separated string here; they are split into a list only on save.
 */
@Composable
fun ProblemExtraFields(
    tags: String,
    onTagsChanged: (String) -> Unit,
    notes: String,
    onNotesChanged: (String) -> Unit,
    isActive: Boolean,
    onActiveChanged: (Boolean) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The text is kept exactly as typed, stray commas and spaces included.
        OutlinedTextField(
            value = tags,
            onValueChange = onTagsChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Tags (Optional)") },
            placeholder = { Text("e.g., crimpy, dynamic (comma-separated)") },
            singleLine = true,
        )

        OutlinedTextField(
            value = notes,
            onValueChange = onNotesChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Notes (Optional)") },
            minLines = 3,
        )

        // An inactive problem shows as reset in the list.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Active", style = MaterialTheme.typography.titleMedium)
            // The switch only reports its new value. The caller must hold that value and pass it
            // back as isActive, or the switch will not move.
            Switch(checked = isActive, onCheckedChange = onActiveChanged)
        }
    }
}
