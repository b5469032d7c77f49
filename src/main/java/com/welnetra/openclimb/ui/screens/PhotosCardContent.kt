/*
 * Shows a titled photos section that edits a shared list of image paths through ImagePicker. The
 * list lives in a MutableState handed in by whoever builds this class, so that holder sees every
 * change the picker makes.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.welnetra.openclimb.ui.components.ImagePicker

/**
 * Private, so it can only be built within this file.
 */
private class PhotosCardContent(private val imagePaths: MutableState<List<String>>) {
    @Composable
    fun ColumnScope.Content() {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Photos", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(16.dp))

            // The picker reads the current paths and writes its replacement list back into the
            // shared state, which recomposes every reader of that state; a limit of 5 images is
            // passed in.
            ImagePicker(
                imagePaths = imagePaths.value,
                onImagePathsChanged = { imagePaths.value = it },
                maxImages = 5
            )
        }
    }
}
