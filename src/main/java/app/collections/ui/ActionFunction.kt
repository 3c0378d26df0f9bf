/*
 * Wraps one of three zero-argument actions in a single function object. The constructor sets a
 * kind code that chooses the behaviour, and the inputs sit in three untyped slots. Two actions
 * refresh whichever tab the pager currently shows, one for the collections screen and one for
 * home, by launching a refresh coroutine in the view model's scope. The other forwards to the
 * bring-into-view responder node and returns its result. invoke casts the slots back to the types
 * each constructor stored, so kind and slot contents must stay paired.
 */
package app.collections.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.viewModelScope
import app.catalog.ShopBuilderUiState
import app.home.HomeRefreshCoroutine
import app.home.UiState as HomeUiState
import app.home.HomeViewModel
import app.home2.HomeTab
import app.sections.ShopBuilderTabs
import kotlinx.coroutines.launch

class ActionFunction : () -> Any? {
    /**
     * 0 selects the collections refresh, 1 bring-into-view and 2 the home refresh; any value other
     * than 0 or 1 falls to the home branch.
     */
    val kind: Int
    val first: Any
    val second: Any
    val third: Any

    constructor(
        node: BringIntoViewResponderNode,
        coordinates: LayoutCoordinates,
        boundsProvider: () -> Rect?
    ) {
        kind = 1
        first = node
        second = coordinates
        third = boundsProvider
    }

    constructor(
        state: MutableState<ShopBuilderUiState>,
        pagerState: PagerState,
        viewModel: CollectionsViewModel
    ) {
        kind = 0
        first = state
        second = pagerState
        third = viewModel
    }

    constructor(
        state: MutableState<HomeUiState>,
        pagerState: PagerState,
        viewModel: HomeViewModel
    ) {
        kind = 2
        first = state
        second = pagerState
        third = viewModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = first as State<*>
                val pagerState = second as PagerState
                val viewModel = third as CollectionsViewModel
                val tabs = (state.value as ShopBuilderUiState).tabs
                // getOrNull keeps a page past the end of the tab list from throwing: with three
                // tabs and current page 5, no refresh is launched.
                val tab: ShopBuilderTabs? = tabs.getOrNull(pagerState.currentPage)
                if (tab != null) {
                    val id = tab.shopBuilderId
                    viewModel.viewModelScope.launch(block = ShopBuilderRefreshCoroutine(viewModel, id))
                }

                return Unit
            }

            1 -> return BringIntoViewResponderNode.`bringIntoView$localRect`(
                first as BringIntoViewResponderNode,
                second as LayoutCoordinates,
                third as () -> Rect?
            )

            else -> {
                val state = first as State<*>
                val pagerState = second as PagerState
                val viewModel = third as HomeViewModel
                val tabs = (state.value as HomeUiState).tabs
                val tab: HomeTab? = tabs.getOrNull(pagerState.currentPage)
                if (tab != null) {
                    val homeId = tab.homeId
                    viewModel.viewModelScope.launch(block = HomeRefreshCoroutine(viewModel, homeId))
                }

                return Unit
            }
        }
    }
}
