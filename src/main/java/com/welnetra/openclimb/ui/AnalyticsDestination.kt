/*
 * Returns the content lambda for the analytics route: it clears the shared action-button state,
 * then renders the analytics screen from the shared view model.
 */
package com.welnetra.openclimb.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.welnetra.openclimb.ui.screens.AnalyticsScreen
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel

internal fun AnalyticsDestination(
    viewModel: ClimbViewModel,
    fabConfig: MutableState<FabConfig?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition, not on each recomposition.
        fabConfig.value = null
    }
    AnalyticsScreen(viewModel = viewModel)
}
