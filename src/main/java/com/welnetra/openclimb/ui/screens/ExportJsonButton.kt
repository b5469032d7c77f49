/*
 * Shows a text button that launches the given launcher with a time-stamped JSON file name, and is
 * disabled and labelled by ExportJsonLabel while uiState reports loading.
 */
package com.welnetra.openclimb.ui.screens

@androidx.compose.runtime.Composable
fun ExportJsonButton(
        exportJsonLauncher:
                androidx.activity.compose.ManagedActivityResultLauncher<
                        String, android.net.Uri?>,
        uiState: androidx.compose.runtime.State<com.welnetra.openclimb.ui.viewmodel.ClimbUiState>
) {
    androidx.compose.material3.TextButton(
            onClick =
                    androidx.compose.runtime.remember(exportJsonLauncher) {
                        {
                            val timestamp = java.time.LocalDateTime.now().toString()
                            // Colons and dots become dashes, so a time part like 13:45:30.123
                            // yields 13-45-30-123, and the only dot left is the one before the
                            // extension.
                            val sanitized = timestamp.replace(":", "-").replace(".", "-")
                            exportJsonLauncher.launch("openclimb_export_$sanitized.json")
                        }
                    },
            enabled = !uiState.value.isLoading,
            content = { ExportJsonLabel(uiState) }
    )
}
