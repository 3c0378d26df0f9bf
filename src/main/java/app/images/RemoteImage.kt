package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from [url] (PageScreens' tier image, ShopUtils' option image). */
@Composable
fun RemoteImage(modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit, url: String?) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = contentScale)
}
