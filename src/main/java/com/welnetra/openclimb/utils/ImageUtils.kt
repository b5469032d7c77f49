/*
 * Stores problem photos as downscaled JPEGs in a problem_images folder under app-private storage,
 * and returns paths relative to filesDir, such as problem_images/<uuid>.jpg. Other methods resolve
 * those paths back to files, delete them, copy them out for export, bring in outside files under
 * fresh random names, and remove stored images that are missing from a given set. Most methods
 * catch exceptions, print the trace and return null, false or an empty list.
 */
package com.welnetra.openclimb.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

object ImageUtils {
  private const val IMAGES_DIR = "problem_images"
  /**
   * Longest allowed side in pixels; larger images are scaled down until that side equals this
   * value.
   */
  private const val MAX_IMAGE_SIZE = 1024
  private const val IMAGE_QUALITY = 85

  /**
   * Creates the folder on demand, so callers that write into it need no setup of their own.
   */
  private fun getImagesDirectory(context: Context): File {
    val dir = File(context.filesDir, IMAGES_DIR)
    if (!dir.exists()) {
      dir.mkdirs()
    }
    return dir
  }

  fun saveImageFromUri(context: Context, imageUri: Uri): String? {
    return try {
      val inputStream = context.contentResolver.openInputStream(imageUri)
      inputStream?.use { stream ->
        val originalBitmap = BitmapFactory.decodeStream(stream)
        val compressedBitmap = compressImage(originalBitmap)

        val fileName = "${UUID.randomUUID()}.jpg"
        val file = File(getImagesDirectory(context), fileName)

        FileOutputStream(file).use { output ->
          compressedBitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, output)
        }

        // Both bitmaps are freed once the file is written; when no scaling happened, they are the
        // same object.
        originalBitmap.recycle()
        compressedBitmap.recycle()

        "$IMAGES_DIR/$fileName"
      }
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  private fun compressImage(original: Bitmap): Bitmap {
    val width = original.width
    val height = original.height

    // For a 4000x3000 image the wider side gives 1024/4000 = 0.256, so the result is 1024x768. An
    // 800x600 image keeps factor 1 and is returned as is. Square images take the height branch.
    val scaleFactor =
            if (width > height) {
              if (width > MAX_IMAGE_SIZE) (MAX_IMAGE_SIZE.toFloat() / width) else 1.0f
            } else {
              if (height > MAX_IMAGE_SIZE) (MAX_IMAGE_SIZE.toFloat() / height) else 1.0f
            }

    return if (scaleFactor < 1.0f) {
      val newWidth = (width * scaleFactor).toInt()
      val newHeight = (height * scaleFactor).toInt()
      Bitmap.createScaledBitmap(original, newWidth, newHeight, true)
    } else {
      original
    }
  }

  fun getImageFile(context: Context, relativePath: String): File {
    return File(context.filesDir, relativePath)
  }

  /**
   * Returns false when the file is missing or cannot be removed.
   */
  fun deleteImage(context: Context, relativePath: String): Boolean {
    return try {
      val file = getImageFile(context, relativePath)
      file.delete()
    } catch (e: Exception) {
      e.printStackTrace()
      false
    }
  }

  /**
   * Keeps only the file name, so the export folder is flat and a file there with the same name is
   * replaced; returns null if the source is missing.
   */
  fun copyImageForExport(context: Context, relativePath: String, exportDir: File): String? {
    return try {
      val sourceFile = getImageFile(context, relativePath)
      if (sourceFile.exists()) {
        val fileName = sourceFile.name
        val destFile = File(exportDir, fileName)
        sourceFile.copyTo(destFile, overwrite = true)
        fileName
      } else null
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  /**
   * Files with no extension are stored as .jpg; returns the same relative form as
   * saveImageFromUri, or null if the source is missing.
   */
  fun importImageFile(context: Context, sourceFile: File): String? {
    return try {
      if (sourceFile.exists()) {
        // Generate a unique filename to avoid conflicts
        val extension = sourceFile.extension.ifEmpty { "jpg" }
        val fileName = "${UUID.randomUUID()}.$extension"
        val destFile = File(getImagesDirectory(context), fileName)

        sourceFile.copyTo(destFile, overwrite = true)
        "$IMAGES_DIR/$fileName"
      } else null
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  fun getAllImages(context: Context): List<String> {
    return try {
      val imagesDir = getImagesDirectory(context)
      // A null from listFiles becomes an empty list. The extension match is case-sensitive, so an
      // imported .JPG file is never listed.
      imagesDir.listFiles()?.filter { it.isFile && it.extension in listOf("jpg", "jpeg", "png") }
              ?.map { "$IMAGES_DIR/${it.name}" } ?: emptyList()
    } catch (e: Exception) {
      e.printStackTrace()
      emptyList()
    }
  }

  /**
   * referencedPaths must use the stored problem_images/name form; an empty set deletes every
   * listed image.
   */
  fun cleanupOrphanedImages(context: Context, referencedPaths: Set<String>) {
    try {
      val allImages = getAllImages(context)
      allImages.filter { it !in referencedPaths }.forEach { deleteImage(context, it) }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
