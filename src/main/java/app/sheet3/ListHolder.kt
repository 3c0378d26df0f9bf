package app.sheet3

import androidx.compose.runtime.MutableState
import coil3.request.ImageRequest

/**
 * An image request's listener that carries a loading flag: ShopifyImageInterceptor clears [state] when it
 * hands the caller a smaller cached image.
 */
class ListHolder(val kind: Int, val state: MutableState<Boolean>) : ImageRequest.Listener
