/*
 * Button content that shows a small spinner while uiState reports loading and the Export ZIP text
 * otherwise.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@androidx.compose.runtime.Composable
fun androidx.compose.foundation.layout.RowScope.ExportZipLabel(
        uiState: androidx.compose.runtime.State<com.welnetra.openclimb.ui.viewmodel.ClimbUiState>
) {
    // Reading uiState.value here makes this label recompose whenever isLoading changes.
    if (uiState.value.isLoading) {
        androidx.compose.material3.CircularProgressIndicator(
                modifier = androidx.compose.ui.Modifier.size(16.dp),
                strokeWidth = 2.dp
        )
    } else {
        androidx.compose.material3.Text("Export ZIP")
    }
}
