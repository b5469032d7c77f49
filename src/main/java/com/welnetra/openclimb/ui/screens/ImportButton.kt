package com.welnetra.openclimb.ui.screens

@androidx.compose.runtime.Composable
fun ImportButton(
        importLauncher:
                androidx.activity.compose.ManagedActivityResultLauncher<
                        String, android.net.Uri?>,
        uiState: androidx.compose.runtime.State<com.welnetra.openclimb.ui.viewmodel.ClimbUiState>
) {
    androidx.compose.material3.TextButton(
            onClick =
                    androidx.compose.runtime.remember(importLauncher) {
                        { importLauncher.launch("*/*") }
                    },
            enabled = !uiState.value.isLoading,
            content = { ImportLabel(uiState) }
    )
}
