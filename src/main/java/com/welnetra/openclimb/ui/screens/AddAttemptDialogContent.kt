/*
 * Renders the form for logging an attempt: a scrollable problem list, a radio choice of result,
 * two optional text fields, and Cancel/Add buttons. Every form value lives in a MutableState owned
 * by the caller, so each edit writes straight into caller state and recomposes whatever reads it.
 * The public AddAttemptContent builds the private class from those states and callbacks and
 * immediately calls its invoke operator. Add copies the current state values into an AttemptInput
 * for onAddAttempt, while Cancel only calls onDismiss and changes no state.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.welnetra.openclimb.data.model.AttemptResult
import com.welnetra.openclimb.data.model.Problem

/**
 * Keeps no state of its own, only references to the caller's states and callbacks, so the caller
 * decides when values are reset.
 */
private class AddAttemptDialogContent(
  private val problems: List<Problem>,
  private val selectedProblem: MutableState<Problem?>,
  private val selectedResult: MutableState<AttemptResult>,
  private val highestHold: MutableState<String>,
  private val notes: MutableState<String>,
  private val onDismiss: () -> Unit,
  private val onAddAttempt: (AttemptInput) -> Unit
) {
  @Composable
  operator fun invoke() {
    Column(
      modifier = Modifier.padding(24.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      Text(
        text = "Add Attempt",
        style = MaterialTheme.typography.headlineSmall,
        fontWeight = FontWeight.Bold
      )

      // Problem selection
      Text(
        text = "Problem",
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Medium
      )

      // With an empty list nothing can be picked here, so selectedProblem keeps whatever the
      // caller set; if that is null, Add stays disabled.
      if (problems.isEmpty()) {
        Text(
          text = "No active problems in this gym. Add some problems first.",
          style = MaterialTheme.typography.bodyMedium,
          color = MaterialTheme.colorScheme.error
        )
      } else {
        // The fixed 120dp height bounds the scrolling list so a long problem list does not take
        // over the space meant for the rest of the form.
        LazyColumn(
          modifier = Modifier.height(120.dp),
          verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
          // Items are identified only by position; each item gets the whole list, its index and
          // the shared selection state.
          items(problems.size) { index ->
            AddAttemptProblemItem(
              problems = problems,
              selectedProblem = selectedProblem,
              index = index
            )
          }
        }
      }

      // Result selection
      Text(
        text = "Result",
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Medium
      )

      // selectableGroup together with Role.RadioButton on each row lets accessibility services
      // treat the rows as one radio group.
      Column(modifier = Modifier.selectableGroup()) {
        // One row per enum constant in declaration order, so a new AttemptResult constant appears
        // here without changes to this code.
        AttemptResult.values().forEach { result ->
          Row(
            modifier =
              Modifier.fillMaxWidth()
                .selectable(
                  selected = selectedResult.value == result,
                  onClick = { selectedResult.value = result },
                  role = Role.RadioButton
                ),
            verticalAlignment = Alignment.CenterVertically
          ) {
            // onClick is null because the row's selectable modifier already handles the click; a
            // handler here as well would create a second click target for the same choice.
            RadioButton(selected = selectedResult.value == result, onClick = null)

            Spacer(modifier = Modifier.width(8.dp))

            // The label is derived from the constant name, e.g. a constant named TOP_OUT becomes
            // "Top_out"; underscores are kept.
            Text(
              text = result.name.lowercase().replaceFirstChar { it.uppercase() },
              style = MaterialTheme.typography.bodyMedium
            )
          }
        }
      }

      // Highest hold
      OutlinedTextField(
        value = highestHold.value,
        onValueChange = { highestHold.value = it },
        label = { Text("Highest Hold (optional)") },
        placeholder = { Text("V4, 20c, etc.") },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
      )

      // Notes
      OutlinedTextField(
        value = notes.value,
        onValueChange = { notes.value = it },
        label = { Text("Notes (optional)") },
        placeholder = { Text("How did it feel?") },
        singleLine = false,
        minLines = 2,
        modifier = Modifier.fillMaxWidth()
      )

      // Action buttons
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
      ) {
        // Both buttons take weight 1f, so they split the row width evenly.
        TextButton(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text("Cancel") }

        // enabled repeats the null check inside onClick; highestHold and notes are passed through
        // untrimmed and may be empty strings.
        Button(
          onClick = {
            selectedProblem.value?.let { problem ->
              onAddAttempt(
                AttemptInput(
                  problemId = problem.id,
                  result = selectedResult.value,
                  highestHold = highestHold.value,
                  notes = notes.value
                )
              )
            }
          },
          modifier = Modifier.weight(1f),
          enabled = selectedProblem.value != null
        ) { Text("Add") }
      }
    }
  }
}

/**
 * The expression body returns the Unit from invoke, and every recomposition builds a fresh
 * instance.
 */
@Composable
fun AddAttemptContent(
  problems: List<Problem>,
  selectedProblem: MutableState<Problem?>,
  selectedResult: MutableState<AttemptResult>,
  highestHold: MutableState<String>,
  notes: MutableState<String>,
  onDismiss: () -> Unit,
  onAddAttempt: (AttemptInput) -> Unit
) = AddAttemptDialogContent(problems, selectedProblem, selectedResult, highestHold, notes, onDismiss, onAddAttempt)()
