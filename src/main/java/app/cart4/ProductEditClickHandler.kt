/*
 * Wraps two product actions as one two-argument function reference chosen by constructor. The
 * navigator constructor opens quick add, and the view-model constructor runs addToCart. For kind
 * 1, invoke follows the suspend-function calling convention: it takes the caller's continuation
 * and returns either Unit or COROUTINE_SUSPENDED.
 */
package app.cart4

import app.boards.PreSelectedProperties as BoardSelection
import app.compose.dispatch.Alignment
import app.editing.EditMode as BoardMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics.Kotlin as m_2
import app.navigation.INavigator
import app.cart4.WishlistViewModel as MultiWishListViewModel
import pt.lorrerex.wishlist.multi.quickadd.WishlistProductQuickAddNavArgs

/**
 * Kind 0 opens the quick add for the product's board; kind 1 adds the product to the cart,
 * taking the caller's continuation as second argument.
 */
public class ProductEditClickHandler : FunctionReferenceImpl, (WishListedProductInfo, Any?) -> Any? {
    private val kind: Int
    /**
     * An INavigator for kind 0 and a MultiWishListViewModel for kind 1; invoke casts it according
     * to kind.
     */
    private val target: Any

    public constructor(navigator: INavigator) : super(
        2,
        m_2::class.java,
        "onProductEditClick",
        "MultiWishlistScreen\$onProductEditClick(Lpt/lorrerex/navigation/multistack/nav/INavigator;Lpt/lorrerex/wishlist/multi/WishListedProductInfo;Z)V",
        0
    ) {
        kind = 0
        target = navigator
    }

    override fun invoke(product: WishListedProductInfo, argument: Any?): Any? {
        when (kind) {
            0 -> {
                // True selects board editing and false single-board mode; the board is the one the
                // product already records.
                val editBoards = argument as Boolean
                (target as INavigator).navigateTo(
                    WishlistProductQuickAddNavArgs(
                        product.productID,
                        product.variantMetaID,
                        BoardSelection(Alignment.none),
                        if (editBoards) BoardMode.EditBoards else BoardMode.SingleBoard,
                        product.boardID
                    )
                )
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = argument as Continuation<Any?>
                val viewModel = target as MultiWishListViewModel
                val addToCart: suspend () -> Any? = { viewModel.addToCart(product) }
                // Starts addToCart on the current thread without a dispatcher. If it finishes
                // without suspending, its value is dropped and Unit is returned. Otherwise
                // COROUTINE_SUSPENDED tells the caller to wait, and the continuation is later
                // resumed with addToCart's result.
                val result = addToCart.startCoroutineUninterceptedOrReturn(continuation)
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
        }
    }

    public constructor(viewModel: MultiWishListViewModel) : super(
        2,
        m_2::class.java,
        "onProductAddToCartClick",
        "MultiWishlistScreen\$onProductAddToCartClick(Lpt/lorrerex/wishlist/multi/MultiWishListViewModel;Lpt/lorrerex/wishlist/multi/WishListedProductInfo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ) {
        kind = 1
        target = viewModel
    }
}
