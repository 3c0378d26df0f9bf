/*
 * Wraps a no-argument click as a function reference over an INavigator. The reference's name and
 * signature are chosen by kind. Invoke either pushes a create-board key or switches the navigator
 * to the "shop" stack.
 */
package app.cart4

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics.Kotlin as m_2
import app.navigation.INavigator
import pt.lorrerex.wishlist.multi.board.CreateBoardNavigationKey

/** Kinds 0 and 1 open board creation, the others switch to the shop stack. */
public class NavigationClickFunction(
    private val navigator: INavigator,
    private val kind: Int,
) : FunctionReferenceImpl(
    0,
    m_2::class.java,
    when (kind) {
        /**
         * Kinds 0, 1 and any value above 3 report onCreateBoardClick, and kind 3 names a
         * SelectBoardProductsScreen owner; these strings do not steer invoke.
         */
        1 -> "onCreateBoardClick"
        2 -> "onBrowseMoreProductsClicked"
        3 -> "onBrowseMoreClicked"
        else -> "onCreateBoardClick"
    },
    when (kind) {
        1 -> "MultiWishlistScreen\$onCreateBoardClick(Lpt/lorrerex/navigation/multistack/nav/INavigator;)V"
        2 -> "MultiWishlistScreen\$onBrowseMoreProductsClicked(Lpt/lorrerex/navigation/multistack/nav/INavigator;)V"
        3 -> "SelectBoardProductsScreen\$onBrowseMoreClicked(Lpt/lorrerex/navigation/multistack/nav/INavigator;)V"
        else -> "MultiWishlistScreen\$onCreateBoardClick(Lpt/lorrerex/navigation/multistack/nav/INavigator;)V"
    },
    0
), () -> Any? {
    override fun invoke() {
        when (kind) {
            0 -> {
                // A fresh key is built per tap; kinds 0 and 1 behave the same.
                val key = CreateBoardNavigationKey()
                navigator.navigateTo(key)
            }
            1 -> {
                val key = CreateBoardNavigationKey()
                navigator.navigateTo(key)
            }
            2 -> navigator.switchStack("shop")
            else -> navigator.switchStack("shop")
        }
    }
}
