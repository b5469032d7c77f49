/*
 * Renders the problem editor for one navigation entry: the typed route supplies the problem and
 * gym ids, and going back pops this entry off the back stack.
 */
package com.welnetra.openclimb.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

import com.welnetra.openclimb.navigation.Screen
import com.welnetra.openclimb.ui.screens.AddEditProblemScreen
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

@Composable
fun AnimatedContentScope.AddEditProblemDestination(
  viewModel: ClimbViewModel,
  navController: NavHostController,
  backStackEntry: NavBackStackEntry,
) {
  // toRoute decodes the entry's arguments into a Screen.AddEditProblem instance.
  val route = backStackEntry.toRoute<Screen.AddEditProblem>()
  AddEditProblemScreen(
    problemId = route.problemId,
    gymId = route.gymId,
    viewModel = viewModel,
    onNavigateBack = { navController.popBackStack() },
  )
}
