package app.viewer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import me.saket.telephoto.zoomable.ZoomableState

/**
 * A zoomable image pager's page: the image at the page's index in [images] (a list of image urls or
 * other coil models; an index past the end loads nothing). The zoom itself is the pager's
 * `zoomable(zoomState)` modifier, which takes [zoomState]'s gestures and draws its transformation
 * over the page.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ZoomablePageContent(images: State<*>, zoomState: ZoomableState): @Composable PagerScope.(Int) -> Unit =
    { page ->
        AsyncImage(
            model = (images.value as? List<*>)?.getOrNull(page),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
