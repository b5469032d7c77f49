/*
 * Packs climbing data and its images into a ZIP archive and unpacks such archives into app
 * storage. Both export methods write the pretty-printed ClimbDataExport JSON as data.json first,
 * then each existing referenced image under an images/ prefix, keyed by file name; one writes to a
 * timestamped file, the other to a content Uri. Import reads data.json as text and passes each
 * image entry through a cache temp file to ImageUtils.importImageFile, recording a mapping from
 * old name to new path. Callers then feed that mapping to updateProblemImagePaths to rewrite each
 * Problem's image list.
 */
package com.welnetra.openclimb.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.welnetra.openclimb.data.model.Problem
import com.welnetra.openclimb.data.repository.ClimbDataExport
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDateTime
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.Json

object ZipExportImportUtils {
    /**
     * Export and import share these names, so renaming either stops archives written with the
     * other value from being read.
     */
    private const val DATA_JSON_FILENAME = "data.json"
    private const val IMAGES_DIR_NAME = "images"

    fun createExportZip(
            context: Context,
            exportData: ClimbDataExport,
            referencedImagePaths: Set<String>,
            directory: File? = null
    ): File {

        val targetDir =
                directory ?: File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "OpenClimb")
        if (!targetDir.exists()) {
            targetDir.mkdirs()
        }

        // Colons and dots are replaced so the name is valid on more file systems, e.g. a time part
        // "10:15:30.5" becomes "10-15-30-5".
        val timestamp = LocalDateTime.now().toString().replace(":", "-").replace(".", "-")
        val zipFileName = "openclimb_export_$timestamp.zip"
        val zipFile = File(targetDir, zipFileName)

        // The archive is only complete once use closes the stream and the central directory is
        // written, so zipFile is returned after this block.
        ZipOutputStream(FileOutputStream(zipFile)).use { zipOut ->
            val jsonContent =
                    Json { prettyPrint = true }.encodeToString(ClimbDataExport.serializer(), exportData)
            val dataEntry = ZipEntry(DATA_JSON_FILENAME)
            zipOut.putNextEntry(dataEntry)
            zipOut.write(jsonContent.toByteArray())
            zipOut.closeEntry()

            // A second image with the same file name makes putNextEntry throw a duplicate-entry
            // ZipException, which the catch below turns into a skipped image.
            referencedImagePaths.forEach { imagePath ->
                try {
                    val imageFile = ImageUtils.getImageFile(context, imagePath)
                    if (imageFile.exists()) {
                        // Only the file name is kept, so directory parts of the stored path are
                        // lost; import and updateProblemImagePaths match images by this name
                        // alone.
                        val imageEntry = ZipEntry("$IMAGES_DIR_NAME/${imageFile.name}")
                        zipOut.putNextEntry(imageEntry)

                        imageFile.inputStream().use { inputStream -> inputStream.copyTo(zipOut) }
                        zipOut.closeEntry()
                    }
                } catch (e: Exception) {
                    // A failing image is skipped so the rest of the export still succeeds
                    e.printStackTrace()
                }
            }
        }

        return zipFile
    }

    fun createExportZipToUri(
            context: Context,
            uri: Uri,
            exportData: ClimbDataExport,
            referencedImagePaths: Set<String>
    ) {
        // A null stream from the resolver becomes an IOException, so callers see a failure instead
        // of an empty export.
        val outputStream =
                context.contentResolver.openOutputStream(uri)
                        ?: throw IOException("Could not open output stream")

        outputStream.use { output ->
            ZipOutputStream(output).use { zipOut ->
                val jsonContent =
                        Json { prettyPrint = true }.encodeToString(ClimbDataExport.serializer(), exportData)
                val dataEntry = ZipEntry(DATA_JSON_FILENAME)
                zipOut.putNextEntry(dataEntry)
                zipOut.write(jsonContent.toByteArray())
                zipOut.closeEntry()

                referencedImagePaths.forEach { imagePath ->
                    try {
                        val imageFile = ImageUtils.getImageFile(context, imagePath)
                        if (imageFile.exists()) {
                            val imageEntry = ZipEntry("$IMAGES_DIR_NAME/${imageFile.name}")
                            zipOut.putNextEntry(imageEntry)

                            imageFile.inputStream().use { inputStream ->
                                inputStream.copyTo(zipOut)
                            }
                            zipOut.closeEntry()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Keys are entry names with the images/ prefix removed; values are whatever path
     * importImageFile returned.
     */
    data class ImportResult(
            val jsonContent: String,
            val importedImagePaths: Map<String, String>
    )

    fun extractImportZip(context: Context, zipFile: File): ImportResult {
        /**
         * The empty string marks "not found", so an empty data.json entry fails the same way as a
         * missing one.
         */
        var jsonContent = ""
        val importedImagePaths = mutableMapOf<String, String>()

        ZipInputStream(FileInputStream(zipFile)).use { zipIn ->
            var entry = zipIn.nextEntry

            while (entry != null) {
                when {
                    // If the archive holds several data.json entries, the last one read wins.
                    entry.name == DATA_JSON_FILENAME -> {
                        jsonContent = zipIn.readBytes().toString(Charsets.UTF_8)
                    }
                    // Directory entries and any other names match no branch and are skipped.
                    entry.name.startsWith("$IMAGES_DIR_NAME/") && !entry.isDirectory -> {
                        val originalFilename = entry.name.substringAfter("$IMAGES_DIR_NAME/")

                        // Only the last path segment is used so entry names cannot escape the cache dir
                        val tempFile =
                                File.createTempFile(
                                        "import_image_",
                                        "_${File(originalFilename).name}",
                                        context.cacheDir
                                )
                        // copyTo stops at the end of the current entry, not the end of the
                        // archive.
                        tempFile.outputStream().use { output -> zipIn.copyTo(output) }

                        val newImagePath = ImageUtils.importImageFile(context, tempFile)
                        // A null result leaves no mapping, so problems referring to this image
                        // later lose that reference.
                        if (newImagePath != null) {
                            importedImagePaths[originalFilename] = newImagePath
                        }

                        tempFile.delete()
                    }
                }
                // closeEntry skips whatever part of the entry was not read.
                zipIn.closeEntry()
                entry = zipIn.nextEntry
            }
        }

        /**
         * Images imported above stay in storage even when this throws.
         */
        if (jsonContent.isEmpty()) {
            throw IOException("No data.json file found in the ZIP archive")
        }

        return ImportResult(jsonContent, importedImagePaths)
    }

    fun isZipFile(filename: String): Boolean {
        // The check is by name only and ignores case, so "Backup.ZIP" passes.
        return filename.lowercase().endsWith(".zip")
    }

    fun updateProblemImagePaths(
            problems: List<Problem>,
            imagePathMapping: Map<String, String>
    ): List<Problem> {
        // For example, "dir/a.jpg" looks up "a.jpg" and becomes the mapped new path, or is removed
        // if absent.
        return problems.map { problem ->
            problem.copy(
                    imagePaths =
                            problem.imagePaths.mapNotNull { originalPath ->
                                // Images are matched by file name; unmapped ones are dropped
                                val originalFilename = originalPath.substringAfterLast("/")

                                imagePathMapping[originalFilename]
                            }
            )
        }
    }
}
