/*
 * Sets the shared floating action button to open the problem editor while at least one gym exists,
 * and clears it otherwise.
 */
package com.welnetra.openclimb.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.welnetra.openclimb.data.model.Gym
import com.welnetra.openclimb.navigation.Screen

suspend fun addProblemFabEffect(
  gyms: State<List<Gym>>,
  navController: NavHostController,
  fabConfig: MutableState<FabConfig?>,
) {
  // Reads the gym list only once, so the button reflects the list as it was at call time.
  fabConfig.value =
    if (gyms.value.isNotEmpty()) {
      FabConfig(Icons.Default.Add, "Add Problem", {
        navController.navigate(Screen.AddEditProblem())
      })
    } else {
      null
    }
}
