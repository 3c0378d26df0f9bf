/*
 * Serves as the item-building callback for the wishlist's lazy grid or lazy column, with `kind`
 * fixed by whichever constructor ran. Each call reads the products State once. It then passes that
 * list's size, a key lambda, a content-type lambda and a composable item body to the receiver's p.
 * All of these are built over the same list, so their indices agree. The grid form also passes a
 * span lambda and adds a fixed bottom-spacing item after the products, while the column form adds
 * a header item before them.
 */
package app.cart.ui

import android.content.Context
import checkout.CartActions
import app.network.IndexedLambda
import app.common.ListLambdas
import app.dialog.NavigationController
import app.ui.ToastMessageCallback
import app.grid.GridContentTypeLambda
import app.sheet.ItemKeyMapper
import app.header.WishlistHeaderContent
import app.layout.KeyLambdas
import app.lists.IndexedKeyLambda
import app.rows.RowContentTypeLambda
import app.screen.WishlistScreenState
import app.spans.GridSpanLambdas
import app.boardform.ProductListViewModel
import app.wishlist.WishlistRowContent
import kotlinx.coroutines.CoroutineScope

// Builds the wishlist items either as a lazy grid (kind 0) or as a lazy column (kind 1).
class WishlistListContent : (Any?) -> Any? {
    /**
     * Only the constructors set kind: the first sets 1 and the second sets 0. Any value other than
     * 0 is treated as the column form.
     */
    val kind: Int
    val products: androidx.compose.runtime.State<Any?>
    val headerState: androidx.compose.runtime.State<Any?>
    /**
     * From sharedState on, most fields hold a different type for each kind. For example,
     * scrollTarget is a K.A_2 for the grid but a ToastMessageCallback for the column, so these
     * fields are typed Any? and cast inside invoke.
     */
    val sharedState: Any?
    val model: Any?
    val bottomSpacing: Float
    val selection: Any?
    val visibilityScope: androidx.compose.animation.AnimatedVisibilityScope
    /**
     * color keeps the same type for both kinds and is passed to the item content either way.
     */
    val color: Long
    val itemAction: Any?
    val controller: Any?
    val scrollTarget: Any?
    val environment: Any?
    val secondaryHandler: Any?
    val primaryHandler: Any?

