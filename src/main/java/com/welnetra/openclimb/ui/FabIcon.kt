/*
 * Draws the icon of a FabConfig, labelled with its content description.
 */
package com.welnetra.openclimb.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun FabIcon(config: FabConfig) {
  Icon(config.icon, contentDescription = config.contentDescription)
}
