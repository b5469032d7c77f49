/*
 * Returns the content lambda for the gyms route: it installs an add-gym action button in the
 * shared state, then renders the gym list, whose callbacks push detail or add-edit routes onto the
 * nav controller.
 */
package com.welnetra.openclimb.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.welnetra.openclimb.navigation.Screen
import com.welnetra.openclimb.ui.screens.GymsScreen
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

internal fun GymsDestination(
    navController: NavHostController,
    viewModel: ClimbViewModel,
    fabConfig: MutableState<FabConfig?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    LaunchedEffect(Unit) {
        // Overwrites whatever button the previous destination left in the shared state, once per
        // entry into composition.
        fabConfig.value =
            FabConfig(Icons.Default.Add, "Add Gym") {
                // Called with no argument, the same as the list's own add callback below.
                navController.navigate(Screen.AddEditGym())
            }
    }
    GymsScreen(
        viewModel = viewModel,
        onNavigateToGymDetail = { gymId -> navController.navigate(Screen.GymDetail(gymId)) },
        onNavigateToAddGym = { navController.navigate(Screen.AddEditGym()) },
    )
}
