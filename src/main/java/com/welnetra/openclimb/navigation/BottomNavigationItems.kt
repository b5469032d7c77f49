/*
 * Bottom bar destinations, each pairing a Screen route with an icon and a label.
 */
package com.welnetra.openclimb.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star

/**
 * Items are listed in this order, and each label also serves as the icon's content description in
 * BottomNavigationIcon.
 */
val bottomNavigationItems =
    listOf(
        BottomNavigationItem(Screen.Sessions, Icons.Default.PlayArrow, "Sessions"),
        BottomNavigationItem(Screen.Problems, Icons.Default.Star, "Problems"),
        BottomNavigationItem(Screen.Analytics, Icons.Default.Info, "Analytics"),
        BottomNavigationItem(Screen.Gyms, Icons.Default.LocationOn, "Gyms"),
        BottomNavigationItem(Screen.Settings, Icons.Default.Settings, "Settings")
    )
