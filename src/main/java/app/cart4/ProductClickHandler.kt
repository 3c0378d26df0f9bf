/*
 * Routes product taps through one two-argument function reference whose constructor fixes the
 * behaviour. The detail constructor sets kind 0 and keeps a ProductDetailNavigation, and the board
 * constructor sets kind 1 and keeps the board id. Invoke reads kind and payload to build either a
 * product-detail key or quick-add arguments, then passes the result to the stored navigator.
 */
package app.cart4

import app.boards.PreSelectedProperties as BoardSelection
import app.compose.dispatch.Alignment
import app.editing.EditMode as BoardMode
import config.ProductDetailNavigator
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics.Kotlin as m_2
import app.directions.variant.NavProductInfo
import config.ProductDetailNavigator as ProductDetailNavigation
import app.navigation.INavigator
import pt.lorrerex.wishlist.multi.quickadd.WishlistProductQuickAddNavArgs

/** Kind 0 opens the product detail, kind 1 opens the quick add for a board. */
public class ProductClickHandler : FunctionReferenceImpl, (WishListedProductInfo, Any?) -> Any? {
    private val kind: Int
    /**
     * Holds a ProductDetailNavigation for kind 0 and the board id String for kind 1; invoke casts
     * it according to kind.
     */
    private val payload: Any?
    private val navigator: INavigator

    public constructor(navigator: INavigator, detailNavigation: ProductDetailNavigation) : super(
        2,
        m_2::class.java,
        "onProductClicked",
        "MultiWishlistScreen\$onProductClicked(Lpt/lorrerex/directions/ProductDetailNavigation;Lpt/lorrerex/navigation/multistack/nav/INavigator;Lpt/lorrerex/wishlist/multi/WishListedProductInfo;Ljava/lang/String;)V",
        0
    ) {
        kind = 0
        payload = detailNavigation
        this.navigator = navigator
    }

    /**
     * The second argument must be a String origin for kind 0 and a Boolean for kind 1; any other
     * type throws ClassCastException at the cast.
     */
    override fun invoke(product: WishListedProductInfo, argument: Any?) {
        when (kind) {
            0 -> {
                val origin = argument as String
                val detailNavigation = payload as ProductDetailNavigation
                // Only the ids, name and image come from the product; the prices and flags are
                // zero or false, and the origin becomes sharedKey.
                val info = NavProductInfo(
                    product.productID,
                    product.variantMetaID,
                    product.name,
                    product.image,
                    0.0,
                    0.0,
                    false,
                    0,
                    sharedKey = origin,
                    vendor = null
                )
                // ProductDetailNavigation is imported as an alias of ProductDetailNavigator, so
                // this cast targets the payload's own type.
                val key = (detailNavigation as ProductDetailNavigator).createDetailKey(info)
                navigator.navigateTo(key)
            }
            else -> {
                val editBoards = argument as Boolean
                val boardId = payload as String
                // The board comes from the constructor, not from product.boardID; true selects
                // board editing, false a single-board add.
                val args = WishlistProductQuickAddNavArgs(
                    product.productID,
                    product.variantMetaID,
                    BoardSelection(Alignment.none),
                    if (editBoards) BoardMode.EditBoards else BoardMode.SingleBoard,
                    boardId
                )
                navigator.navigateTo(args)
            }
        }
    }

    public constructor(boardId: String, navigator: INavigator) : super(
        2,
        m_2::class.java,
        "onProductEditClick",
        "BoardProductsScreen\$onProductEditClick(Ljava/lang/String;Lpt/lorrerex/navigation/multistack/nav/INavigator;Lpt/lorrerex/wishlist/multi/WishListedProductInfo;Z)V",
        0
    ) {
        kind = 1
        payload = boardId
        this.navigator = navigator
    }
}
