package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Composable
fun SessionScreenTitle(isEditing: Boolean) {
    Text(if (isEditing) "Edit Session" else "Add Session")
}

/**
 * Blank notes are stored as null. A new session goes through startSession, which starts it now and
 * refuses it while another session is active; an edit changes the stored session's gym, date,
 * duration and notes.
 */
@Composable
fun SaveSessionAction(
    isEditing: Boolean,
    viewModel: ClimbViewModel,
    sessionId: String?,
    onNavigateBack: () -> Unit,
    selectedGym: Gym?,
    sessionDate: String,
    duration: String,
    sessionNotes: String,
    attempts: List<AttemptInput>,
) {
    val context = LocalContext.current
    TextButton(
        onClick = {
            selectedGym?.let { gym ->
                val notes = sessionNotes.ifBlank { null }
                if (isEditing) {
                    // The stored session keeps its times and status; the form's date replaces the
                    // part before "T", so the time of day stays, and a blank duration is null.
                    viewModel.viewModelScope.launch {
                        viewModel.getSessionById(sessionId!!).first()?.let {
                            viewModel.updateSession(
                                it.copy(
                                    gymId = gym.id,
                                    date = it.date.replaceBefore("T", sessionDate, sessionDate),
                                    duration = duration.toLongOrNull(),
                                    notes = notes,
                                    updatedAt = LocalDateTime.now().toString(),
                                )
                            )
                        }
                    }
                } else {
                    viewModel.startSession(context, gym.id, notes)
                }
                onNavigateBack()
            }
        },
        enabled = selectedGym != null,
    ) {
        Text("Save")
    }
}

@Composable
fun AddAttemptIcon() {
    Icon(Icons.Default.Add, contentDescription = "Add Attempt")
}

/** The same gym chips as the problem form's. */
@Composable
fun SessionGymPicker(gyms: List<Gym>, selectedGym: Gym?, onGymSelected: (Gym) -> Unit) {
    GymPicker(gyms = gyms, selectedGym = selectedGym, onGymSelected = onGymSelected)
}

@Composable
fun SessionFields(
    sessionDate: String,
    onSessionDateChanged: (String) -> Unit,
    duration: String,
    onDurationChanged: (String) -> Unit,
    sessionNotes: String,
    onSessionNotesChanged: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedTextField(
            value = sessionDate,
            onValueChange = onSessionDateChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Date (YYYY-MM-DD)") },
            singleLine = true,
        )
        OutlinedTextField(
            value = duration,
            onValueChange = onDurationChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Duration (minutes)") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        OutlinedTextField(
            value = sessionNotes,
            onValueChange = onSessionNotesChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Notes (optional)") },
            minLines = 3,
        )
    }
}

@Composable
fun AttemptsHeader(attempts: List<AttemptInput>) {
    Text(
        text = "Attempts (${attempts.size})",
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun AttemptRow(attempt: AttemptInput, problems: List<Problem>) {
    val problem = problems.find { it.id == attempt.problemId }
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = problem?.name ?: "Unknown Problem",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.Medium,
            )
            AttemptResultBadge(attempt.result)
        }
    }
}
