package app.banners

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import runtime.util.runComposable

/**
 * The home's banner (app/home ListItemContent kind 6, and the video banner's still, kind 7): its image across the row,
 * described by its address; when [clickable] a tap calls [onClick], which follows the banner's link.
 */
@Suppress("UNCHECKED_CAST")
fun renderImageBanner(kind: Int, onClick: () -> Any?, image: String?, composer: Composer, modifier: Modifier, clickable: Boolean) {
    val content: @Composable () -> Unit = {
        AsyncImage(
            model = image,
            contentDescription = image,
            contentScale = ContentScale.Crop,
            modifier = modifier.fillMaxWidth().clickable(enabled = clickable) { onClick() },
        )
    }
    runComposable(composer, content as Function2<*, *, *>)
}
