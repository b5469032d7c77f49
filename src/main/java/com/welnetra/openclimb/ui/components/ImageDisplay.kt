/*
 * Shows stored photos as a horizontally scrolling row of rounded, center-cropped square
 * thumbnails, with an optional titled section around them. ImageDisplaySection adds a heading and
 * spacing, then delegates to ImageDisplay and passes its click handler through unchanged. Each
 * thumbnail resolves its path to a file through ImageUtils and loads it asynchronously with Coil.
 * Both composables emit nothing when given an empty list.
 */
package com.welnetra.openclimb.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.welnetra.openclimb.utils.ImageUtils

/**
 * Thumbnails are imageSize dp squares spaced 8 dp apart, and a tap reports the photo's position in
 * imagePaths, so tapping the third thumbnail calls onImageClick(2).
 */
@Composable
fun ImageDisplay(
    imagePaths: List<String>,
    modifier: Modifier = Modifier,
    imageSize: Int = 120,
    onImageClick: ((Int) -> Unit)? = null,
) {
    val context = LocalContext.current

    // An empty list renders nothing at all, not even an empty row.
    if (imagePaths.isNotEmpty()) {
        LazyRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // itemsIndexed supplies the index that the click callback uses to identify the tapped
            // photo.
            itemsIndexed(imagePaths) { index, imagePath ->
                val imageFile = ImageUtils.getImageFile(context, imagePath)

                // With a null onImageClick the clickable modifier is disabled, so the thumbnails
                // ignore taps.
                AsyncImage(
                    model = imageFile,
                    contentDescription = "Problem photo",
                    modifier =
                        Modifier.size(imageSize.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(enabled = onImageClick != null) { onImageClick?.invoke(index) },
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

@Composable
fun ImageDisplaySection(
    imagePaths: List<String>,
    modifier: Modifier = Modifier,
    title: String = "Photos",
    onImageClick: ((Int) -> Unit)? = null,
) {
    // The same emptiness check is repeated here, so the title and spacer never appear without
    // photos.
    if (imagePaths.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The caller's modifier stays on the Column, while the row gets the default modifier
            // and a fixed 120 dp thumbnail size.
            ImageDisplay(
                imagePaths = imagePaths,
                imageSize = 120,
                onImageClick = onImageClick,
            )
        }
    }
}
