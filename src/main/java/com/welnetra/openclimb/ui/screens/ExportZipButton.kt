/*
 * Shows a text button that launches the given launcher with a time-stamped ZIP file name, and is
 * disabled and labelled by ExportZipLabel while uiState reports loading.
 */
package com.welnetra.openclimb.ui.screens

@androidx.compose.runtime.Composable
fun ExportZipButton(
        exportZipLauncher:
                androidx.activity.compose.ManagedActivityResultLauncher<
                        String, android.net.Uri?>,
        uiState: androidx.compose.runtime.State<com.welnetra.openclimb.ui.viewmodel.ClimbUiState>
) {
    androidx.compose.material3.TextButton(
            onClick =
                    androidx.compose.runtime.remember(exportZipLauncher) {
                        {
                            val timestamp = java.time.LocalDateTime.now().toString()
                            val sanitized = timestamp.replace(":", "-").replace(".", "-")
                            exportZipLauncher.launch("openclimb_export_$sanitized.zip")
                        }
                    },
            enabled = !uiState.value.isLoading,
            content = { ExportZipLabel(uiState) }
    )
}
