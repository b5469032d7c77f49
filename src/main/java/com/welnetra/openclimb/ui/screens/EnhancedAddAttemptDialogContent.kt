/*
 * Builds the add-attempt dialog for a session. The caller owns every MutableState it takes, so
 * whatever the user picks or types is written straight into the caller's state. The scrolling body
 * switches between three modes: a new-problem form, a prompt when the gym has no problems, or the
 * list of problems. The result, details and buttons follow in every mode. On Add, a new problem is
 * built by newProblem and passed to onProblemCreated, and then an Attempt for that session is
 * passed to onAttemptAdded. The helper functions at the end return click handlers, labels and card
 * content for the problem and difficulty items.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.data.model.Attempt
import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.DifficultyGrade
import com.welnetra.openclimb.data.model.DifficultySystem
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem

/**
 * Body of the session's add-attempt dialog: pick one of [problems] or create a new problem, then
 * the result, highest hold and notes. The Add button needs a picked problem, or a grade when
 * creating one.
 */
@Composable
fun EnhancedAddAttemptDialogContent(
    problems: List<Problem>,
    gym: Gym,
    onDismiss: () -> Unit,
    onProblemCreated: (Problem) -> Unit,
    session: ClimbSession,
    onAttemptAdded: (Attempt) -> Unit,
    showCreateProblem: MutableState<Boolean>,
    selectedProblem: MutableState<Problem?>,
    newProblemName: MutableState<String>,
    selectedClimbType: MutableState<ClimbType>,
    selectedDifficultySystem: MutableState<DifficultySystem>,
    newProblemGrade: MutableState<String>,
    selectedResult: MutableState<AttemptResult>,
    highestHold: MutableState<String>,
    notes: MutableState<String>,
) {
    // The LazyColumn takes weight(1f), so it fills the height left under the title and scrolls
    // inside the dialog.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        Text(
            text = "Add Attempt",
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
        )
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // showCreateProblem takes priority: while it is true the form shows even if problems
            // exist. Otherwise an empty list shows the create prompt and a non-empty list shows
            // the picker.
            if (showCreateProblem.value) {
                item {
                    NewProblemFields(
                        gym,
                        showCreateProblem,
                        newProblemName,
                        selectedClimbType,
                        selectedDifficultySystem,
                        newProblemGrade,
                    )
                }
            } else if (problems.isEmpty()) {
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = "No active problems in this gym",
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The button only flips the shared flag; the next composition then shows
                        // NewProblemFields in place of this prompt.
                        Button(onClick = { showCreateProblem.value = true }) { Text("Create New Problem") }
                    }
                }
            } else {
                item { SectionTitle("Problem") }
                // Each row is drawn by AddAttemptProblemItem from the whole list, the shared
                // selection state and the row index.
                items(
                    count = problems.size,
                    key = ProblemItemsKey({ it.id }, problems),
                    contentType = ProblemItemsContentType(NullContentType, problems),
                ) { index ->
                    AddAttemptProblemItem(problems, selectedProblem, index)
                }
                item {
                    OutlinedButton(
                        onClick = { showCreateProblem.value = true },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text("Create New Problem")
                    }
                }
            }

            // This item is outside the mode switch, so the result, details and Cancel and Add
            // buttons show in every mode.
            item {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    SectionTitle("Attempt Result")
                    Card(
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                        ),
                    ) {
                        AttemptResultRadioContent(selectedResult)
                    }
                    SectionTitle("Additional Details")
                    OutlinedTextField(
                        value = highestHold.value,
                        onValueChange = { highestHold.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Highest Hold") },
                        placeholder = { Text("e.g., 'jugs near the top', 'crux move'") },
                        singleLine = true,
                    )
                    OutlinedTextField(
                        value = notes.value,
                        onValueChange = { notes.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Notes") },
                        placeholder = { Text("e.g., 'need to work on heel hooks', 'pumped out'") },
                        minLines = 3,
                        maxLines = 4,
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
                            Text("Cancel")
                        }
                        Button(
                            onClick = {
                                // A new problem is handed on first, then the attempt for it.
                                val problem = if (showCreateProblem.value) {
                                    // If the grade is blank, problem becomes null and nothing is
                                    // added. Otherwise also hands the problem to onProblemCreated
                                    // and returns that same instance, so the attempt gets its id.
                                    newProblemGrade.value.takeIf { it.isNotBlank() }?.let { grade ->
                                        newProblem(
                                            gym,
                                            newProblemName.value,
                                            selectedClimbType.value,
                                            selectedDifficultySystem.value,
                                            grade,
                                        ).also(onProblemCreated)
                                    }
                                } else {
                                    // In list mode the picked problem is used. In create mode any
                                    // earlier pick is ignored.
                                    selectedProblem.value
                                }
                                problem?.let {
                                    // Add does not call onDismiss and resets none of the state;
                                    // whatever happens after an attempt is added depends on the
                                    // callbacks.
                                    onAttemptAdded(
                                        Attempt.create(
                                            sessionId = session.id,
                                            problemId = it.id,
                                            result = selectedResult.value,
                                            highestHold = highestHold.value.ifBlank { null },
                                            notes = notes.value.ifBlank { null },
                                        )
                                    )
                                }
                            },
                            modifier = Modifier.weight(1f),
                            enabled = if (showCreateProblem.value) {
                                // In create mode only a grade is required; the name can be blank
                                // and is stored as null.
                                newProblemGrade.value.isNotBlank()
                            } else {
                                selectedProblem.value != null
                            },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                                disabledContainerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
                            ),
                        ) {
                            Text("Add")
                        }
                    }
                }
            }
        }
    }
}

