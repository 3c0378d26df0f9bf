/*
 * Renders one navigation destination, with the screen chosen by caseIndex and one shared instance
 * per screen exposed by the companion. Every call casts p0 to that screen's key or argument type,
 * p1 to AnimatedVisibilityScope, p2 to SharedTransitionScope, p3 to o_2 and p4 to a number. The
 * value lCom.k gives for LocalComposableResolver is cast to the controller and passed with p1 to
 * the screen function. Screens that take an argument object also receive bits shifted out of the
 * number; the others receive 0. Each branch returns Unit.
 */
package app.navigation3

import app.dialog.NavigationController as ComposableResolver
import app.dialog.LocalNavigationController as LocalComposableResolver
import categories.CategoriesRoute
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.u1_2
import extendedcategories.ExtendedCategoriesRoute
import n0.o_2
import productfilter.ProductsFilterScreen
import productlisting.ProductListingRoute
import pt.lorrerex.collections.categories.CategoriesNavigationKey
import pt.lorrerex.collections.categories.ExtendedCategoriesNavigationKey
import pt.lorrerex.collections.filter.ProductsFilterNavArgs
import pt.lorrerex.collections.product.ProductListingNavArgs
import pt.lorrerex.collections.shopbuilder.ShopBuilderNavigationKey
import pt.lorrerex.collections.subcategories.SubCategoriesNavArgs
import pt.lorrerex.collections.subcategories.TripleMenuNavArgs
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope

class NavGraphContent(val caseIndex: Int) : (Any?, Any?, Any?, Any?, Any?) -> Any? {

    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val lRoute: ShopBuilderNavigationKey = p0 as ShopBuilderNavigationKey
                val lAnimatedVisibilityScope: AnimatedVisibilityScope = p1 as AnimatedVisibilityScope
                val lNavBackStackEntry: SharedTransitionScope = p2 as SharedTransitionScope
                var lCom: o_2 = p3 as o_2
                // A null p4 throws NullPointerException at the non-null assertion, and a
                // non-number throws ClassCastException.
                val changed: Int = (p4 as Number?)!!.toInt()
                // A value of another type throws ClassCastException, because the cast is
                // unchecked.
                val resolver: ComposableResolver = lCom.k(LocalComposableResolver) as ComposableResolver
                val lViewModel: ComposableResolver = resolver

