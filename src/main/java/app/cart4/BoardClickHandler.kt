/*
 * Wraps a board tap as a one-argument function reference over an INavigator. The constructor fills
 * the reference's name and signature from kind, and invoke pushes a navigation key built from the
 * tapped board.
 */
package app.cart4

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics.Kotlin as m_2
import app.navigation.INavigator
import pt.lorrerex.wishlist.multi.board.BoardProductsNavigationKey
import pt.lorrerex.wishlist.multi.board.RenameBoardNavigationKey

/** Kind 0 opens board renaming, the others open the board's products. */
public class BoardClickHandler(
    private val navigator: INavigator,
    private val kind: Int,
) : FunctionReferenceImpl(
    1,
    m_2::class.java,
    when (kind) {
        /**
         * Name and signature are reference metadata only; invoke branches on kind alone, and kind
         * 1 is the only case named onBoardClicked.
         */
        1 -> "onBoardClicked"
        else -> "onEditBoardClick"
    },
    when (kind) {
        1 -> "MultiWishlistScreen\$onBoardClicked(Lpt/lorrerex/navigation/multistack/nav/INavigator;Lpt/lorrerex/wishlist/multi/WishlistBoardsInfo;)V"
        else -> "MultiWishlistScreen\$onEditBoardClick(Lpt/lorrerex/navigation/multistack/nav/INavigator;Lpt/lorrerex/wishlist/multi/WishlistBoardsInfo;)V"
    },
    0
), (WishlistBoardsInfo) -> Any? {
    override fun invoke(board: WishlistBoardsInfo) {
        when (kind) {
            0 -> {
                // The rename key carries the board's current name as well as its id; the products
                // key below needs only the id.
                val key = RenameBoardNavigationKey(board.id, board.name)
                navigator.navigateTo(key)
            }
            else -> {
                val key = BoardProductsNavigationKey(board.id)
                navigator.navigateTo(key)
            }
        }
    }
}
