/*
 * Renders product bottom-sheet screens through a render-function class whose kind picks the
 * screen: 0 for quick add, 1 for added to cart, and any other value for additional info. Each
 * branch casts its five slots and gets a navigation controller from composer.k for
 * LocalNavigationController. It then calls its screen with the composer and a masked form of the
 * int in p4, and returns VoidResult.a. The companion keeps one shared instance per kind.
 */
package config

import productdetail.variant.ProductAdditionalInfoScreens
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import androidx.compose.animation.SharedTransitionScope as ListItemState
import com.google.android.gms.internal.measurement.QuickAddScreens
import zd.A_2 as VoidResult
import n0.o_2 as ComposeHost
import Od.h_2 as LookbookRenderFunction
import app.dialog.NavigationController
import app.dialog.LocalNavigationController
import pt.lorrerex.productdetail.additional.ProductAdditionalInfo
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs
import app.common.util.AppUtils

class ProductSheetContent(
    @JvmField val kind: Int,
) : LookbookRenderFunction {
    override fun h(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val key = p0 as ProductQuickAddNavArgs

                // Both scopes are cast but unused here, so they must still be non-null and of the
                // expected types.
                p1 as AnimatedScope
                p2 as ListItemState

                val composer = p3 as ComposeHost

                // The mask is (changed shl 3) and 112, which keeps bits 1 to 3 of changed at bits
                // 4 to 6: 6 gives 48, 14 gives 112, and 1 gives 0.
                val changed = (p4 as Number).toInt()
                val navigationController = composer.k(LocalNavigationController) as NavigationController?
                QuickAddScreens.ProductQuickAddScreen(navigationController, key, composer, ((changed shl 3) and 112))
                return VoidResult.a
            }

            1 -> {
                val ags = p0 as AddedToCartNavAgs

                p1 as AnimatedScope
                p2 as ListItemState

                val composer = p3 as ComposeHost

                // Kind 1 uses the same mask as kind 0, but p0 must be AddedToCartNavAgs.
                val changed = (p4 as Number).toInt()
                val navigationController = composer.k(LocalNavigationController) as NavigationController?
                AppUtils.AddedToCartScreen(navigationController, ags, composer, ((changed shl 3) and 112))
                return VoidResult.a
            }

            else -> {
                // Every kind besides 0 and 1 lands here. This branch alone passes the animated
                // scope on, and it masks with shl 6 and 896 instead.
                val key = p0 as ProductAdditionalInfo

                val visibilityScope = p1 as AnimatedScope
                p2 as ListItemState

                val composer = p3 as ComposeHost

                val changed = (p4 as Number).toInt()
                val navigationController = composer.k(LocalNavigationController) as NavigationController?
                ProductAdditionalInfoScreens.ProductAdditionalInfoScreen(
                    visibilityScope,
                    navigationController,
                    key,
                    composer,
                    ((changed shl 6) and 896),
                )
                return VoidResult.a
            }
        }
    }

    /**
     * variant0 and variant1 map to quick add and added to cart; variant2 reaches the else branch.
     */
    companion object {
        @JvmField
        val variant0: ProductSheetContent = ProductSheetContent(0)

        @JvmField
        val variant1: ProductSheetContent = ProductSheetContent(1)

        @JvmField
        val variant2: ProductSheetContent = ProductSheetContent(2)
    }
}
