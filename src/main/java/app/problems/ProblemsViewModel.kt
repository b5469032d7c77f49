/*
 * Backs the problems screen. Repository streams are exposed as StateFlows that collect only while
 * observed. One MutableStateFlow holds UI messages, which setErrorMessage and setMessage replace
 * by copying it. Image upkeep renames temp_ files to names built from the problem ID and list
 * position, and deletes listed files that no problem references. Sync and connection failures
 * become error messages rather than being rethrown.
 */
package app.problems

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.climbing.healthconnect.HealthConnectManager
import app.repository.ClimbRepository
import app.sync3.SyncService
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProblemsViewModel(
    val repository: ClimbRepository,
    private val syncService: SyncService,
    context: Context,
) : ViewModel() {
    private val imageStore = HealthConnectManager(context)

    private val mutableState = MutableStateFlow(ProblemsUiState())
    val uiState = mutableState.asStateFlow()

    // Gyms stream
    val gyms = repository.gymDao.observeGyms().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // Get problems from repository
    val problems = repository.observeProblems()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // Climb sessions stream
    val climbSessions = repository.sessionDao.observeClimbSessions().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // Climb session IDs stream
    val climbSessionIds = repository.sessionDao.observeSessionIds().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    // Attempts stream
    val attempts = repository.attemptDao.observeAllAttempts().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Remove image files that are not referenced by any problem
     */
    suspend fun removeUnusedImages(context: Context) {
        // Get all problems and collect all referenced image filenames
        val problems = repository.observeProblems().first()
        // Matching is by exact string, so a listed file is kept only when it equals an image
        // string stored on some problem; with no problems the set is empty and every listed file
        // is deleted.
        val referencedImages = problems.flatMap { it.images }.toSet()
        
        // A failure while listing or deleting ends the loop: files already deleted stay gone, the
        // rest are left, and the error is printed, not rethrown.
        try {
            // Get all image files in the directory
            val imageFiles = ImageFiles.list(context)
            
            // Delete files that are not referenced
            imageFiles.filter { it !in referencedImages }
                .forEach { ImageFiles.delete(context, it) }
        } catch (e: Exception) {
            e.printStackTrace()
            // Just log the error
        }
    }

    /**
     * Process images and rename those with temporary filenames using the problem ID.
     * Returns a Climb with updated image filenames.
     */
    fun renameTempImages(problem: Climb, context: Context?, viewModel: ProblemsViewModel? = null): Climb {
        val images = problem.images
        val problemId = problem.problemId
        
        // With nothing to rename, or no Context to locate the files directory, the same instance
        // is returned untouched.
        if (images.isEmpty() || context == null) {
            return problem
        }
        
        // List order and size are kept; each image maps to its new name on success and to its own
        // string otherwise. For ["a.jpg", "temp_x.jpg"] only the second is renamed, to
        // ImageNames.newName(problemId, 1), since the index is its list position.
        val updatedImages = images.mapIndexed { index, image ->
            if (image.startsWith("temp_")) {
                val newFilename = ImageNames.newName(problemId, index)
                
                try {
                    val filesDir = File(context.filesDir, "problem_images")
                    if (!filesDir.exists()) {
                        filesDir.mkdirs()
                    }
                    
                    val oldFile = File(filesDir, image)
                    // A missing temp file keeps its temp name, so the returned problem still lists
                    // it.
                    if (!oldFile.exists()) {
                        Log.e("ImageUtils", "Temporary file does not exist: $image")
                        return@mapIndexed image
                    }
                    
                    val newFilename = ImageNames.newName(problemId, index)
                    val newFilesDir = File(context.filesDir, "problem_images")
                    if (!newFilesDir.exists()) {
                        newFilesDir.mkdirs()
                    }
                    val newFile = File(newFilesDir, newFilename)
                    
                    // Rename the file
                    val renamed = oldFile.renameTo(newFile)
                    // renameTo signals failure by returning false rather than throwing, so that
                    // case also keeps the old name.
                    if (renamed) {
                        Log.d("ImageUtils", "Renamed temporary image: $image -> $newFilename")
                        return@mapIndexed newFilename
                    } else {
                        Log.e("ImageUtils", "Failed to rename temporary image: $image")
                        return@mapIndexed image
                    }
                } catch (e: Exception) {
                    // An exception affects only this image; the remaining images are still
                    // processed.
                    Log.e("ImageUtils", "Error renaming temporary image", e)
                    return@mapIndexed image
                }
            } else {
                return@mapIndexed image
            }
        }
        
        // Return a updated problem with the new image filenames
        return problem.copy(images = updatedImages)
    }

    fun deleteSession(context: Context, sessionId: String) {
        // Returns at once; the work runs in viewModelScope, so it is cancelled if the view model
        // is cleared.
        viewModelScope.launch {
            DeleteSessionAction(context, this@ProblemsViewModel, sessionId)
        }
    }
    
    suspend fun syncData() {
        try {
            // Use the syncService to sync data
            syncService.sync()
        } catch (e: Exception) {
            // Callers see failure only through uiState; an exception without a message yields
            // "Sync failed: null".
            setErrorMessage("Sync failed: ${e.message}")
        }
    }
    
    fun setErrorMessage(message: String) {
        // copy leaves the other UI fields, such as message, as they were.
        mutableState.value = mutableState.value.copy(errorMessage = message)
    }
    
    fun setMessage(message: String?) {
        // Passing null clears the message while errorMessage stays unchanged.
        mutableState.value = mutableState.value.copy(message = message)
    }
    
    // Helper to test connection
    suspend fun testConnection() {
        try {
            syncService.testConnection()
        } catch (e: Exception) {
            // As in syncData, failure shows up only as an error message in uiState.
            setErrorMessage("Connection test failed: ${e.message}")
        }
    }
}
