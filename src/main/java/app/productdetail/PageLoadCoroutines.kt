/*
 * Two suspending lambdas over a CoroutineScope that each hold one media item, a load function, a
 * loaded callback, a thumbnail-bounds state and a thumbnail callback. Their invoke casts each
 * loosely typed function and state field to its typed form and passes them to PageLoadEffect. The
 * scope and the completion handed to the constructor are not used.
 */
package app.productdetail

import androidx.compose.runtime.MutableState
import app.media.model.MediaItem2
import app.transition.ThumbnailBounds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two coroutines ScopedLaunchAction launches (its selector 0 and the others) with one media item, its callbacks
 * and the thumbnail bounds: each runs PageLoadEffect, as PagerPageContent's click and swipe launches do.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ConditionalDispatchCoroutine(
    private val item: MediaItem2,
    private val load: Function1<*, *>,
    private val onLoaded: Function2<*, *, *>,
    private val bounds: MutableState<*>,
    private val onThumbnailUpdated: Function1<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The generic casts are unchecked, so a function with the wrong argument types fails only when
     * PageLoadEffect calls it, not here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        PageLoadEffect(
            item, load as suspend () -> Unit, onLoaded as (MediaItem2, ThumbnailBounds) -> Unit,
            onThumbnailUpdated as (MediaItem2) -> Unit, bounds as MutableState<ThumbnailBounds>,
        )
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PageLoadEffect(
    private val item: MediaItem2,
    private val load: Function1<*, *>,
    private val onLoaded: Function2<*, *, *>,
    private val bounds: MutableState<*>,
    private val onThumbnailUpdated: Function1<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PageLoadEffect(
            item, load as suspend () -> Unit, onLoaded as (MediaItem2, ThumbnailBounds) -> Unit,
            onThumbnailUpdated as (MediaItem2) -> Unit, bounds as MutableState<ThumbnailBounds>,
        )
    }
}
