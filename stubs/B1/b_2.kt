// Stands for an R8-merged DisposableEffectResult class of the Compose libraries under its shrunk name B1.b_2: the
// onDispose the lowered DisposableEffect blocks return, by kind. Kinds 12 and 13 (ContentLambda's back-callback
// effects) remove the back callback they registered; kind 14 (animation DispatchLambda's dialog effect) dismisses the
// dialog it showed. Kind 3 (LazyLayout's prefetch effect, animation DispatchLambda kind 4) clears the prefetch
// state's handle provider it set, as foundation's onDispose does. Kinds 2 and 4 (lazy layout holders) release nothing
// their callers show. Kind 15 (the feed screen's player effect, LambdaAdapter kind 20, as ShopUtils.FeedScreen writes
// it: onDispose { release() }) releases the shared video player.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package B1

import android.app.Dialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.DisposableEffectResult

class b_2(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            12, 13 -> (target as OnBackPressedCallback).remove()
            14 -> (target as Dialog).dismiss()
            3 -> (target as LazyLayoutPrefetchState).prefetchHandleProvider = null
            15 -> (target as app.player.VideoPlayerManager).release()
            else -> {}
        }
    }
}