                // The key is only type-checked here; the screen call gets neither the key nor the
                // changed bits.
                u1_2.v(lAnimatedVisibilityScope, lViewModel, lCom, 0)
                return Unit
            }

            1 -> {
                val lEventID: ProductListingNavArgs = p0 as ProductListingNavArgs
                val lAnimatedVisibilityScope: AnimatedVisibilityScope = p1 as AnimatedVisibilityScope
                val lNavBackStackEntry: SharedTransitionScope = p2 as SharedTransitionScope
                var lCom: o_2 = p3 as o_2
                val changed: Int = (p4 as Number?)!!.toInt()
                val resolver: ComposableResolver = lCom.k(LocalComposableResolver) as ComposableResolver
                val lViewModel: ComposableResolver = resolver

                // Bits 1 to 3 of changed move to bits 7 to 9, and 896 (binary 1110000000) keeps
                // only those, so changed 14 gives 896, changed 6 gives 384, and changed 1 gives 0.
                ProductListingRoute(lAnimatedVisibilityScope, lViewModel, lEventID, lCom, (changed shl 6) and 896)
                return Unit
            }

            2 -> {
                val lCategoryNavArgs: ProductsFilterNavArgs = p0 as ProductsFilterNavArgs
                val lAnimatedVisibilityScope: AnimatedVisibilityScope = p1 as AnimatedVisibilityScope
                val lNavBackStackEntry: SharedTransitionScope = p2 as SharedTransitionScope
                var lCom: o_2 = p3 as o_2
                val changed: Int = (p4 as Number?)!!.toInt()
                val resolver: ComposableResolver = lCom.k(LocalComposableResolver) as ComposableResolver
                val lViewModel: ComposableResolver = resolver

                ProductsFilterScreen(lAnimatedVisibilityScope, lViewModel, lCategoryNavArgs, lCom, (changed shl 6) and 896)
                return Unit
            }

            3 -> {
                val lEventID: SubCategoriesNavArgs = p0 as SubCategoriesNavArgs
                val lAnimatedVisibilityScope: AnimatedVisibilityScope = p1 as AnimatedVisibilityScope
                val lNavBackStackEntry: SharedTransitionScope = p2 as SharedTransitionScope
                var lCom: o_2 = p3 as o_2
                val changed: Int = (p4 as Number?)!!.toInt()
                val resolver: ComposableResolver = lCom.k(LocalComposableResolver) as ComposableResolver
                val lViewModel: ComposableResolver = resolver

                // Branches 3 and 6 pass their arguments object and shifted bits the same way as
                // branches 1 and 2.
                B1_2.p(lAnimatedVisibilityScope, lViewModel, lEventID, lCom, (changed shl 6) and 896)
                return Unit
            }

            4 -> {
                val lRoute: CategoriesNavigationKey = p0 as CategoriesNavigationKey
                val lAnimatedVisibilityScope: AnimatedVisibilityScope = p1 as AnimatedVisibilityScope
                val lNavBackStackEntry: SharedTransitionScope = p2 as SharedTransitionScope
                var lCom: o_2 = p3 as o_2
                val changed: Int = (p4 as Number?)!!.toInt()
                val resolver: ComposableResolver = lCom.k(LocalComposableResolver) as ComposableResolver
                val lViewModel: ComposableResolver = resolver

                // The categories screen gets no key and 0 for the bits, whatever changed holds.
                CategoriesRoute(lAnimatedVisibilityScope, lViewModel, lCom, 0)
                return Unit
            }

            5 -> {
                val lRoute: ExtendedCategoriesNavigationKey = p0 as ExtendedCategoriesNavigationKey
                val lAnimatedVisibilityScope: AnimatedVisibilityScope = p1 as AnimatedVisibilityScope
                val lNavBackStackEntry: SharedTransitionScope = p2 as SharedTransitionScope
                var lCom: o_2 = p3 as o_2
                val changed: Int = (p4 as Number?)!!.toInt()
                val resolver: ComposableResolver = lCom.k(LocalComposableResolver) as ComposableResolver
                val lViewModel: ComposableResolver = resolver

                // Only the key's eventID is passed on, not the key itself.
                ExtendedCategoriesRoute(lAnimatedVisibilityScope, lViewModel, lRoute.eventID, lCom, 0)
                return Unit
            }

            else -> {
                // Any caseIndex other than 0 to 5 is handled as the triple menu, so p0 must then
                // be TripleMenuNavArgs.
                val lEventID: TripleMenuNavArgs = p0 as TripleMenuNavArgs
                val lAnimatedVisibilityScope: AnimatedVisibilityScope = p1 as AnimatedVisibilityScope
                val lSharedTransitionScope: SharedTransitionScope = p2 as SharedTransitionScope
                var lCom: o_2 = p3 as o_2
                val changed: Int = (p4 as Number?)!!.toInt()
                val resolver: ComposableResolver = lCom.k(LocalComposableResolver) as ComposableResolver
                val lViewModel: ComposableResolver = resolver

                W1_2.o(lAnimatedVisibilityScope, lViewModel, lEventID, lCom, (changed shl 6) and 896)
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val SHOP_BUILDER = NavGraphContent(0)

        @JvmField
        val PRODUCT_LISTING = NavGraphContent(1)

        @JvmField
        val PRODUCTS_FILTER = NavGraphContent(2)

        @JvmField
        val SUB_CATEGORIES = NavGraphContent(3)

        @JvmField
        val CATEGORIES = NavGraphContent(4)

        @JvmField
        val EXTENDED_CATEGORIES = NavGraphContent(5)

        @JvmField
        val TRIPLE_MENU = NavGraphContent(6)
    }
}
