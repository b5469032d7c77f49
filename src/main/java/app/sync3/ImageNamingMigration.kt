package app.sync3

import android.util.Log
import app.climb.Climb
import app.files.ImageFiles
import app.images.ImageNames
import app.time.Timestamps
import java.time.Instant
import kotlinx.coroutines.flow.first

/**
 * One-time migration of problem image files to the names given by [ImageNames].
 *
 * Renames each migrated file on disk, rewrites `problem.images` with the new paths,
 * and updates the problem record. Records completion in SharedPreferences so it
 * runs only once.
 */
class ImageNamingMigration(
    private val service: SyncService,
) {
    /**
     * Moves every image whose file name differs from the expected one into the
     * `problem_images` folder under its new name, updates the problems' image lists,
     * and triggers a sync when any image was moved.
     */
    suspend fun run() {
        val context = service.context
        val prefs = service.prefs
        val migrationKey = "image_naming_migration_completed"

        // Check if migration was already completed
        if (prefs.getBoolean(migrationKey, false)) {
            Log.d("SyncService", "Image naming migration already completed")
            return
        }

        Log.d("SyncService", "Starting image naming migration...")
        var migratedCount = 0

        try {
            // Get all problems from repository
            val climbs = service.repository.observeProblems().first()

            val updatedClimbs = mutableListOf<Climb>()

            // Process each problem's images
            for (climb in climbs) {
                if (climb.images.isNullOrEmpty()) {
                    continue // Skip problems without images
                }

                val newImages = mutableListOf<String>()
                var hasChanges = false

                // The expected name depends on the image's position in the list, so reordering
                // images changes the names they are expected to carry.
                climb.images.forEachIndexed { index, relPath ->
                    val filename = relPath.substringAfterLast('/')
                    // Generate new filename
                    val newFilename = ImageNames.name(climb.id, index)

                    // Only images not already carrying the expected name are renamed
                    if (filename != newFilename) {
                        val newRelPath = "problem_images/$newFilename"

                        // Check if source file exists
                        val oldFile = ImageFiles.file(context, relPath)
                        // A path whose file is missing stays in the list unchanged and does not
                        // count as migrated.
                        if (oldFile.exists()) {
                            // Create new file path
                            val newAbsFile = ImageFiles.file(context, newRelPath)

                            // Move the file
                            try {
                                newAbsFile.parentFile?.mkdirs()
                                // renameTo reports most failures by returning false rather than
                                // throwing. Both cases keep the old path, as does a file already
                                // present under the new name.
                                if (!newAbsFile.exists() && oldFile.renameTo(newAbsFile)) {
                                    newImages.add(newRelPath)
                                    migratedCount++
                                    hasChanges = true
                                    Log.d("SyncService", "Migrated image: $filename -> $newFilename")
                                } else {
                                    Log.w("SyncService", "Failed to migrate image $filename")
                                    newImages.add(relPath) // Keep original if move failed
                                }
                            } catch (e: Exception) {
                                Log.w("SyncService", "Failed to migrate image $filename: ${e.message}")
                                newImages.add(relPath) // Keep original on error
                            }
                        } else {
                            // Image file doesn't exist, keep it as-is
                            newImages.add(relPath)
                        }
                    } else {
                        // Already named as expected, keep as-is
                        newImages.add(relPath)
                    }
                }

                // Update the climb if it has image changes
                if (hasChanges) {
                    // Only problems with at least one moved image are written back, with a fresh
                    // updatedAt timestamp.
                    updatedClimbs.add(
                        climb.copy(
                            images = newImages,
                            updatedAt = Timestamps.FORMATTER.format(Instant.now())
                        )
                    )
                }
            }

            // Save all updated climbs to repository
            if (updatedClimbs.isNotEmpty()) {
                for (climb in updatedClimbs) {
                    service.repository.putProblem(climb)
                }
                Log.d("SyncService", "Updated ${updatedClimbs.size} problems with migrated image paths")
            }

            // Mark migration as completed
            prefs.edit().putBoolean(migrationKey, true).apply()
            Log.d("SyncService", "Image naming migration completed, updated $migratedCount images")

            // Trigger a sync to upload new filenames to server
            if (migratedCount > 0) {
                Log.d("SyncService", "Triggering sync after image migration")
                service.runSync()
            }
        } catch (e: Exception) {
            Log.e("SyncService", "Image naming migration failed: ${e.message}", e)
        }
    }


}
