package productdetail.variant

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.dialog.NavigationController
import pt.lorrerex.productdetail.additional.ProductAdditionalInfo

/**
 * The additional-info screen in its lowered form, as the product sheet's navigation
 * (config.ProductSheetContent, any kind but 0 and 1) calls it: the visibility scope, the navigator,
 * the screen's arguments, the shrunk composer and its changed flags. The composable itself is
 * ProductAdditionalInfoScreen (ProductAdditionalInfoScreens.kt), run here on the real composer the plain one carries,
 * in the host's content scope.
 */
object ProductAdditionalInfoScreens {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ProductAdditionalInfoScreen(
        visibilityScope: AnimatedVisibilityScope,
        navigator: NavigationController?,
        args: ProductAdditionalInfo,
        composer: n0.o_2,
        changed: Int,
    ) {
        val scope = visibilityScope as? AnimatedContentScope ?: return
        val screen: @Composable () -> Unit = { with(scope) { ProductAdditionalInfoScreen(navigator ?: return@with, args) } }
        runtime.util.runComposable(composer.hostComposer ?: return, screen as Function2<*, *, *>)
    }
}
