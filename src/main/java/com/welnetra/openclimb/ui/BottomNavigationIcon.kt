/*
 * Draws a bottom navigation item's icon, with its label as the accessibility content description.
 */
package com.welnetra.openclimb.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.welnetra.openclimb.navigation.BottomNavigationItem

@Composable
fun BottomNavigationIcon(item: BottomNavigationItem) {
  Icon(item.icon, contentDescription = item.label)
}