/** A blank name is stored as null; the grade's number comes from numericGradeValue. */
private fun newProblem(gym: Gym, name: String, climbType: ClimbType, system: DifficultySystem, grade: String) =
    Problem.create(
        gymId = gym.id,
        name = name.ifBlank { null },
        climbType = climbType,
        difficulty = DifficultyGrade(system, grade, numericGradeValue(system, grade)),
    )

@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.onSurface,
    )
}

/**
 * The new-problem form: a name, a climb-type chip for each type the gym supports,
 * difficulty-system chips, and then a grade input that depends on the system. Each control writes
 * straight to the caller's state.
 */
@Composable
private fun NewProblemFields(
    gym: Gym,
    showCreateProblem: MutableState<Boolean>,
    newProblemName: MutableState<String>,
    selectedClimbType: MutableState<ClimbType>,
    selectedDifficultySystem: MutableState<DifficultySystem>,
    newProblemGrade: MutableState<String>,
) {
    // Only systems that fit the climb type and that the gym offers.
    val systems = DifficultySystem.getSystemsForClimbType(selectedClimbType.value).filter {
        // If the gym offers none of the systems for the chosen climb type, the list is empty and
        // no system chips appear.
        it in gym.difficultySystems
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SectionTitle("Create New Problem")
            // Cancel only switches back to the list, so the typed name, the type, the system and
            // the grade stay in state and reappear if the form is opened again.
            TextButton(onClick = { showCreateProblem.value = false }) { Text("Cancel") }
        }
        OutlinedTextField(
            value = newProblemName.value,
            onValueChange = { newProblemName.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Problem Name") },
            placeholder = { Text("e.g., 'The Red Overhang'") },
            singleLine = true,
        )
        Text("Climb Type", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Choosing a type sets only selectedClimbType, while the system and the grade keep
            // their values. Labels are the enum name in lower case with the first letter raised,
            // and underscores are kept.
            gym.supportedClimbTypes.forEach { type ->
                FilterChip(
                    selected = selectedClimbType.value == type,
                    onClick = { selectedClimbType.value = type },
                    label = { Text(type.name.lowercase().replaceFirstChar { it.uppercase() }) },
                )
            }
        }
        Text("Difficulty System", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(
                count = systems.size,
                key = DifficultyItemsKey({ it.name }, systems),
                contentType = DifficultyItemsContentType(NullContentType, systems),
            ) { index ->
                DifficultyItemContent(systems, selectedDifficultySystem)(this, index)
            }
        }
        // Only CUSTOM takes a typed grade, with a number keyboard and a "required" hint while it
        // is blank. Every other system offers its fixed grades in a dropdown.
        if (selectedDifficultySystem.value == DifficultySystem.CUSTOM) {
            OutlinedTextField(
                value = newProblemGrade.value,
                onValueChange = { newProblemGrade.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Grade *") },
                placeholder = { Text("Enter numeric grade (e.g. 5, 10, 15)") },
                isError = newProblemGrade.value.isBlank(),
                supportingText = {
                    if (newProblemGrade.value.isBlank()) {
                        Text("Grade is required", color = MaterialTheme.colorScheme.error)
                    } else {
                        Text(
                            "Custom grades must be whole numbers",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
        } else {
            // The dropdown lists getAvailableGrades() for the selected system.
            GradeDropdown(selectedDifficultySystem.value.getAvailableGrades(), newProblemGrade)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GradeDropdown(grades: List<String>, grade: MutableState<String>) {
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
        OutlinedTextField(
            value = grade.value,
            onValueChange = {},
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
            readOnly = true,
            label = { Text("Grade *") },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            isError = grade.value.isBlank(),
            supportingText = if (grade.value.isBlank()) {
                { Text("Grade is required", color = MaterialTheme.colorScheme.error) }
            } else {
                // Passing null rather than an empty lambda removes the supporting-text slot once a
                // grade is picked.
                null
            },
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            grades.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        grade.value = option
                        expanded = false
                    },
                )
            }
        }
    }
}

/**
 * These helpers read or set the given state. Each onClick factory captures its system or problem
 * and assigns it to the state when the returned lambda runs.
 */
fun enhancedAddAttemptDialogSelectedDifficultySystem(state: MutableState<DifficultySystem>): DifficultySystem =
    state.value

fun difficultyChipOnClick(system: DifficultySystem, state: MutableState<DifficultySystem>): () -> Unit =
    { state.value = system }

fun difficultyChipLabel(system: DifficultySystem): String = system.displayName

fun enhancedAddAttemptDialogSelectedProblem(state: MutableState<Problem?>): Problem? = state.value

fun problemCardOnClick(problem: Problem, state: MutableState<Problem?>): () -> Unit = { state.value = problem }

/** Name and grade of a problem card, in the selected colors when [isSelected]. */
fun problemCardContent(problem: Problem, isSelected: Boolean): @Composable ColumnScope.() -> Unit = {
    val color = if (isSelected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    Column(modifier = Modifier.padding(12.dp)) {
        // A problem with no name shows "Unnamed Problem"; the second line reads as the system's
        // display name, a colon and the grade.
        Text(
            text = problem.name ?: "Unnamed Problem",
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.Medium,
            color = color,
        )
        Text(
            text = "${problem.difficulty.system.displayName}: ${problem.difficulty.grade}",
            style = MaterialTheme.typography.bodySmall,
            color = color,
        )
    }
}
