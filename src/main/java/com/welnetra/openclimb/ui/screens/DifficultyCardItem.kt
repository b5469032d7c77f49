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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.welnetra.openclimb.data.model.DifficultySystem

/**
 * Holds the caller's MutableState objects, so chip clicks, typing and menu picks write straight
 * back to the owner's state.
 */
private class DifficultyCardItem(
    private val availableDifficultySystems: List<DifficultySystem>,
    private val selectedDifficultySystem: MutableState<DifficultySystem>,
    private val difficultyGrade: MutableState<String>
) {
    /**
     * Declared on LazyItemScope, so it can only be called from inside an item of a lazy list.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LazyItemScope.Content() {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text("Difficulty", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Difficulty System",
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium
                )
                LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A chip shows as selected when its system equals the current one. Clicking it
                    // changes only the system; difficultyGrade keeps whatever text it held.
                    items(availableDifficultySystems) { system ->
                        FilterChip(
                                selected = selectedDifficultySystem.value == system,
                                onClick = { selectedDifficultySystem.value = system },
                                label = { Text(system.displayName) }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))

                // CUSTOM takes free text; every other system limits the grade to its own list.
                if (selectedDifficultySystem.value == DifficultySystem.CUSTOM) {
                    OutlinedTextField(
                            value = difficultyGrade.value,
                            onValueChange = { difficultyGrade.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Custom Grade") },
                            placeholder = { Text("Enter your grade") },
                            singleLine = true
                    )
                } else {
                    // Remembered inside this branch, so switching to CUSTOM drops it, and the menu
                    // starts closed on return.
                    var isExpanded = remember { mutableStateOf(false) }
                    // Read from the current system on every recomposition, so the menu follows
                    // chip changes.
                    val availableGrades = selectedDifficultySystem.value.availableGrades

                    ExposedDropdownMenuBox(
                        expanded = isExpanded.value,
                        onExpandedChange = { isExpanded.value = !isExpanded.value },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Read-only field showing the chosen grade; the menu lists the system's grades
                        OutlinedTextField(
                            value = difficultyGrade.value,
                            onValueChange = {},
                            readOnly = true,
                            label = { Text("Grade") },
                            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded.value) },
                            modifier = Modifier.menuAnchor().fillMaxWidth()
                        )
                        // Dismissing closes the menu without changing the grade.
                        ExposedDropdownMenu(
                            expanded = isExpanded.value,
                            onDismissRequest = { isExpanded.value = false }
                        ) {
                            // Items keep the order of availableGrades; an empty list gives an
                            // empty menu. A pick writes the grade, then closes the menu.
                            availableGrades.forEach { grade ->
                                DropdownMenuItem(
                                    text = { Text(grade) },
                                    onClick = {
                                        difficultyGrade.value = grade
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
}
