/*
 * Callback that receives image paths and a start index, stores both in shared state, and then sets
 * the viewer flag. Because the flag is set last, the paths and index are already in place when it
 * turns true.
 */
package com.welnetra.openclimb.ui.screens

import androidx.compose.runtime.MutableState

private class ProblemsScreenImagesSelected(
    private val selectedImagePaths: MutableState<List<String>>,
    private val selectedImageIndex: MutableState<Int>,
    private val showImageViewer: MutableState<Boolean>,
) : Function2<List<String>, Int, Unit> {
    override fun invoke(imagePaths: List<String>, index: Int): Unit {
        selectedImagePaths.value = imagePaths
        selectedImageIndex.value = index
        showImageViewer.value = true
    }
}
