/*
 * Navigation destination for the gym form: it decodes the typed Screen.AddEditGym route from the
 * back stack entry and shows AddEditGymScreen for its gymId. It pops the back stack when the
 * screen asks to go back.
 */
package com.welnetra.openclimb.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

import com.welnetra.openclimb.navigation.Screen
import com.welnetra.openclimb.ui.screens.AddEditGymScreen
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

@Composable
fun AnimatedContentScope.AddEditGymDestination(
  viewModel: ClimbViewModel,
  navController: NavHostController,
  backStackEntry: NavBackStackEntry,
) {
  // The Add Gym button navigates here with no id; the gym detail's edit action passes its id.
  val route = backStackEntry.toRoute<Screen.AddEditGym>()
  AddEditGymScreen(
    gymId = route.gymId,
    viewModel = viewModel,
    onNavigateBack = { navController.popBackStack() },
  )
}
