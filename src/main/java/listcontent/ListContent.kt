package listcontent

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import listing.ListingModel
import navigation.ScreenActions
import reorder.ReorderState
import androidx.compose.runtime.State

/**
 * Written: the list body ModalSheetContent's list variant (variant 4, its default branch) remembers and hands
 * to the lazy column, built there with kind 3 (the only kind any file builds), capturing the two states, the
 * listing, the move callback, the shared and visibility scopes, the reorder state, a third state and the
 * screen's actions. The items it adds are in no file, so it adds none: the list renders nothing.
 */
class ListContent(
    private val secondState: State<Any?>,
    private val firstState: State<Any?>,
    private val listing: ListingModel,
    private val onMove: (Any?, Any?) -> Unit,
    private val sharedScope: SharedTransitionScope,
    private val visibilityScope: AnimatedVisibilityScope,
    private val reorderState: ReorderState,
    private val thirdState: State<Any?>,
    private val actions: ScreenActions,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
    }
}
