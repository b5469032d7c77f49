/*
 * Builds parts of the problem detail screen: the top bar, the header card and a placeholder for
 * when there are no attempts. Like the gym pieces, the top bar and header only write to
 * MutableState values the screen owns. These are the delete flag, the selected photo index and the
 * image viewer flag, and the screen reads them to show its dialog and viewer. Problem and gym are
 * both nullable, and each part of the header is drawn only when its source is present, so the card
 * still renders with a fallback name when both are null.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.ui.components.ImageDisplaySection

/**
 * The title is fixed, and edit navigation uses problemId, so neither depends on the problem having
 * loaded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProblemDetailTopBar(
    onNavigateBack: () -> Unit,
    onNavigateToEdit: (String) -> Unit,
    problemId: String,
    showDeleteDialog: MutableState<Boolean>,
) {
    TopAppBar(
        title = { Text("Problem Details") },
        navigationIcon = { BackNavigationIcon(onNavigateBack = onNavigateBack) },
        actions = {
            // This only raises the flag; the screen's dialog asks before deleting.
            IconButton(onClick = { showDeleteDialog.value = true }) {
                Icon(Icons.Default.Delete, contentDescription = "Delete")
            }
            IconButton(onClick = { onNavigateToEdit(problemId) }) {
                Icon(Icons.Default.Edit, contentDescription = "Edit")
            }
        },
    )
}

/**
 * The problem's card: name, grade and climb type, its gym, then description, photos and notes when
 * present. Tapping a photo opens the screen's full-screen viewer at that photo.
 */
@Composable
fun ProblemDetailHeaderItem(
    problem: Problem?,
    gym: Gym?,
    selectedImageIndex: MutableState<Int>,
    showImageViewer: MutableState<Boolean>,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(
                text = problem?.name ?: "Unknown Problem",
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // SpaceBetween puts grade and climb type on the left and the gym on the right. When
            // gym is null only the left column is drawn, and when problem is null only the gym
            // column has content.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    problem?.let {
                        Text(
                            text = "${it.difficulty.system.displayName}: ${it.difficulty.grade}",
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.Bold,
                            color = MaterialTheme.colorScheme.primary,
                        )
                        // Same title casing as the gym card: the enum name is lowercased and only
                        // its first character is uppercased.
                        Text(
                            text = it.climbType.name.lowercase().replaceFirstChar { c -> c.uppercase() },
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }

                gym?.let {
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            text = it.name,
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Medium,
                        )
                        // A non-null location is shown even if it is blank. GymInfoItem, by
                        // contrast, skips blank locations too.
                        it.location?.let { location ->
                            Text(
                                text = location,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }
            }

            // This checks only for null, so an empty description still adds the 12dp spacer. The
            // same holds for notes below.
            problem?.description?.let { description ->
                Spacer(modifier = Modifier.height(12.dp))
                Text(text = description, style = MaterialTheme.typography.bodyMedium)
            }

            problem?.let {
                if (it.imagePaths.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    // The photos appear only when the list is non-empty. The tapped index comes
                    // from ImageDisplaySection and is stored together with the viewer flag in the
                    // same handler, so the screen opens the viewer at that photo.
                    ImageDisplaySection(
                        imagePaths = it.imagePaths,
                        onImageClick = { index ->
                            selectedImageIndex.value = index
                            showImageViewer.value = true
                        },
                    )
                }
            }

            problem?.notes?.let { notes ->
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = notes,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/**
 * A static card that takes no parameters. Whether to show it is decided by the caller.
 */
@Composable
fun ProblemDetailNoAttempts() {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "No attempts yet",
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Start a session and track your attempts on this problem!",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
