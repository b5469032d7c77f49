/*
 * Builds the top app bar for a session's detail screen, with back navigation and actions to share,
 * delete and edit the session. Sharing runs a coroutine in the view model's scope that generates a
 * share card file and then passes that file to the share call. The isGeneratingShare flag is set
 * before the launch and cleared once generation ends; meanwhile the share button is disabled and
 * shows a spinner in place of its icon. Delete only raises showDeleteDialog for the caller to
 * handle, and edit passes sessionId to the navigation callback.
 */
package com.welnetra.openclimb.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.welnetra.openclimb.data.model.ClimbSession
import com.welnetra.openclimb.ui.viewmodel.ClimbViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionDetailTopBar(
    onNavigateBack: () -> Unit,
    session: ClimbSession?,
    viewModel: ClimbViewModel,
    context: Context,
    sessionId: String,
    onNavigateToEdit: (String) -> Unit,
    isGeneratingShare: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>,
) {
    TopAppBar(
        title = { Text("Climb Session") },
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            }
        },
        actions = {
            session?.let {
                // The share button appears only when session is non-null and has a duration;
                // delete and edit are shown in every case.
                if (it.duration != null) {
                    IconButton(
                        onClick = {
                            isGeneratingShare.value = true
                            viewModel.viewModelScope.launch {
                                val file = viewModel.generateSessionShareCard(context, sessionId)
                                // The flag is cleared before the null check, so the button comes
                                // back even when generation returns null and nothing is shared.
                                isGeneratingShare.value = false
                                if (file != null) {
                                    viewModel.shareSessionCard(context, file)
                                }
                            }
                        },
                        enabled = !isGeneratingShare.value,
                    ) {
                        if (isGeneratingShare.value) {
                            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                        } else {
                            Icon(Icons.Default.Share, "Share Session")
                        }
                    }
                }
            }
            IconButton(onClick = { showDeleteDialog.value = true }) {
                Icon(Icons.Default.Delete, "Delete Session")
            }
            IconButton(onClick = { onNavigateToEdit(sessionId) }) {
                Icon(Icons.Default.Edit, "Edit Session")
            }
        },
    )
}
