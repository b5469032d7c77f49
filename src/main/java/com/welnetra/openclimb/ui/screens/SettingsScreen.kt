/*
 * Builds the settings screen, whose one section backs up and restores the app's climbing data.
 * Three system file launchers are registered once at the top. The two document-creation launchers
 * hand the chosen destination to the view model's export calls. The content picker hands the
 * chosen file to importFromUri, which copies it to the cache before the view model imports it.
 * Every outcome comes back as the view model's message or error, which the screen shows as a
 * snackbar and then clears.
 */
package com.welnetra.openclimb.ui.screens

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileUpload
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnetra.openclimb.ui.viewmodel.ClimbUiState
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel
import java.io.File

@Composable
fun SettingsScreen(viewModel: ClimbViewModel) {
    val context = LocalContext.current
    // The State object itself, not its value, is handed down to the card, so the value is read
    // inside the items that use it.
    val uiState = viewModel.uiState.collectAsState()
    // remember keeps one host across recompositions; a fresh host on each pass would lose the
    // snackbar being shown.
    val snackbarHostState = remember { SnackbarHostState() }
    // A cancelled picker answers null, and nothing happens.
    val exportJsonLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
                uri?.let { viewModel.exportDataToUri(context, it) }
            }
    val exportZipLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
                uri?.let { viewModel.exportDataToZipUri(context, it) }
            }
    // GetContent is launched with a MIME type string and answers with the picked file's Uri, which
    // is why the card expects a String to Uri? launcher.
    val importLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let { importFromUri(context, viewModel, it) }
            }

    // Each text stays until the user dismisses its snackbar, and is cleared then; a newer text,
    // message or error, replaces it (the one it dismisses is cleared too).
    LaunchedEffect(uiState.value.message) {
        uiState.value.message?.let {
            // Dismissing first is needed because showSnackbar waits its turn behind the snackbar
            // being shown, and an Indefinite one would hold the new text back until the user
            // closed it.
            snackbarHostState.currentSnackbarData?.dismiss()
            snackbarHostState.showSnackbar(it, withDismissAction = true, duration = SnackbarDuration.Indefinite)
            // Clearing turns the key to null, which restarts this effect with nothing to show. It
            // also means the same text sent twice changes the key again and is shown again.
            viewModel.clearMessage()
        }
    }
    LaunchedEffect(uiState.value.error) {
        uiState.value.error?.let {
            snackbarHostState.currentSnackbarData?.dismiss()
            snackbarHostState.showSnackbar(it, withDismissAction = true, duration = SnackbarDuration.Indefinite)
            viewModel.clearError()
        }
    }

    // The Box lets the snackbar host sit over the bottom of the list instead of taking a place in
    // it.
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            item {
                Text(
                        "Settings",
                        style = MaterialTheme.typography.headlineMedium,
                        fontWeight = FontWeight.Bold
                )
            }
            item { DataManagementCard(exportJsonLauncher, exportZipLauncher, importLauncher, uiState) }
        }
        SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * Lays out the data card: a title, then one action row per launcher. It only forwards the
 * launchers and the state to the rows that use them.
 */
@Composable
private fun DataManagementCard(
        exportJsonLauncher: ManagedActivityResultLauncher<String, Uri?>,
        exportZipLauncher: ManagedActivityResultLauncher<String, Uri?>,
        importLauncher: ManagedActivityResultLauncher<String, Uri?>,
        uiState: State<ClimbUiState>
) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                    "Data Management",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(12.dp))
            ActionCard { ExportJsonItem(exportJsonLauncher, uiState) }
            Spacer(modifier = Modifier.height(8.dp))
            ActionCard { ExportZipItem(exportZipLauncher, uiState) }
            Spacer(modifier = Modifier.height(8.dp))
            ActionCard {
                ListItem(
                        headlineContent = { Text("Import Data") },
                        supportingContent = { Text("Import climbing data from a JSON or ZIP file") },
                        leadingContent = {
                            Icon(
                                    Icons.Default.FileUpload,
                                    contentDescription = "Import",
                                    tint = MaterialTheme.colorScheme.primary
                            )
                        },
                        trailingContent = { ImportButton(importLauncher, uiState) }
                )
            }
        }
    }
}

/**
 * Shared frame for each action row: a rounded card on the surface-variant colour at 30% alpha. The
 * content lambda runs in ColumnScope because Card lays its content out as a column.
 */
@Composable
private fun ActionCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
            shape = RoundedCornerShape(12.dp),
            colors =
                    CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                    ),
            content = content
    )
}

/**
 * Copies the picked file to the cache, keeping a .zip ending so importData reads it as a ZIP
 * backup; anything else is read as JSON.
 */
private fun importFromUri(context: Context, viewModel: ClimbViewModel, uri: Uri) {
    try {
        // The name comes from the provider's display-name column, or else the Uri's last path
        // segment; with neither, the name is empty and the file is taken as JSON.
        val name =
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // getColumnIndex gives -1 when the provider has no such column, and
                    // moveToFirst fails on an empty cursor; either case gives a null name.
                    if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
                } ?: uri.lastPathSegment ?: ""
        // Lowercasing lets a name such as Backup.ZIP count as a ZIP. The cache name is fixed per
        // type, so each import overwrites the copy left by the previous one.
        val file = File(context.cacheDir, if (name.lowercase().endsWith(".zip")) "import.zip" else "import.json")
        // use closes both streams even if the copy throws, and the exception then reaches the
        // catch below.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        viewModel.importData(file)
    } catch (e: Exception) {
        // Any exception thrown here becomes the view model's error, which the error effect shows
        // as a snackbar.
        viewModel.setError("Failed to read file: ${e.message}")
    }
}
