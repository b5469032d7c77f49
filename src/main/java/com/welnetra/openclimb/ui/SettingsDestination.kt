/*
 * Returns the content lambda for the settings route, which clears the shared action-button state
 * on entry and renders the settings screen from the shared view model.
 */
package com.welnetra.openclimb.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.welnetra.openclimb.ui.screens.SettingsScreen
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

internal fun SettingsDestination(
    viewModel: ClimbViewModel,
    fabConfig: MutableState<FabConfig?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    LaunchedEffect(Unit) {
        // Runs once per entry, since the effect key never changes.
        fabConfig.value = null
    }
    SettingsScreen(viewModel = viewModel)
}
