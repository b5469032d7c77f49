/*
 * Lists climbing problems under a filter card and opens a full-screen viewer for their photos.
 * Problems and gyms come from the ClimbViewModel as state. The climb type and gym filters, and the
 * viewer's paths, index and open flag, are MutableState holders created here and handed down. The
 * filter chips and ProblemsScreenItemContent write to these holders, and this screen reads them
 * back on the next recomposition. The filtered list is rebuilt on each recomposition and drives
 * both the rows and the item content object, and the viewer is drawn only while its flag is set
 * and it has images.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.data.model.ClimbType
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.ui.components.FullscreenImageViewer
import com.welnetra.openclimb.ui.components.ImageDisplay
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

@Composable
fun ProblemsScreen(
    viewModel: ClimbViewModel,
    onNavigateToProblemDetail: (String) -> Unit,
    onNavigateToAddEditProblem: (String?) -> Unit,
) {
    val problems by viewModel.problems.collectAsState()
    // Kept as State rather than unwrapped, so ProblemsScreenItemContent reads the current gym list
    // when each row is drawn.
    val gyms = viewModel.gyms.collectAsState()
    // These holders live only as long as this composition (remember, not saved state), so the
    // filters and an open viewer start over when the screen is left and entered again.
    val selectedClimbType = remember { mutableStateOf<ClimbType?>(null) }
    val selectedGym = remember { mutableStateOf<Gym?>(null) }
    val showImageViewer = remember { mutableStateOf(false) }
    val selectedImagePaths = remember { mutableStateOf(listOf<String>()) }
    val selectedImageIndex = remember { mutableStateOf(0) }

    // Both filters apply together; a null filter lets every problem through.
    val filteredProblems =
        problems.filter { problem ->
            (selectedClimbType.value == null || problem.climbType == selectedClimbType.value) &&
                (selectedGym.value == null || problem.gymId == selectedGym.value?.id)
        }

    // Built anew on each recomposition from the same filteredProblems passed to items() below, so
    // an index from the lazy list always points into the list it was counted from.
    val problemItem =
        ProblemsScreenItemContent(
            filteredProblems,
            onNavigateToProblemDetail,
            gyms,
            selectedImagePaths,
            selectedImageIndex,
            showImageViewer,
        )

    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Card(modifier = Modifier.fillMaxWidth()) {
                // Gets the unfiltered and filtered lists and the two filter holders; its chips
                // change the filters by writing to those holders.
                ProblemsScreenFiltersContent(
                    gyms = gyms.value,
                    problems = problems,
                    filteredProblems = filteredProblems,
                    selectedClimbType = selectedClimbType,
                    selectedGym = selectedGym,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Rows are keyed by problem id so each keeps its identity when filters add or remove
        // others; ids must be distinct, as the lazy list rejects duplicate keys.
        items(filteredProblems.size, key = { filteredProblems[it].id }) { index ->
            problemItem(this, index)
        }
    }

    // Placed after the list so it draws over it. Dismissing only clears the flag, leaving the last
    // paths and index for the next open to overwrite.
    if (showImageViewer.value && selectedImagePaths.value.isNotEmpty()) {
        FullscreenImageViewer(
            imagePaths = selectedImagePaths.value,
            initialIndex = selectedImageIndex.value,
            onDismiss = { showImageViewer.value = false },
        )
    }
}

/**
 * One problem in the list: name and gym, grade and climb type, location, up to three tags and
 * three photos, and a notice when the problem has been reset. An inactive problem's name and gym
 * are dimmed.
 */
@Composable
fun ProblemCard(
    problem: Problem,
    gymName: String,
    onProblemClick: () -> Unit,
    onImageClick: (List<String>, Int) -> Unit,
) {
    // Applied only to the name and gym lines below; the grade, type and the other text keep full
    // opacity.
    val textAlpha = if (problem.isActive) 1f else 0.6f

    Card(onClick = onProblemClick, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The weight gives this column the leftover width, so the grade column on the
                // right keeps its natural size.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = problem.name ?: "Unnamed Problem",
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = textAlpha),
                    )
                    Text(
                        text = gymName,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = textAlpha),
                    )
                }

                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        text = problem.difficulty.grade,
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.primary,
                    )
                    Text(
                        text = problem.climbType.name.lowercase().replaceFirstChar { it.uppercase() },
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }

            problem.location?.let { location ->
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "Location: $location",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }

            // Only the first three tags appear, with no count of the rest; the chips' empty
            // onClick makes them display only.
            if (problem.tags.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Row {
                    problem.tags.take(3).forEach { tag ->
                        AssistChip(
                            onClick = {},
                            label = { Text(tag) },
                            modifier = Modifier.padding(end = 4.dp),
                        )
                    }
                }
            }

            // ImageDisplay returns an index among the first three photos, which sit at the same
            // positions in the full list, so the viewer opens on the tapped one.
            if (problem.imagePaths.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                // Only three thumbnails are shown; the viewer opens on the whole list.
                ImageDisplay(
                    imagePaths = problem.imagePaths.take(3),
                    imageSize = 60,
                    onImageClick = { index -> onImageClick(problem.imagePaths, index) },
                )
            }

            if (!problem.isActive) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Reset / No Longer Set",
                    style = MaterialTheme.typography.bodySmall,
                    fontWeight = FontWeight.Medium,
                    color = MaterialTheme.colorScheme.tertiary,
                )
            }
        }
    }
}

@Composable
fun ClimbTypeAllChip(selectedClimbType: MutableState<ClimbType?>) {
    // Selected exactly when no type filter is set; tapping it clears the filter, and tapping again
    // changes nothing.
    FilterChip(
        selected = selectedClimbType.value == null,
        onClick = { selectedClimbType.value = null },
        label = { Text("All Types") },
    )
}

/**
 * Tapping the selected climb type clears the filter again, like the gym chips.
 */
@Composable
fun ClimbTypeChip(climbType: ClimbType, selectedClimbType: MutableState<ClimbType?>) {
    FilterChip(
        selected = selectedClimbType.value == climbType,
        onClick = {
            selectedClimbType.value = if (selectedClimbType.value == climbType) null else climbType
        },
        label = { Text(climbType.name.lowercase().replaceFirstChar { it.uppercase() }) },
    )
}

@Composable
fun GymAllChip(selectedGym: MutableState<Gym?>) {
    // Selected exactly when no gym filter is set; tapping it shows problems from every gym.
    FilterChip(
        selected = selectedGym.value == null,
        onClick = { selectedGym.value = null },
        label = { Text("All Gyms") },
    )
}

@Composable
fun GymChipLabel(gym: Gym) {
    Text(gym.name)
}
