/*
 * Navigation destination for one session: decodes Screen.SessionDetail from the back stack entry
 * and shows SessionDetailScreen for its sessionId.
 */
package com.welnetra.openclimb.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

import com.welnetra.openclimb.navigation.Screen
import com.welnetra.openclimb.ui.screens.SessionDetailScreen
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

@Composable
fun AnimatedContentScope.SessionDetailDestination(
  viewModel: ClimbViewModel,
  navController: NavHostController,
  backStackEntry: NavBackStackEntry,
) {
  val route = backStackEntry.toRoute<Screen.SessionDetail>()
  // Edit pushes the session form with the id the screen passes, so going back from the form
  // returns here.
  SessionDetailScreen(
    sessionId = route.sessionId,
    viewModel = viewModel,
    onNavigateBack = { navController.popBackStack() },
    onNavigateToEdit = { navController.navigate(Screen.AddEditSession(sessionId = it)) },
  )
}
