/*
 * Shows the session list and keeps the shared floating action button in step with gym and
 * active-session state. The button appears only when a gym exists and no session is active, and it
 * either starts a session directly or opens the session editor. List callbacks navigate to a
 * session's detail or to the editor for a given gym.
 */
package com.welnetra.openclimb.ui

import android.content.Context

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
import com.welnetra.openclimb.ui.screens.SessionsScreen
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

@Composable
fun AnimatedContentScope.SessionsDestination(
  viewModel: ClimbViewModel,
  context: Context,
  navController: NavHostController,
  fabConfig: MutableState<FabConfig?>,
  backStackEntry: NavBackStackEntry,
) {
  val gyms by viewModel.gyms.collectAsState()
  val activeSession by viewModel.activeSession.collectAsState()
  // Keyed on both values, so the effect reruns and rewrites the button whenever either one
  // changes.
  LaunchedEffect(gyms, activeSession) {
    fabConfig.value =
      if (gyms.isNotEmpty() && activeSession == null) {
        FabConfig(Icons.Default.Add, "Start Session") {
          // With a single gym the session starts right away; otherwise the user picks one
          if (gyms.size == 1) {
            viewModel.startSession(context, gyms.first().id)
          } else {
            navController.navigate(Screen.AddEditSession())
          }
        }
      } else {
        // Null clears the button, for example while a session is already active.
        null
      }
  }
  SessionsScreen(
    viewModel = viewModel,
    onNavigateToSessionDetail = { navController.navigate(Screen.SessionDetail(it)) },
    onNavigateToAddSession = { navController.navigate(Screen.AddEditSession(gymId = it)) },
  )
}
