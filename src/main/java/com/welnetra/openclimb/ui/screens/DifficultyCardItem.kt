/*
 * Renders a card for choosing a climbing difficulty. A horizontal row of filter chips picks the
 * grading system, and below it sits a grade input whose form depends on that system. Both the
 * chosen system and the grade come in as parameters. The card shows a new value only after the
 * caller passes it back in, so the caller must own that state. Only the dropdown's open or closed
 * flag is held here.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.welnetra.openclimb.data.model.DifficultySystem

/**
 * Chip clicks, typing and menu picks go straight to the caller's callbacks. Declared on
 * LazyItemScope, so it can only be called from inside an item of a lazy list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LazyItemScope.DifficultyPicker(
    availableDifficultySystems: List<DifficultySystem>,
    selectedDifficultySystem: DifficultySystem,
    difficultyGrade: String,
    onDifficultySystemChange: (DifficultySystem) -> Unit,
    onDifficultyGradeChange: (String) -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Difficulty", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Difficulty System",
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )
            // A horizontal lazy row, so a long list of systems scrolls sideways within the card
            // instead of stretching it.
            LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A chip is highlighted when its system equals selectedDifficultySystem; if the
                // selected system is missing from the list, no chip is highlighted.
                items(availableDifficultySystems) { system ->
                    FilterChip(
                            selected = selectedDifficultySystem == system,
                            onClick = { onDifficultySystemChange(system) },
                            label = { Text(system.displayName) }
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))

            // CUSTOM gets a free-text field, and every other system gets a read-only dropdown of
            // that system's grades; either branch displays the current difficultyGrade as passed
            // in.
            if (selectedDifficultySystem == DifficultySystem.CUSTOM) {
                // Each keystroke is handed to onDifficultyGradeChange unchanged; the number
                // keyboard type only chooses the soft keyboard layout, and the text is not checked
                // here.
                OutlinedTextField(
                        value = difficultyGrade,
                        onValueChange = onDifficultyGradeChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Grade *") },
                        placeholder = { Text("Enter numeric grade (e.g. 5, 10, 15)") },
                        supportingText = { Text("Custom grades must be whole numbers") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true
                )
            } else {
                // The open flag lives only while this branch is composed, so switching to CUSTOM
                // and back starts with the menu closed.
                var isExpanded = remember { mutableStateOf(false) }
                // Read again on every recomposition of this branch, so the menu lists the grades
                // of whichever system is selected at that moment.
                val availableGrades = selectedDifficultySystem.getAvailableGrades()

                ExposedDropdownMenuBox(
                    expanded = isExpanded.value,
                    onExpandedChange = { isExpanded.value = !isExpanded.value },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Read-only field showing the chosen grade; the menu lists the system's grades
                    OutlinedTextField(
                        value = difficultyGrade,
                        onValueChange = {},
                        readOnly = true,
                        label = { Text("Grade *") },
                        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded.value) },
                        modifier = Modifier.menuAnchor().fillMaxWidth()
                    )
                    // ExposedDropdownMenu and menuAnchor both come from the box's scope, so both
                    // must stay inside this lambda.
                    ExposedDropdownMenu(
                        expanded = isExpanded.value,
                        onDismissRequest = { isExpanded.value = false }
                    ) {
                        // Choosing a grade reports it and closes the menu, while dismissing the
                        // menu any other way closes it with no change. The field shows the new
                        // grade only once the caller passes it back as difficultyGrade.
                        availableGrades.forEach { grade ->
                            DropdownMenuItem(
                                text = { Text(grade) },
                                onClick = {
                                    onDifficultyGradeChange(grade)
                                    isExpanded.value = false
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
