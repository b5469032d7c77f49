/*
 * Draws one row of the problems list from an index, for use inside a LazyColumn items block. It
 * holds the filtered list, the gym state and the screen's image-viewer holders. A tap on a photo
 * writes the chosen paths and index and raises the viewer flag, which ProblemsScreen then reads.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.data.model.Problem

class ProblemsScreenItemContent(
    private val items: List<Problem>,
    private val onNavigateToProblemDetail: (String) -> Unit,
    private val gyms: State<List<Gym>>,
    private val selectedImagePaths: MutableState<List<String>>,
    private val selectedImageIndex: MutableState<Int>,
    private val showImageViewer: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must be within items; an out-of-range index throws instead of drawing an empty
        // row.
        val problem = items[index]
        // Runs on every recomposition; the first gym with a matching id wins, and a missing one
        // falls back to "Unknown Gym".
        val gym = gyms.value.find { it.id == problem.gymId }
        val gymName = gym?.name ?: "Unknown Gym"

        // remember with no keys keeps this row's first image lambda. That lambda stays correct
        // because the holders it writes to are the same objects the screen remembers.
        ProblemCard(
            problem = problem,
            gymName = gymName,
            onProblemClick = remember(onNavigateToProblemDetail, problem) {
                { onNavigateToProblemDetail(problem.id) }
            },
            onImageClick = remember {
                { imagePaths: List<String>, imageIndex: Int ->
                    // Open the full-screen image viewer at the tapped image
                    selectedImagePaths.value = imagePaths
                    selectedImageIndex.value = imageIndex
                    // The flag is set last; the viewer appears only when it is true and the paths
                    // are not empty.
                    showImageViewer.value = true
                }
            }
        )
        // Gap separating consecutive cards.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
