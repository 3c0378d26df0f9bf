package productdetail.variant

import androidx.compose.animation.AnimatedVisibilityScope
import app.dialog.NavigationController
import pt.lorrerex.productdetail.additional.ProductAdditionalInfo

/**
 * The additional-info screen in its lowered form, as the product sheet's navigation
 * (config.ProductSheetContent, any kind but 0 and 1) calls it: the visibility scope, the navigator,
 * the screen's arguments, the shrunk composer and its changed flags. The composable itself is
 * ProductAdditionalInfoScreen (ProductAdditionalInfoScreens.kt); plain, as the shrunk composer draws
 * nothing, this entry shows nothing of its own.
 */
object ProductAdditionalInfoScreens {
    @Suppress("UNUSED_PARAMETER")
    fun ProductAdditionalInfoScreen(
        visibilityScope: AnimatedVisibilityScope,
        navigator: NavigationController?,
        args: ProductAdditionalInfo,
        composer: n0.o_2,
        changed: Int,
    ) {
    }
}
