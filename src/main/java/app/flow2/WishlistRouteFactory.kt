package app.flow2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.util.runComposable
import pt.lorrerex.wishlist.multi.MultiWishlistNavigationKey
import pt.lorrerex.wishlist.multi.board.BoardProductsNavigationKey
import pt.lorrerex.wishlist.multi.board.CreateBoardNavigationKey
import pt.lorrerex.wishlist.multi.board.RenameBoardNavigationKey
import pt.lorrerex.wishlist.multi.board.SelectBoardProductsNavigationKey
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs
import pt.lorrerex.wishlist.multi.quickadd.WishlistProductQuickAddNavArgs
import pt.lorrerex.wishlist.single.SingleWishlistNavigationKey

/**
 * The wishlist part's route entries that TransitionSpecs wraps and TransitionLambda's ids 0 to 7 call, in the
 * lowered form the composable holder runs them: (navigation key, visibility scope, shared transition scope,
 * shrunk composer, changed flags). The host registers the keys in the same order (WishlistDestination's screens
 * on ids 3 to 7, the three sheets on ids 0 to 2). Each entry checks its key's type, as the loyalty
 * DestinationRenderer does, then composes its screen (WishlistScreens) on the real composer the plain one carries; an
 * entry with no screen written yet shows nothing of its own.
 */
object WishlistRouteFactory {
    @JvmField val singleWishlistRoute: (Any?, Any?, Any?, Any?, Any?) -> Any? =
        route({ it as SingleWishlistNavigationKey }) { SingleWishlistScreen() }

    @JvmField val multiWishlistRoute: (Any?, Any?, Any?, Any?, Any?) -> Any? =
        route({ it as MultiWishlistNavigationKey }) { MultiWishlistScreen() }

    @JvmField val renameBoardRoute: (Any?, Any?, Any?, Any?, Any?) -> Any? = route({ it as RenameBoardNavigationKey })

    @JvmField val selectBoardProductsRoute: (Any?, Any?, Any?, Any?, Any?) -> Any? =
        route({ it as SelectBoardProductsNavigationKey }) { SelectBoardProductsScreen(it as SelectBoardProductsNavigationKey) }

    @JvmField val boardProductsRoute: (Any?, Any?, Any?, Any?, Any?) -> Any? = route({ it as BoardProductsNavigationKey }) { BoardProductsScreen(it as BoardProductsNavigationKey) }

    @JvmField val createBoardRoute: (Any?, Any?, Any?, Any?, Any?) -> Any? = route({ it as CreateBoardNavigationKey }) { CreateBoardScreen() }

    @JvmField val productQuickAddRoute: (Any?, Any?, Any?, Any?, Any?) -> Any? = route({ it as ProductQuickAddNavArgs })

    @JvmField val wishlistProductQuickAddRoute: (Any?, Any?, Any?, Any?, Any?) -> Any? =
        route({ it as WishlistProductQuickAddNavArgs })

    @Suppress("UNCHECKED_CAST")
    private fun route(checkKey: (Any?) -> Any, screen: @Composable (Any) -> Unit = {}): (Any?, Any?, Any?, Any?, Any?) -> Any? =
        { key, _, _, composer, _ ->
            val checked = checkKey(key)
            val host = composer as? Composer ?: (composer as? n0.o_2)?.hostComposer
            if (host != null) {
                val content: @Composable () -> Unit = { screen(checked) }
                runComposable(host, content as Function2<*, *, *>)
            }
            Unit
        }
}
