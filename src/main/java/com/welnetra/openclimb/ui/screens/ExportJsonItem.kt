/*
 * Builds one settings-style list row for JSON export: a headline, a one-line description, a
 * primary-tinted icon and, at the trailing end, ExportJsonButton, which receives the same launcher
 * and uiState unchanged.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.material.icons.filled.DataObject

/**
 * As a ColumnScope extension it can only be called from inside a Column-like layout. The row holds
 * no state of its own, and the loading behaviour lives entirely in the button and its label.
 */
@androidx.compose.runtime.Composable
fun androidx.compose.foundation.layout.ColumnScope.ExportJsonItem(
        exportJsonLauncher:
                androidx.activity.compose.ManagedActivityResultLauncher<
                        String, android.net.Uri?>,
        uiState: androidx.compose.runtime.State<com.welnetra.openclimb.ui.viewmodel.ClimbUiState>
) {
    androidx.compose.material3.ListItem(
            headlineContent = {
                androidx.compose.material3.Text(
                        "Export to JSON",
                        style = androidx.compose.material3.MaterialTheme.typography.bodyLarge
                )
            },
            supportingContent = {
                androidx.compose.material3.Text(
                        "Export climbs and sessions to JSON format",
                        style = androidx.compose.material3.MaterialTheme.typography.bodySmall
                )
            },
            leadingContent = {
                androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.Default.DataObject,
                        contentDescription = "Export JSON",
                        tint = androidx.compose.material3.MaterialTheme.colorScheme.primary
                )
            },
            trailingContent = { ExportJsonButton(exportJsonLauncher, uiState) }
    )
}
