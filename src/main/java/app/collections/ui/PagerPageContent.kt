/*
 * Supplies the content for each pager page: invoke receives the page index and runs the branch
 * chosen by the constructor's kind. The two constructors pack differently typed arguments into the
 * same untyped fields, and invoke casts them back, so each branch's casts must match the
 * constructor that set kind. In both branches, per-page callbacks are rebuilt only when their
 * inputs change. They are then handed, with shared state and pass-through handlers, to
 * HorizontalPage or VerticalPage.
 */
package app.collections.ui

import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.viewModelScope
import app.callbacks.ItemCallback
import app.collections.data.PageListState
import app.collections.model.PageItem
import app.feed.FeedPage
import app.feed.PageFeed
import app.flows.IdFlowTransform
import app.forwarding.ForwardingHandler
import app.handlers.ItemHandler
import app.pagecontrol.PageController
import app.scroll.ScrollSync
import app.verticalpage.VerticalPage
import app.verticalpager.PageActionReference
import app.verticalpager.PageEffect
import app.verticalpager.VerticalPagerViewModel
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import n0.o_2
import androidx.compose.animation.AnimatedVisibilityScope

// Page content for two pagers: kind 0 draws a horizontal pager page, kind 1 a vertical one.
class PagerPageContent private constructor(
    val kind: Int,
    val uiState: State<Any?>,
    val holder: Any?,
    val pagerState: PagerState,
    val transitionScope: AnimatedVisibilityScope,
    val offset: Float,
    val model: Any?,
    val extra: Any?,
    val onAction: Function2<*, *, *>,
    val source: Any?,
    val onEvent: Function1<*, *>,
    val target: Any?,
    val onChange: Function1<*, *>,
    val controller: Any?,
    val onResult: Function1<*, *>
) : Function4<PagerScope, Int, o_2, Int, Unit> {

    /**
     * Builds the horizontal kind: viewModel lands in holder, and model, extra, source, target and
     * controller keep their State or function types only through invoke's casts. Reordering either
     * argument list therefore breaks branch 0.
     */
    constructor(
        uiState: State<Any?>,
        viewModel: PagerViewModel,
        pagerState: PagerState,
        transitionScope: AnimatedVisibilityScope,
        offset: Float,
        model: State<Any?>,
        extra: Function0<*>,
        onAction: Function2<*, *, *>,
        source: Function3<*, *, *, *>,
        onEvent: Function1<*, *>,
        target: Function2<*, *, *>,
        onChange: Function1<*, *>,
        controller: Function0<*>,
        onResult: Function1<*, *>
    ) : this(
        0,
        uiState,
        viewModel,
        pagerState,
        transitionScope,
        offset,
        model,
        extra,
        onAction,
        source,
        onEvent,
        target,
        onChange,
        controller,
        onResult
    )

    /**
     * Builds the vertical kind: context is stored in target, and source must be a MutableState
     * holding a PageFeed, matching the casts in the else branch of invoke.
     */
    constructor(
        model: VerticalPagerViewModel,
        holder: MutableState<Any?>,
        pagerState: PagerState,
        transitionScope: AnimatedVisibilityScope,
        offset: Float,
        extra: MutableState<Any?>,
        controller: PageController,
        context: Context,
        uiState: State<Any?>,
        onEvent: Function1<*, *>,
        onAction: Function2<*, *, *>,
        onChange: Function1<*, *>,
        onResult: Function1<*, *>,
        source: MutableState<Any?>
    ) : this(
        1,
        uiState,
        holder,
        pagerState,
        transitionScope,
        offset,
        model,
        extra,
        onAction,
        source,
        onEvent,
        context,
        onChange,
        controller,
        onResult
    )

    override fun invoke(pagerScope: PagerScope, page: Int, composer: o_2, changed: Int) {
        // Any kind other than 0 takes the vertical branch.
        when (kind) {
            0 -> {
                val resultHandler = target as Function2<*, *, *>
                val itemAction = source as Function3<*, *, *, *>
                val viewModel = holder as PagerViewModel
                // One listState serves both ScrollSync.Content and HorizontalPage, so the scroll
                // sync and the page work on the same object.
                val listState = J.F_2.a(0, composer, 0, 3)
                // uiState must hold a PageListState. When the lookup gives null, this page draws
                // nothing: no opened job, no ScrollSync and no HorizontalPage.
                val item = Ad.s_2.q1(page, (uiState.getValue() as PageListState).items) as PageItem?
                if (item != null) {
                    val id = item.id
                    // Launched once per item id across recompositions, in the view model's scope,
                    // so the job outlives this composition.
                    val idChanged = composer.g(id)
                    var openedId = composer.Q()
                    if (idChanged || openedId == n0.j_2.a) {
                        openedId = id
                        viewModel.viewModelScope.launch(block = PageOpenedJob(viewModel, id))
                        composer.n0(openedId)
                    }
                    val store = viewModel.store
                    // itemState combines store.itemsFlow and store.extrasFlow through
                    // IdFlowTransform keyed by this item's id, and is handed to HorizontalPage.
                    val itemState = n0.b_2.n(
                        Ye.l.O(store.itemsFlow, store.extrasFlow, IdFlowTransform(id, 1)),
                        composer
                    )
                    val currentPage = pagerState.currentPage
                    // The second argument is true only for the page equal to currentPage; for
                    // example, page 2 while currentPage is 2.
                    ScrollSync.Content(listState, page == currentPage, null, composer, ScrollSync.stable shl 9, 4)

                    // Each callback below is kept across recompositions until one of its inputs changes.
                    composer.c0(-1878203351)
                    val itemChanged = composer.g(item)
                    var onItemClick = composer.Q()
                    val empty = n0.j_2.a
                    if (itemChanged || onItemClick == empty) {
                        // onItemClick is rebuilt only on itemChanged or an empty slot; viewModel
                        // is not among its inputs.
                        onItemClick = ItemCallback(6, viewModel, item)
                        composer.n0(onItemClick)
                    }
                    composer.q(false)

                    val modifier = androidx.compose.foundation.layout.c_2.e(z0.o_2.b, 1.0f)
                    val isCurrent = page == pagerState.currentPage
                    val modelState = model as State<Any?>
                    val onExtra = extra as Function0<*>

                    composer.c0(-1878160491)
                    // The infix or does not short-circuit, so both calls run on every pass even
                    // when the first is true. Switching to || would skip the second call.
                    val actionChanged = composer.g(itemAction) or composer.i(item)
                    var onItemAction = composer.Q()
                    if (actionChanged || onItemAction == empty) {
                        onItemAction = ItemHandler(4, itemAction, item)
                        composer.n0(onItemAction)
                    }
                    composer.q(false)

                    composer.c0(-1878173078)
                    val resultChanged = composer.g(resultHandler) or composer.i(item)
                    var onItemResult = composer.Q()
                    // Rebuilt when resultHandler or item changes; both checks run on every pass
                    // for the same reason as above.
                    if (resultChanged || onItemResult == empty) {
                        onItemResult = ItemCallback(7, resultHandler, item)
                        composer.n0(onItemResult)
                    }
                    composer.q(false)

                    val onController = controller as Function0<*>
                    // Only onItemClick, onItemAction and onItemResult are per item; onAction,
                    // onEvent, onChange and onResult pass through unchanged from the constructor.
                    HorizontalPage(
                        transitionScope,
                        modifier,
                        isCurrent,
                        listState,
                        offset,
                        itemState,
                        modelState,
                        onExtra,
                        onItemClick as Function1<*, *>,
                        onAction,
                        onItemAction as Function2<*, *, *>,
                        onEvent,
                        onItemResult as Function1<*, *>,
                        onChange,
                        onController,
                        onResult,
                        composer,
                        48
                    )
                }
            }
            else -> {
                val context = target as Context
                val pageController = controller as PageController
                val visibleState = holder as MutableState<Any?>
                // page must index an existing entry of pages, and that entry must be a FeedPage,
                // or the lookup or cast throws. This branch has no null check like the horizontal
                // one.
                val feedPage = ((source as MutableState<Any?>).getValue() as PageFeed).pages[page] as FeedPage

                composer.c0(-1346002730)
                val viewModel = model as VerticalPagerViewModel
                // Both inputs are checked with the non-short-circuit or, so a new viewModel or a
                // new feedPage each yields a fresh PageEffect, which is then passed on together
                // with feedPage.
                val pageChanged = composer.i(viewModel) or composer.g(feedPage)
                var pageEffect = composer.Q()
                val empty = n0.j_2.a
                if (pageChanged || pageEffect == empty) {
                    pageEffect = PageEffect(viewModel, feedPage)
                    composer.n0(pageEffect)
                }
                composer.q(false)
                n0.b_2.g(pageEffect as Function2<*, *, *>, feedPage, composer)

                val modifier = androidx.compose.foundation.layout.c_2.e(z0.o_2.b, 1.0f)
                // visibleState must hold a non-null Boolean; the cast throws otherwise.
                val visible = visibleState.getValue() as Boolean
                val isCurrent = pagerState.currentPage == page
                val extraState = extra as MutableState<Any?>

                composer.c0(-1345989878)
                // PageActionReference captures visibleState, pageController and context, so a
                // change in any of the three rebuilds it.
                val actionChanged =
                    composer.g(visibleState) or composer.i(pageController) or composer.i(context)
                var pageAction = composer.Q()
                if (actionChanged || pageAction == empty) {
                    pageAction = PageActionReference(visibleState, pageController, context, 1)
                    composer.n0(pageAction)
                }
                composer.q(false)
                val onPageAction = pageAction as Function0<*>

                composer.c0(-1345980546)
                // onPageEvent wraps onAction alone, so it changes only when onAction does.
                val handlerChanged = composer.g(onAction)
                var onPageEvent = composer.Q()
                if (handlerChanged || onPageEvent == empty) {
                    onPageEvent = ForwardingHandler(6, onAction)
                    composer.n0(onPageEvent)
                }
                composer.q(false)

                // The horizontal branch reads items out of uiState, but this branch passes uiState
                // to VerticalPage whole.
                VerticalPage(
                    transitionScope,
                    modifier,
                    feedPage,
                    isCurrent,
                    offset,
                    visible,
                    extraState,
                    onPageAction,
                    pageController,
                    uiState,
                    onEvent,
                    onPageEvent as Function2<*, *, *>,
                    onChange,
                    onResult,
                    composer,
                    135790640
                )
            }
        }
    }
}
