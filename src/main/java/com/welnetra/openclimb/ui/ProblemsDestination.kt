/*
 * Returns the content lambda for the problems route: it watches the gym list from the view model
 * and shows an add-problem action button only while at least one gym exists, then renders the
 * problem list with callbacks to the detail and add-edit routes.
 */
package com.welnetra.openclimb.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.welnetra.openclimb.navigation.Screen
import com.welnetra.openclimb.ui.screens.ProblemsScreen
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

internal fun ProblemsDestination(
    viewModel: ClimbViewModel,
    navController: NavHostController,
    fabConfig: MutableState<FabConfig?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val gyms by viewModel.gyms.collectAsState()
    LaunchedEffect(gyms) {
        // A problem can only be added once a gym exists.
        fabConfig.value =
            if (gyms.isNotEmpty()) {
                FabConfig(Icons.Default.Add, "Add Problem") {
                    // The button always targets the first gym in the list; because the effect is
                    // keyed on gyms, it is rebuilt whenever that list changes.
                    navController.navigate(Screen.AddEditProblem(gymId = gyms.first().id))
                }
            } else {
                // With no gyms, clearing the state hides the button instead of leaving the
                // previous destination's button in place.
                null
            }
    }
    ProblemsScreen(
        viewModel = viewModel,
        onNavigateToProblemDetail = { problemId ->
            navController.navigate(Screen.ProblemDetail(problemId))
        },
        onNavigateToAddEditProblem = { gymId ->
            navController.navigate(Screen.AddEditProblem(gymId = gymId))
        },
    )
}
