/*
 * Pairs a Screen with an ImageVector icon and a text label.
 */
package com.welnetra.openclimb.navigation

import androidx.compose.ui.graphics.vector.ImageVector

data class BottomNavigationItem(
    val screen: Screen,
    val icon: ImageVector,
    val label: String
)
