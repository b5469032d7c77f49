/*
 * Button content that shows a small spinner while uiState reports loading and the Import text
 * otherwise.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@androidx.compose.runtime.Composable
fun androidx.compose.foundation.layout.RowScope.ImportLabel(
        uiState: androidx.compose.runtime.State<com.welnetra.openclimb.ui.viewmodel.ClimbUiState>
) {
    // The spinner replaces the text, so the button shows no label while loading.
    if (uiState.value.isLoading) {
        androidx.compose.material3.CircularProgressIndicator(
                modifier = androidx.compose.ui.Modifier.size(16.dp),
                strokeWidth = 2.dp
        )
    } else {
        androidx.compose.material3.Text("Import")
    }
}
