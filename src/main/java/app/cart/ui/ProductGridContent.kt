/*
 * Builds the cart's product grid by emitting entries into a lazy grid scope in a fixed order: the
 * primary products, a placeholder when there are none, a header and the secondary products when
 * any exist, and a trailing spacer. Each product section gets key, span and content-type lambdas
 * bound to its own list. Its content lambda also carries the shared screen config, selection
 * state, callbacks and grid state. The order of the calls is the order the entries take in the
 * grid.
 */
package app.cart.ui

import app.cart.callbacks.ProductCallbacks
import app.cart.lambdas.ContentTypeLambda
import app.cart.lambdas.KeySelector
import app.cart.span.SpanLambda
import kotlinx.collections.immutable.ImmutableList
import app.ui.ArgsDispatcher
import app.compose.dispatch.ItemKeyLambda
import app.flow.LaunchScope
import app.foundation.GridBehavior
import app.foundation.ScreenConfig
import app.lazygrid.LazyGridScope
import app.lazygrid.LazyGridState
import androidx.compose.runtime.MutableState as State2
import runtime.util.ComposableLambda
import app.ui.feedback.Feedback

class ProductGridContent(
    @JvmField val primaryItems: ImmutableList<*>,
    @JvmField val secondaryItems: ImmutableList<*>,
    @JvmField val gridConfig: ScreenConfig,
    @JvmField val cardColor: Long,
    @JvmField val selectionState: State2<*>,
    @JvmField val productCallbacks: ProductCallbacks,
    @JvmField val selectedIds: Set<*>,
    @JvmField val gridBehavior: GridBehavior,
    @JvmField val onItemAction: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val launchScope: LaunchScope,
    @JvmField val gridState: LazyGridState,
    @JvmField val onAddToCart: Function2<Any?, Any?, Any?>,
    @JvmField val feedback: Feedback,
    @JvmField val onProductClick: Function1<Any?, Any?>,
    @JvmField val onLike: Function2<Any?, Any?, Any?>,
    @JvmField val bottomSpacing: Float
) : Function1<Any?, Any?> {
    /**
     * The argument must be a LazyGridScope, or the cast throws ClassCastException; the result is
     * always Unit. Example: with no primary items and three secondary items, the scope gets the
     * placeholder, the header, three products and the spacer, six entries in all.
     */
    override fun invoke(p1: Any?): Any? {
        val categoryIndexes = p1 as LazyGridScope
        val primaryKeys = KeySelector(7)
        val primarySpans = ArgsDispatcher(2)
        val primary = primaryItems
        val primaryCount = primary.size
        val primaryKey = ItemKeyLambda(17, primaryKeys, primary)
        // Kind 1 reads the item at each index from primary and passes the scope, the index and
        // that item to primarySpans, which supplies the span.
        val primarySpan = ProductSectionLambda(1, primarySpans, primary)
        val primaryType = ContentTypeLambda(4, primary)
        val primaryContent = BooleanFlagHolder(
            primary,
            gridConfig,
            cardColor,
            selectionState,
            productCallbacks,
            selectedIds,
            gridBehavior,
            primary,
            onItemAction,
            launchScope,
            gridState,
            onAddToCart,
            feedback,
            onProductClick,
            onLike
        )
        // Registers primaryCount entries. With an empty list nothing is added here, and the
        // placeholder below takes its place.
        categoryIndexes.items(primaryCount, primaryKey, primarySpan, primaryType, ComposableLambda(primaryContent, true, -1942245546))
        if (primary.isEmpty()) {
            categoryIndexes.item("all_no_products", SpanLambda(19), "all_no_products", CartComposables.lightSlot)
        }
        val secondary = secondaryItems
        // The header is added only when at least one secondary product exists, so it never sits
        // above an empty section.
        if (!secondary.isEmpty()) {
            categoryIndexes.item("also_like", SpanLambda(20), "also_like", CartComposables.darkSlot)
        }
        val secondaryKeys = KeySelector(8)
        val secondarySpans = ArgsDispatcher(3)
        val secondaryCount = secondary.size
        val secondaryKey = ItemKeyLambda(18, secondaryKeys, secondary)
        val secondarySpan = ProductSectionLambda(2, secondarySpans, secondary)
        val secondaryType = ContentTypeLambda(5, secondary)
        // Besides the secondary list, which it receives twice, the secondary content also receives
        // the primary list.
        val secondaryContent = CartFooterSection(
            secondary,
            gridConfig,
            cardColor,
            selectionState,
            primary,
            productCallbacks,
            selectedIds,
            gridBehavior,
            secondary,
            onItemAction,
            launchScope,
            gridState,
            onAddToCart,
            feedback,
            onProductClick,
            onLike
        )
        categoryIndexes.items(secondaryCount, secondaryKey, secondarySpan, secondaryType, ComposableLambda(secondaryContent, true, -1942245546))
        val spacingSpan = SpanLambda(21)
        val spacingContent = WishlistComposeLambda(0, bottomSpacing)
        // The spacer always comes last, after both sections, and passes bottomSpacing to its
        // content.
        categoryIndexes.item("bottom_spacing", spacingSpan, "bottom_spacing", ComposableLambda(spacingContent, true, 1429211238))
        return Unit
    }
}
