package app.productdetail

import androidx.compose.runtime.MutableState
import app.media.model.MediaItem2
import app.media.model.VideoMediaItem as StatefulMediaItem

/**
 * Coroutine body: scrolls [fetcher] to [retryCount], then hands [action] together with the
 * current value of [valueState] to [onSuccess] if it is a [StatefulMediaItem], else to [onOther].
 */
suspend fun ActionDispatchCoroutine(
    fetcher: M.H_2,
    retryCount: Int,
    action: MediaItem2,
    onSuccess: (Any?, Any?) -> Any?,
    valueState: MutableState<*>,
    onOther: (Any?) -> Any?,
) {
    // g is awaited before either callback runs, so dispatch happens only after it returns.
    fetcher.animateScrollToPage(retryCount)
    if (action is StatefulMediaItem) {
        // Read after g returns, so this is the latest state value.
        val currentValue = valueState.value
        onSuccess(action, currentValue)
    } else {
        onOther(action)
    }
}
