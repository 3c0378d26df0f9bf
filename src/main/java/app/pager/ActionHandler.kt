/*
 * Bundles twelve small behaviours behind one two-argument function object. The constructor fixes a
 * branch number and three captured values, and each invoke call casts those values and its two
 * arguments to the types that branch expects, then hands them on. Eight branches pass the captured
 * values, the first argument and n0.b_2.F of a fixed number to a rendering call. Kinds 1 and 2
 * open a review media item, kind 8 forwards a drag, and kind 9 either pops navigation or shows a
 * message. Inputs with the wrong runtime type throw ClassCastException, and every branch that
 * completes returns Unit.
 */
package app.pager

import reader.ReaderErrors
import util.Builders
import R0.d_2 as ViewportMetrics
import T0.e_2 as DragConfig
import shopify.model.ShopifyOrder
import ui.navigation.Callback
import app.video.VideoIntentFactory
import android.content.Context
import app.boards.ProductBoardViewModel
import app.boards.QuickAddComposables
import app.collections.search.SearchItemResult
import app.collections.search.SearchViewModel
import app.collections.search.ShopItemComposables
import app.dialog.NavigationController
import app.lookbook.screen.DragGestureHandler
import app.product.ProductBuilderSettings
import app.reviews2.ReviewMediaItem
import app.ui.common.ComposeUtils
import app.ui2.UiHelpers
import com.google.android.gms.internal.measurement.B1_2

/**
 * Instances hold no mutable state: kind, firstArg, secondArg and thirdArg are fixed at
 * construction, so one instance always runs the same branch with the same captured values, and
 * only p1 and p2 vary between calls.
 */
