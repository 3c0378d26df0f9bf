/*
 * Composes one page of a looping product pager as a Function4 called with a page index, a Composer
 * and change flags. The index wraps modulo the list size to pick a ProductCardItem, and an empty
 * list yields no item. A string key built from keyPrefix and the product id feeds the
 * shared-element state. listState and the page index key both a remembered graphics-layer block
 * and a remembered click action. All of it goes to UiHelpers.productCard, which is told to show a
 * placeholder only when showPlaceholder is set and no item exists.
 */
package app.ui.lambdas

import app.actions.PageClickAction
import app.bottomsheet.ModifierFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import app.catalog.ProductCardItem
import app.collections.BaseList
import app.collections.ListExtensions
import kotlinx.collections.immutable.ImmutableList
import app.core.UnitResult
import kotlinx.coroutines.CoroutineScope
import app.discount.ShopWideDiscountInfo
import androidx.compose.runtime.Composer
import runtime.changedInt
import runtime.end
import app.dispatch4.ComposerConstants
import app.labels.ProductBadge
import app.lazylist.DefaultLazyListState
import app.lazylist.LazyListState
import app.shop.theme.ThemeStates
import support.ComposeSupport as ComposeUpdater
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import app.ui.compose4.TransitionScope
import app.ui.compose4.TransitionScopeImpl
import app.ui3.UiHelpers

class PagerItemContent(
    val pages: ImmutableList,
    val contentFactory: TransitionScope,
    val contentPadding: Float,
    val showPlaceholder: Boolean,
    val style: AnimatedScope,
    listState: DefaultLazyListState,
    val colors: ShopWideDiscountInfo,
    val callback: CoroutineScope,
    val onClick: Function1,
    val keyPrefix: String
) : Function4 {

    /**
     * Kept as LazyListState; the same object keys the remembered layer and click blocks and is
     * passed into both of them.
     */
    val listState: LazyListState = listState

    override fun invoke(
        scope: Any?,
        index: Any?,
        composer: Any?,
        flags: Any?
    ): Any? {
        val pageIndex = (index as Number).toInt()
        val composerImpl = composer as Composer
        val flagsInt = (flags as Number).toInt()

        // The pager loops over the items, so the page index wraps around the list size
        val list = pages as BaseList
        // Testing isEmpty first keeps the modulo away from a zero divisor; with three items, page
        // 7 reads index 7 % 3 = 1.
        val actualIndex = if (list.isEmpty()) {
            null
        } else {
            ListExtensions.getOrNull(pageIndex % list.count(), pages) as ProductCardItem?
        }

        // Build a stable key for the page, stored again only when it changes
        composerImpl.startReplaceGroup(-1903580244)
        var rememberedKey = composerImpl.rememberedValue()
        val empty = ComposerConstants.empty
        // Example: keyPrefix "deals-" with product id 42 gives "deals-42"; with no item on page 3
        // the key falls back to "deals-3".
        val currentKey = keyPrefix + (actualIndex?.product?.id() ?: pageIndex.toString())
        // The key is stored when nothing is remembered yet, and again whenever keyPrefix or the
        // product at this page changes it.
        if (rememberedKey === empty || rememberedKey != currentKey) {
            rememberedKey = currentKey
            composerImpl.updateRememberedValue(rememberedKey)
        }
        val pageKey = rememberedKey as String
        composerImpl.end(false)

        val sharedContentState = (contentFactory as TransitionScopeImpl).rememberSharedContentState(pageKey, composerImpl)
        val modifierBase = ModifierFactory.instance
        val padding = contentPadding
        val paddingModifier = androidx.compose.foundation.layout.c_2.u(modifierBase, padding)
        val imageModifier = androidx.compose.foundation.layout.a_2.d(
            paddingModifier,
            ThemeStates.layout(composerImpl).imageAspectRatio,
            false
        )

        // Determine if we're in placeholder mode
        val isPlaceholderPage = showPlaceholder && actualIndex == null

        val sharedModifier = androidx.compose.foundation.layout.c_2.u(
            ComposeUpdater.sharedElement(contentFactory, modifierBase, sharedContentState, style, 0.0f, 124),
            padding
        )

        // Recreate the layer block when the pager state or the page index changed
        composerImpl.startReplaceGroup(-1903556584)
        val state = listState
        val stateChanged = composerImpl.changed(state)
        // Bits 0x70 of flags carry the change state of the page index. flags 0 gives 0x30 = 48,
        // which is above 32, so changedInt decides; 0x20 counts as changed through the second
        // test; 0x10 and 0x30 count as unchanged without asking.
        val flagBits = (flagsInt and 0x70) xor 0x30
        val layerChanged = stateChanged or
            (flagBits > 32 && composerImpl.changedInt(pageIndex) || (flagsInt and 0x30) == 32)
        var layerBlock = composerImpl.rememberedValue()
        if (layerChanged || layerBlock === empty) {
            layerBlock = GraphicsLayerBlock(state, pageIndex)
            composerImpl.updateRememberedValue(layerBlock)
        }
        val graphicsLayer = layerBlock as Function1
        composerImpl.end(false)

        val cardModifier = androidx.compose.ui.graphics.a_2.a(sharedModifier, graphicsLayer)
        val product = if (actualIndex != null) actualIndex.product else null
        val badge = if (actualIndex != null) actualIndex.badge else ProductBadge.none
        val denseLayout = ThemeStates.layout(composerImpl).denseLayout

        composerImpl.startReplaceGroup(-1903508902)
        // Using or instead of || makes every changed call run on each composition, keeping the
        // remembered slots in step; the action is rebuilt when the scope, state, index, item or
        // onClick changes.
        val clickChanged = composerImpl.changedInstance(callback) or composerImpl.changed(state) or
            (flagBits > 32 && composerImpl.changedInt(pageIndex) || (flagsInt and 0x30) == 32) or
            composerImpl.changedInstance(actualIndex) or composerImpl.changed(onClick)
        var clickAction = composerImpl.rememberedValue()
        if (clickChanged || clickAction === empty) {
            val action = PageClickAction(callback, listState, pageIndex, actualIndex, onClick, 1)
            composerImpl.updateRememberedValue(action)
            clickAction = action
        }
        val onPageClick = clickAction as Function0
        composerImpl.end(false)

        UiHelpers.productCard(
            cardModifier,
            imageModifier,
            3,
            denseLayout,
            product,
            badge,
            isPlaceholderPage,
            colors,
            onPageClick,
            composerImpl,
            0
        )
        return UnitResult.instance
    }
}
