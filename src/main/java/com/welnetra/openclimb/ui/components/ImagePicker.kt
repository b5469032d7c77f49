package com.welnetra.openclimb.ui.components

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import coil.compose.AsyncImage
import com.welnetra.openclimb.utils.ImageUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Photo row of the problem form. Every picked image is copied into the app's storage through
 * ImageUtils.saveImageFromUri and reported as the whole new list. A removed image's file is
 * deleted at once when it was picked here; a stored problem's photo stays until the problem is
 * saved without it.
 */
@Composable
fun ImagePicker(
    imagePaths: List<String>,
    onImagePathsChanged: (List<String>) -> Unit,
    maxImages: Int = 5,
) {
    val context = LocalContext.current
    var showSourceDialog by remember { mutableStateOf(false) }
    // The file the camera writes into; read back when the capture result arrives.
    var cameraUri by remember { mutableStateOf<Uri?>(null) }
    var pickedPaths by remember { mutableStateOf(setOf<String>()) }

    val galleryLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            // Only as many as there are free slots are kept; images that fail to save are dropped.
            val newPaths =
                uris.take(maxImages - imagePaths.size).mapNotNull {
                    ImageUtils.saveImageFromUri(context, it)
                }
            if (newPaths.isNotEmpty()) {
                pickedPaths = pickedPaths + newPaths
                onImagePathsChanged(imagePaths + newPaths)
            }
        }

    val cameraLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            val uri = cameraUri
            if (success && uri != null) {
                ImageUtils.saveImageFromUri(context, uri)?.let {
                    pickedPaths = pickedPaths + it
                    onImagePathsChanged(imagePaths + it)
                }
            }
        }

    val launchCamera = {
        val uri = createCameraUri(context)
        cameraUri = uri
        cameraLauncher.launch(uri)
    }

    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                launchCamera()
            }
        }

    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Photos (${imagePaths.size}/$maxImages)",
                style = MaterialTheme.typography.titleMedium,
            )

            // The add button is offered only while there is room for another photo
            if (imagePaths.size < maxImages) {
                TextButton(onClick = { showSourceDialog = true }) {
                    Icon(Icons.Default.Add, contentDescription = null, modifier = Modifier.size(16.dp))
                    Spacer(modifier = Modifier.width(4.dp))
                    Text("Add Photos")
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        if (imagePaths.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(imagePaths) { imagePath ->
                    PickedPhoto(
                        imagePath = imagePath,
                        onRemove = {
                            onImagePathsChanged(imagePaths.filter { it != imagePath })
                            if (imagePath in pickedPaths) ImageUtils.deleteImage(context, imagePath)
                        },
                    )
                }
            }
        } else {
            Card(
                modifier = Modifier.fillMaxWidth().height(100.dp),
                colors =
                    CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                    ),
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(
                            Icons.Default.Add,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = "Add photos of this problem",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        }
    }

    if (showSourceDialog) {
        AlertDialog(
            onDismissRequest = { showSourceDialog = false },
            title = { Text("Add Photo") },
            confirmButton = {
                Row {
                    TextButton(
                        onClick = {
                            showSourceDialog = false
                            galleryLauncher.launch("image/*")
                        }
                    ) {
                        Icon(Icons.Default.PhotoLibrary, contentDescription = null, modifier = Modifier.size(16.dp))
                        Spacer(modifier = Modifier.width(4.dp))
                        Text("Gallery")
                    }
                    TextButton(
                        onClick = {
                            showSourceDialog = false
                            // Without the camera permission it is asked for first; the camera
                            // opens once it is granted.
                            if (
                                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                                    PackageManager.PERMISSION_GRANTED
                            ) {
                                launchCamera()
                            } else {
                                permissionLauncher.launch(Manifest.permission.CAMERA)
                            }
                        }
                    ) {
                        Icon(Icons.Default.CameraAlt, contentDescription = null, modifier = Modifier.size(16.dp))
                        Spacer(modifier = Modifier.width(4.dp))
                        Text("Camera")
                    }
                }
            },
            dismissButton = { TextButton(onClick = { showSourceDialog = false }) { Text("Cancel") } },
        )
    }
}

@Composable
private fun PickedPhoto(imagePath: String, onRemove: () -> Unit) {
    val context = LocalContext.current
    Box(modifier = Modifier.size(80.dp)) {
        AsyncImage(
            model = ImageUtils.getImageFile(context, imagePath),
            contentDescription = "Problem photo",
            modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        IconButton(onClick = onRemove, modifier = Modifier.align(Alignment.TopEnd).size(24.dp)) {
            Card(
                shape = CircleShape,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
            ) {
                Icon(
                    Icons.Default.Close,
                    contentDescription = "Remove photo",
                    modifier = Modifier.fillMaxSize().padding(2.dp),
                    tint = MaterialTheme.colorScheme.onErrorContainer,
                )
            }
        }
    }
}

/**
 * A new temporary file in the app's external Pictures folder, shared with the camera through the
 * app's FileProvider (res/xml/file_paths.xml).
 */
private fun createCameraUri(context: Context): Uri {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val imageFile =
        File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        )
    return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", imageFile)
}
