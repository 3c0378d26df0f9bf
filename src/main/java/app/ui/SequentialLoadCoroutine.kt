/*
 * Brings the fourth list and the pager to the current index in parallel, waits for both, then
 * resets the other lists. Both jobs are async children of the given scope, and awaitAll rethrows
 * the first failure, so the resets are then skipped. If consentFlow holds true nothing is reset;
 * otherwise, of the first three lists, each whose slot differs from the current index is reset.
 */
package app.ui

import app.dispatch4.ComposeIntHolder
import androidx.compose.runtime.State
import n0.getValue
import app.lazy.ListItemState
import androidx.compose.foundation.pager.PagerState as PagerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SequentialLoadCoroutine(
    private val scope: CoroutineScope,
    private val consentFlow: State<Any?>,
    private val settings: ComposeIntHolder,
    private val firstLoader: ListItemState,
    private val secondLoader: ListItemState,
    private val thirdLoader: ListItemState,
    private val fourthLoader: ListItemState,
    private val cacheLoader: PagerController
) {
    suspend fun run() {
        val batches = arrayOf(
            scope.async { FirstBatchLoadCoroutine(fourthLoader, settings).run() },
            scope.async { SecondBatchLoadCoroutine(cacheLoader, settings).run() }
        )
        awaitAll(*batches)
        // The cast requires the state to hold a non-null Boolean; any other value throws here.
        if (consentFlow.getValue() as Boolean) {
            return
        }
        // current() is read again for each check; for example, with 1 the first and third lists
        // are reset and the second keeps its place.
        if (settings.current() != 0) {
            firstLoader.animateTo(0)
            firstLoader.setPosition(0, 0)
        }
        if (settings.current() != 1) {
            secondLoader.animateTo(0)
            secondLoader.setPosition(0, 0)
        }
        if (settings.current() != 2) {
            thirdLoader.animateTo(0)
            thirdLoader.setPosition(0, 0)
        }
    }
}
