/*
 * Full-screen gallery dialog over a black background. A pager shows one image per page from
 * imagePaths, resolved to files through ImageUtils.getImageFile. The pager's current page drives
 * the counter, the thumbnail highlight and the strip's scroll position, while a thumbnail tap
 * moves the pager. Both the close button and the dialog's own dismiss request go through
 * onDismiss.
 */
package com.welnetra.openclimb.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.welnetra.openclimb.utils.ImageUtils
import kotlinx.coroutines.launch

/**
 * Full-screen dialog paging through imagePaths, starting at initialIndex. With more than one image
 * it also shows the page number and a strip of thumbnails that jump to their page.
 */
@Composable
fun FullscreenImageViewer(
    imagePaths: List<String>,
    initialIndex: Int,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // initialIndex is read only when the state is first created, so later changes don't move the
    // pager. The page count follows imagePaths.size, and an empty list shows no pages.
    val pagerState = rememberPagerState(initialPage = initialIndex) { imagePaths.size }
    val thumbnailListState = rememberLazyListState()
    // Tied to this composition, so a scroll started by a thumbnail tap stops when the dialog
    // leaves.
    val coroutineScope = rememberCoroutineScope()

    // Keep the current page's thumbnail in view while swiping
    LaunchedEffect(pagerState.currentPage) {
        // A new page restarts the effect, which cancels a scroll still running for the old page.
        thumbnailListState.animateScrollToItem(pagerState.currentPage)
    }

    // usePlatformDefaultWidth is off so that the dialog can span the full screen width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            // ContentScale.Fit shows each image whole, letterboxed on black.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                AsyncImage(
                    model = ImageUtils.getImageFile(context, imagePaths[page]),
                    contentDescription = "Full screen image",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }

            // Declared after the pager, so it is drawn above the pager and gets taps first.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
            ) {
                Icon(Icons.Default.Close, contentDescription = "Close", tint = Color.White)
            }

            if (imagePaths.size > 1) {
                // currentPage is zero-based: the second of three images shows 2 / 3.
                Text(
                    text = "${pagerState.currentPage + 1} / ${imagePaths.size}",
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.align(Alignment.TopCenter).padding(top = 28.dp),
                )

                LazyRow(
                    state = thumbnailListState,
                    modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Thumbnails are keyed by position, one per path.
                    itemsIndexed(imagePaths) { index, imagePath ->
                        val shape = RoundedCornerShape(8.dp)
                        // Only the current page's thumbnail gets a white border, in the same
                        // rounded shape it is clipped to. Crop fills the 60 dp square.
                        AsyncImage(
                            model = ImageUtils.getImageFile(context, imagePath),
                            contentDescription = "Thumbnail ${index + 1}",
                            modifier =
                                Modifier.size(60.dp)
                                    .clip(shape)
                                    .then(
                                        if (index == pagerState.currentPage) {
                                            Modifier.border(2.dp, Color.White, shape)
                                        } else {
                                            Modifier
                                        }
                                    )
                                    .clickable {
                                        // animateScrollToPage suspends, so it runs in
                                        // coroutineScope. The page change then restarts the effect
                                        // above, which scrolls the strip.
                                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                                    },
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }
        }
    }
}
