/*
 * Navigation destination for one gym: decodes Screen.GymDetail from the back stack entry and shows
 * GymDetailScreen for its gymId.
 */
package com.welnetra.openclimb.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

import com.welnetra.openclimb.navigation.Screen
import com.welnetra.openclimb.ui.screens.GymDetailScreen
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

@Composable
fun AnimatedContentScope.GymDetailDestination(
  viewModel: ClimbViewModel,
  navController: NavHostController,
  backStackEntry: NavBackStackEntry,
) {
  val route = backStackEntry.toRoute<Screen.GymDetail>()
  // Edit pushes the gym form with the id the screen passes, so going back from the form returns
  // here.
  GymDetailScreen(
    gymId = route.gymId,
    viewModel = viewModel,
    onNavigateBack = { navController.popBackStack() },
    onNavigateToEdit = { navController.navigate(Screen.AddEditGym(gymId = it)) },
  )
}
