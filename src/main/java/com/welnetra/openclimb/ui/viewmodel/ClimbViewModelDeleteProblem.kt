/*
 * Removes a problem's stored image files first, then the problem itself through the repository,
 * then runs the view model's orphaned-image cleanup.
 */
package com.welnetra.openclimb.ui.viewmodel

import android.content.Context

import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.utils.ImageUtils

suspend fun ClimbViewModel.deleteProblem(problem: Problem, context: Context) {
    // Delete associated images
    problem.imagePaths.forEach { imagePath ->
        ImageUtils.deleteImage(context, imagePath)
    }
    repository.deleteProblem(problem)
    cleanupOrphanedImages(context)
}
