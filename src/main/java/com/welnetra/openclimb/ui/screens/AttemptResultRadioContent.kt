/*
 * Renders one radio-button row per AttemptResult constant and writes the tapped constant into the
 * caller's MutableState. The checked button and the label weight are both read from that state, so
 * the caller owns the selection and any change recomposes every row.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.welnetra.openclimb.data.model.AttemptResult

@Composable
internal fun AttemptResultRadioContent(selectedResult: MutableState<AttemptResult>) {
    // selectableGroup marks the column as a single radio group for accessibility services, so each
    // row is announced as one choice within the set.
    Column(
        modifier = Modifier.padding(12.dp).selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // entries yields every constant in declaration order, so a new constant gets its own row
        // with no change here.
        AttemptResult.entries.forEach { result ->
            Row(
                modifier =
                    Modifier.fillMaxWidth()
                        .selectable(
                            selected = selectedResult.value == result,
                            role = Role.RadioButton,
                            onClick = { selectedResult.value = result },
                        )
                        .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null because the row's selectable modifier already handles taps and
                // the radio role, so the button gets no second, smaller touch target of its own.
                RadioButton(
                    selected = selectedResult.value == result,
                    onClick = null,
                    colors =
                        RadioButtonDefaults.colors(
                            selectedColor = MaterialTheme.colorScheme.primary
                        ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The label comes from the constant name: a hypothetical FLASH becomes "flash" and
                // then "Flash", while underscores stay as they are; the selected row's label is
                // drawn in medium weight.
                Text(
                    text =
                        result.name.lowercase().replaceFirstChar { char ->
                            char.uppercase()
                        },
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = if (selectedResult.value == result) FontWeight.Medium else FontWeight.Normal,
                )
            }
        }
    }
}