    constructor(
        products: androidx.compose.runtime.State<Any?>,
        headerState: androidx.compose.runtime.State<Any?>,
        sharedState: androidx.compose.runtime.MutableState<Any?>,
        model: ProductListViewModel,
        bottomSpacing: Float,
        selection: androidx.compose.runtime.MutableState<Any?>,
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
        color: Long,
        itemAction: CartActions,
        controller: NavigationController,
        scrollTarget: ToastMessageCallback,
        environment: Context,
        secondaryHandler: androidx.compose.runtime.MutableState<Any?>,
        primaryHandler: androidx.compose.runtime.MutableState<Any?>
    ) {
        // This column constructor takes secondaryHandler before primaryHandler, matching the order
        // used later in the column branch.
        kind = 1
        this.products = products
        this.headerState = headerState
        this.sharedState = sharedState
        this.model = model
        this.bottomSpacing = bottomSpacing
        this.selection = selection
        this.visibilityScope = visibilityScope
        this.color = color
        this.itemAction = itemAction
        this.controller = controller
        this.scrollTarget = scrollTarget
        this.environment = environment
        this.secondaryHandler = secondaryHandler
        this.primaryHandler = primaryHandler
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val sharedState = this.sharedState as androidx.compose.animation.SharedTransitionScope
                val screenState = model as WishlistScreenState
                // The grid form expects selection to be a plain Set, while the column form expects
                // a MutableState.
                val selectedIds = selection as Set<*>
                val onItemAction = itemAction as (Any?, Any?, Any?) -> Any?
                val coroutineScope = controller as CoroutineScope
                val gridState = scrollTarget as K.A_2
                val onMove = environment as (Any?, Any?) -> Any?
                val onToggle = primaryHandler as (Any?) -> Any?
                val onReorder = secondaryHandler as (Any?, Any?) -> Any?
                val gridScope = receiver as K.h_2
                val products = this.products
                // Reading the list once here means the key, span and content-type lambdas and the
                // item body all index into the same list, whose size is passed along with them.
                val items = products.value as List<*>
                val keyMapper = ItemKeyMapper(6)
                val spanSelector = ListLambdas(1)
                val size = items.size
                val key = IndexedLambda(19, keyMapper, items)
                val span = IndexedSpanLambda(3, spanSelector, items)
                val contentType = GridContentTypeLambda(6, items)
                // The item body receives both this list and the products State itself.
                val content = WishlistGridItemContent(
                    items,
                    sharedState,
                    color,
                    headerState,
                    screenState,
                    selectedIds,
                    visibilityScope,
                    products,
                    onItemAction,
                    coroutineScope,
                    gridState,
                    onMove,
                    onToggle,
                    onReorder
                )
                gridScope.p(size, key, span, contentType, v0.c_2(content, true, -1942245546))
                val bottomSpan = GridSpanLambdas(18)
                val bottomSpacer = WishlistComposeLambda(1, bottomSpacing)
                // The same "bottom_spacing" literal fills both string positions. The spacer is
                // WishlistComposeLambda kind 1, with bottomSpacing as its props.
                gridScope.o("bottom_spacing", bottomSpan, "bottom_spacing", v0.c_2(bottomSpacer, true, 882878717))
                return Unit
            }
            else -> {
                val headerData = sharedState as androidx.compose.runtime.MutableState<Any?>
                val viewModel = model as ProductListViewModel
                val selectionState = selection as androidx.compose.runtime.MutableState<Any?>
                val cartActions = itemAction as CartActions
                val navigator = controller as NavigationController
                val toastCallback = scrollTarget as ToastMessageCallback
                val context = environment as Context
                val secondState = secondaryHandler as androidx.compose.runtime.MutableState<Any?>
                val firstState = primaryHandler as androidx.compose.runtime.MutableState<Any?>
                val listScope = receiver as J.j_2
                val products = this.products
                // The header goes in before the items. It is given the products, headerState and
                // the MutableState held in sharedState.
                val header = WishlistHeaderContent(products, headerState, headerData, 7)
                H2.f0.I(listScope, v0.c_2(header, true, 2011046759))
                val items = products.value as List<*>
                val keySelector = KeyLambdas(7)
                val size = items.size
                val key = IndexedKeyLambda(keySelector, items, 3)
                val contentType = RowContentTypeLambda(9, items)
                // The second-handler state comes before the first-handler state here, which is the
                // reverse of the grid form's primary-then-secondary order.
                val content = WishlistRowContent(
                    items,
                    viewModel,
                    bottomSpacing,
                    selectionState,
                    visibilityScope,
                    color,
                    cartActions,
                    navigator,
                    toastCallback,
                    context,
                    secondState,
                    firstState
                )
                listScope.p(size, key, contentType, v0.c_2(content, true, 2039820996))
                return Unit
            }
        }
    }

    /**
     * This grid constructor orders its parameters differently from the fields: primaryHandler
     * comes before secondaryHandler, and bottomSpacing is last.
     */
    constructor(
        products: androidx.compose.runtime.State<Any?>,
        sharedState: androidx.compose.animation.SharedTransitionScope,
        color: Long,
        headerState: androidx.compose.runtime.State<Any?>,
        model: WishlistScreenState,
        selection: Set<*>,
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
        itemAction: (Any?, Any?, Any?) -> Any?,
        controller: CoroutineScope,
        scrollTarget: K.A_2,
        environment: (Any?, Any?) -> Any?,
        primaryHandler: (Any?) -> Any?,
        secondaryHandler: (Any?, Any?) -> Any?,
        bottomSpacing: Float
    ) {
        kind = 0
        this.products = products
        this.sharedState = sharedState
        this.color = color
        this.headerState = headerState
        this.model = model
        this.selection = selection
        this.visibilityScope = visibilityScope
        this.itemAction = itemAction
        this.controller = controller
        this.scrollTarget = scrollTarget
        this.environment = environment
        this.primaryHandler = primaryHandler
        this.secondaryHandler = secondaryHandler
        this.bottomSpacing = bottomSpacing
    }
}
