package app.ui.compose4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.dialog.NavigationController
import coil.compose.AsyncImage
import pt.lorrerex.ui.toolbar.FullImageViewerNavArgs

/**
 * The full image viewer FullImageViewerContent opens (the navigation key's screen, reached through the merged
 * support-library helper `a_2.f`): the key's images in a pager, starting at its startIndex, each fitted to the
 * screen (described by its address), and a close button that pops the viewer off the navigator.
 */
@Composable
fun FullImageViewer(scope: AnimatedVisibilityScope, args: FullImageViewerNavArgs, navigator: NavigationController) {
    val pagerState = rememberPagerState(initialPage = args.startIndex) { args.images.size }
    Box(modifier = Modifier.fillMaxSize()) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            AsyncImage(
                model = args.images[page],
                contentDescription = args.images[page],
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
        IconButton(onClick = { navigator.pop() }, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
