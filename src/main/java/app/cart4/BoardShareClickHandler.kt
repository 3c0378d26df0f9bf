/*
 * Provides a shared one-argument function reference for the board share action whose invoke
 * ignores the tapped board and returns Unit.
 */
package app.cart4

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics.Kotlin as m_2

public class BoardShareClickHandler(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (WishlistBoardsInfo) -> Any? {
    override fun invoke(board: WishlistBoardsInfo) {
        // Sharing a board has no action.
    }

    /**
     * One shared instance; the constructor arguments are reference metadata and do not affect
     * invoke.
     */
    public companion object {
        @JvmField
        public val instance: BoardShareClickHandler = BoardShareClickHandler(
            1,
            m_2::class.java,
            "onBoardShareClick",
            "MultiWishlistScreen\$onBoardShareClick(Lpt/lorrerex/wishlist/multi/WishlistBoardsInfo;)V",
            0
        )
    }
}