class ActionHandler(
    // This value is accepted but not used.
    ignoredFlags: Int,
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Builds the same handler with kind moved last and ignoredFlags set to 0; for example
     * ActionHandler(a, b, c, 3) equals ActionHandler(0, 3, a, b, c) in behaviour.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Int) : this(
        0,
        kind,
        firstArg,
        secondArg,
        thirdArg,
    )

    /**
     * Casts to Function1 or Function0 check only the function type at runtime, because type
     * arguments are erased, so a lambda with other parameter types passes the cast and fails only
     * when it is invoked.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = firstArg as z0.r_2
                val item = secondArg as ReviewMediaItem
                val onClick = thirdArg as Function1<Any?, Unit>
                val composer = p1 as n0.o_2
                (p2 as Int).javaClass
                ReaderErrors.showError(
                    modifier,
                    item,
                    onClick,
                    composer,
                    n0.b_2.F(1),
                )
                return Unit
            }
            1 -> {
                val videoIntentFactory = firstArg as VideoIntentFactory
                val context = secondArg as Context
                val onWebItemClick = thirdArg as Function1<Any?, Unit>
                val item = p1 as ReviewMediaItem
                val webViewPosition = p2 as app.sheet3.AnchorInfo
                val url = item.url
                // The ordinal of item.type picks the action: 0 hands Pair(url, position) to the
                // callback, 1 starts the intent from createVideoIntent and 2 the one from
                // createYoutubeIntent, both through the captured Context. Any other ordinal throws
                // NoWhenBranchMatchedException, so an enum constant added after the third needs a
                // branch here and in kind 2.
                when (item.type.ordinal) {
                    0 -> onWebItemClick.invoke(Pair(url, webViewPosition))
                    1 -> context.startActivity(
                        videoIntentFactory.createVideoIntent(url),
                    )
                    2 -> context.startActivity(
                        videoIntentFactory.createYoutubeIntent(url),
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            2 -> {
                val videoIntentFactory = firstArg as VideoIntentFactory
                val context = secondArg as Context
                val selectedWebItemState = thirdArg as androidx.compose.runtime.MutableState<Any?>
                val item = p1 as ReviewMediaItem
                val webViewPosition = p2 as app.sheet3.AnchorInfo
                val url = item.url
                // Same dispatch as kind 1, except that ordinal 0 writes the pair into the captured
                // MutableState instead of calling back, so Compose readers of that state see the
                // new selection.
                when (item.type.ordinal) {
                    0 -> selectedWebItemState.value = Pair(url, webViewPosition)
                    1 -> context.startActivity(
                        videoIntentFactory.createVideoIntent(url),
                    )
                    2 -> context.startActivity(
                        videoIntentFactory.createYoutubeIntent(url),
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            3 -> {
                val modifier = firstArg as z0.r_2
                val products = secondArg as be.b_2
                val onProductClicked = thirdArg as Function1<Any?, Unit>
                val composer = p1 as n0.o_2
                (p2 as Int).javaClass
                ComposeUtils.ProductList(
                    modifier,
                    products,
                    onProductClicked,
                    composer,
                    n0.b_2.F(1),
                )
                return Unit
            }
            4 -> {
                val modifier = firstArg as z0.r_2
                val order = secondArg as ShopifyOrder
                val onOrderClicked = thirdArg as Function0<Unit>
                val composer = p1 as n0.o_2
                (p2 as Int).javaClass
                // This is the only rendering branch that passes 385 to n0.b_2.F; every other one
                // passes 1.
                android.support.v4.media.session.a_2.i(
                    modifier,
                    order,
                    onOrderClicked,
                    composer,
                    n0.b_2.F(385),
                )
                return Unit
            }
            5 -> {
                val modifier = firstArg as z0.r_2
                val item = secondArg as SearchItemResult
                val onItemClicked = thirdArg as Function0<Unit>
                val composer = p1 as n0.o_2
                (p2 as Int).javaClass
                ShopItemComposables.renderSearchField(
                    modifier,
                    item,
                    onItemClicked,
                    composer,
                    n0.b_2.F(1),
                )
                return Unit
            }
            6 -> {
                val modifier = firstArg as z0.r_2
                val item = secondArg as SearchItemResult
                val message = thirdArg as String
                val composer = p1 as n0.o_2
                (p2 as Int).javaClass
                ShopItemComposables.renderMessage(
                    modifier,
                    item,
                    message,
                    composer,
                    n0.b_2.F(1),
                )
                return Unit
            }
            7 -> {
                val animatedContentScope = firstArg as androidx.compose.animation.AnimatedVisibilityScope
                val navigationController = secondArg as NavigationController
                val viewModel = thirdArg as SearchViewModel
                val composer = p1 as n0.o_2
                (p2 as Int).javaClass
                UiHelpers.bindViewModels(
                    animatedContentScope,
                    navigationController,
                    viewModel,
                    composer,
                    n0.b_2.F(1),
                )
                return Unit
            }
            8 -> {
                val listState = firstArg as M.c_2
                val lookbookSearch = secondArg as ViewportMetrics
                val historyManager = thirdArg as DragConfig
                val reanchorNearest = p1 as S0.q_2
                // p2 must be an F0.b_2; only its a field is forwarded, as the last argument of
                // dispatchDrag.
                val toFloat = (p2 as F0.b_2).a
                DragGestureHandler.dispatchDrag(
                    listState,
                    lookbookSearch,
                    historyManager,
                    reanchorNearest,
                    toFloat,
                )
                return Unit
            }
            9 -> {
                val navigationController = firstArg as NavigationController
                val product = secondArg as Callback
                val dropsFragment = thirdArg as Context
                val isTablet = p1 as Boolean
                // p2 must be a String or the cast throws, although its value is not used
                // afterwards.
                p2 as String
                // A true first argument pops the captured NavigationController and shows nothing;
                // false calls Builders.showMessage with the captured Context, a fixed integer, the
                // literal text "getString(...)", the captured Callback and null.
                if (isTablet) {
                    navigationController.pop()
                } else {
                    Builders.showMessage(
                        dropsFragment,
                        2131951840,
                        "getString(...)",
                        product,
                        null,
                    )
                }
                return Unit
            }
            10 -> {
                val navigationController = firstArg as NavigationController
                val message = secondArg as String
                val title = thirdArg as String
                val composer = p1 as n0.o_2
                (p2 as Int).javaClass
                B1_2.m(
                    navigationController,
                    message,
                    title,
                    composer,
                    n0.b_2.F(1),
                )
                return Unit
            }
            else -> {
                val viewModel = firstArg as ProductBoardViewModel
                val settings = secondArg as ProductBuilderSettings
                val onDismiss = thirdArg as Function0<Unit>
                val composer = p1 as n0.o_2
                (p2 as Int).javaClass
                QuickAddComposables.QuickAddSheet(
                    viewModel,
                    settings,
                    onDismiss,
                    composer,
                    n0.b_2.F(1),
                )
                return Unit
            }

        }

    }

}
