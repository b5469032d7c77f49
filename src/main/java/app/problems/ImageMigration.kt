package app.problems

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.first

/**
 * Renames image files that are not yet in the new naming format to the name built from the problem
 * ID and the image's position, then rewrites the stored image lists to match.
 */
class ImageMigration(private val viewModel: ProblemsViewModel, private val context: Context) {
    
    suspend fun migrate() {
        val repository = viewModel.repository
        // Takes one snapshot of the problems, so problems added while this runs are not migrated.
        val logic = repository.observeProblems().first()
        val updatedProblems = mutableListOf<Climb>()
        var migratedCount = 0
        
        for (climb in logic) {
            if (climb.images.isEmpty()) continue
            
            val newImagesList = mutableListOf<String>()
            var problemHasChanges = false
                
            // Process images for this problem
            for ((index, oldUri) in climb.images.withIndex()) {
                // Only the last path segment is used, because the file is looked up inside
                // problem_images whatever the stored URI held.
                val oldFilename = File(oldUri).name
                
                // Check if already new format
                if (ImageNames.isNewFormat(oldFilename)) {
                    newImagesList.add(oldUri) // Keep as is
                    continue
                }
                
                // Need migration - generate new filename
                val newFilename = ImageNames.newName(climb.problemId, index)
                
                // Get the file directory
                val filesDir = File(context.filesDir, "problem_images")
                if (!filesDir.exists()) {
                    filesDir.mkdirs()
                }
                
                // File paths
                val oldFile = File(filesDir, oldFilename)
                val newFile = File(filesDir, newFilename)
                
                if (oldFile.exists()) {
                    // Rename the file, unless another image already has the new name
                    val renamed = !newFile.exists() && oldFile.renameTo(newFile)
                    if (renamed) {
                        // Stores the bare new filename rather than a form of the old URI.
                        newImagesList.add(newFilename)
                        migratedCount++
                        problemHasChanges = true
                        println("Migrated: $oldFilename → $newFilename")
                    } else {
                        println("Failed to migrate $oldFilename")
                        // The entry stays unchanged so the list still matches what is on disk.
                        newImagesList.add(oldUri) // Keep old URI on failure
                    }
                } else {
                    println("Warning: Image file not found: $oldFilename")
                    newImagesList.add(oldUri) // Keep old URI if file not found
                }
            }
            
            // Update problem with new URIs if changes were made
            if (problemHasChanges) {
                // Only problems with at least one successful rename are written back.
                val updatedProblem = climb.copy(images = newImagesList)
                updatedProblems.add(updatedProblem)
            }
        }
        
        // Update all changed problems in database
        for (problem in updatedProblems) {
            repository.upsertProblem(problem)
        }
        
        println("Migration completed: $migratedCount images renamed, ${updatedProblems.size} problems updated")
    }
}
