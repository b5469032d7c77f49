/*
 * Button content that shows a small spinner while uiState reports loading and the Export JSON text
 * otherwise.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@androidx.compose.runtime.Composable
fun androidx.compose.foundation.layout.RowScope.ExportJsonLabel(
        uiState: androidx.compose.runtime.State<com.welnetra.openclimb.ui.viewmodel.ClimbUiState>
) {
    if (uiState.value.isLoading) {
        // Sized at 16dp with a 2dp stroke so it fits inside the button.
        androidx.compose.material3.CircularProgressIndicator(
                modifier = androidx.compose.ui.Modifier.size(16.dp),
                strokeWidth = 2.dp
        )
    } else {
        androidx.compose.material3.Text("Export JSON")
    }
}
