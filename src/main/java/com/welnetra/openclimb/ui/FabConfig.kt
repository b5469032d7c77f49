/*
 * Bundles the icon, accessibility label and click action for a floating action button.
 */
package com.welnetra.openclimb.ui

import androidx.compose.ui.graphics.vector.ImageVector

data class FabConfig(
    val icon: ImageVector,
    val contentDescription: String,
    val onClick: () -> Unit,
)
