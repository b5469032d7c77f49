/*
 * Builds one list row for the attachments export: a headline, a description of the ZIP, a
 * primary-tinted image icon and, at the trailing end, ExportZipButton, which receives the same
 * launcher and uiState unchanged.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.material.icons.filled.Image

/**
 * As a ColumnScope extension it can only be placed inside a Column-like layout. The row holds no
 * state itself, and both the enabled state and the loading spinner come from the button and its
 * label.
 */
@androidx.compose.runtime.Composable
fun androidx.compose.foundation.layout.ColumnScope.ExportZipItem(
        exportZipLauncher:
                androidx.activity.compose.ManagedActivityResultLauncher<
                        String, android.net.Uri?>,
        uiState: androidx.compose.runtime.State<com.welnetra.openclimb.ui.viewmodel.ClimbUiState>
) {
    androidx.compose.material3.ListItem(
            headlineContent = {
                androidx.compose.material3.Text(
                        "Save attachments as files",
                        style = androidx.compose.material3.MaterialTheme.typography.bodyLarge
                )
            },
            supportingContent = {
                androidx.compose.material3.Text(
                        "Portable ZIP containing your CSV backup and sidecar photo files",
                        style = androidx.compose.material3.MaterialTheme.typography.bodySmall
                )
            },
            leadingContent = {
                androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.Default.Image,
                        contentDescription = "Export attachments",
                        tint = androidx.compose.material3.MaterialTheme.colorScheme.primary
                )
            },
            trailingContent = { ExportZipButton(exportZipLauncher, uiState) }
    )
}
