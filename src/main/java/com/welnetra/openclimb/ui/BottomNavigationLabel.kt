/*
 * Shows a bottom navigation item's label text, the same string its icon uses for accessibility.
 */
package com.welnetra.openclimb.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.welnetra.openclimb.navigation.BottomNavigationItem

@Composable
fun BottomNavigationLabel(item: BottomNavigationItem) {
  Text(item.label)
}
