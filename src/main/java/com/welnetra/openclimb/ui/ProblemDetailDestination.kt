/*
 * Navigation destination for one problem: decodes Screen.ProblemDetail from the back stack entry
 * and shows ProblemDetailScreen for its problemId.
 */
package com.welnetra.openclimb.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

import com.welnetra.openclimb.navigation.Screen
import com.welnetra.openclimb.ui.screens.ProblemDetailScreen
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

@Composable
fun AnimatedContentScope.ProblemDetailDestination(
  viewModel: ClimbViewModel,
  navController: NavHostController,
  backStackEntry: NavBackStackEntry,
) {
  val route = backStackEntry.toRoute<Screen.ProblemDetail>()
  // Edit pushes the problem form with the id the screen passes, so going back from the form
  // returns here.
  ProblemDetailScreen(
    problemId = route.problemId,
    viewModel = viewModel,
    onNavigateBack = { navController.popBackStack() },
    onNavigateToEdit = { navController.navigate(Screen.AddEditProblem(problemId = it)) },
  )
}
