package app.ui.screen2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.market.CountryMarket
import app.dialog.NavigationController
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey

/**
 * Stands for kotlin's `lazy` (kotlin.LazyKt): `createSynchronizedLazy` = `lazy(initializer)`,
 * `createLazyByMode` = `lazy(mode, initializer)`. The R8-merged name also holds own composables: the market row and the
 * horizontal product detail screen below.
 */
object AbstractComposeDecoder {
    /**
     * The suspend wait whose frame is zoom.ScaleSuspend (it keeps an app.compose.layout.Counters across the
     * suspension and re-enters with null and itself). Its body is in no file and nothing calls it, so it waits for
     * nothing and returns Unit (ruling 9).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun awaitState(state: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit

    @JvmStatic
    fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <T> createLazyByMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /**
     * The horizontal product detail screen, as config.ProductDetailContent (kind 28) draws it for a
     * HorizontalProductDetailNavigationKey, in the lowered form it calls: visibility scope, the navigator from
     * LocalNavigationController (null when none is provided), the key, the composer and its changed flags. What
     * the first commit's screen lays out is listed (app/productdetail); on the real composer the plain one carries, it
     * shows the key's product plainly (screens.ProductDetailPage).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun HorizontalProductDetailScreen(
        visibilityScope: AnimatedVisibilityScope,
        navigator: NavigationController?,
        key: HorizontalProductDetailNavigationKey,
        composer: n0.o_2,
        changed: Int,
    ) {
        val page: @Composable () -> Unit = { screens.ProductDetailPage(navigator, key.productInfo) }
        runtime.util.runComposable(composer.hostComposer ?: return, page as Function2<*, *, *>)
    }

    /**
     * The notification-permission content (R8 merged it here), in the lowered form (visibility scope, the action,
     * composer, changed flags), as notification.ActionDispatcher kind 0 re-runs it on recomposition. What it lays out
     * is in no file; plain, as HorizontalProductDetailScreen: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderNotificationPermission(
        visibilityScope: AnimatedVisibilityScope,
        action: Function0<*>,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) {
    }

    /**
     * One market of the market picker's list (app.core.ui.LazyItemContent; CartActionItem kind 1 replays it
     * lowered): the market's name in [contentColor] on [containerColor], with a check mark when it is the selected
     * one (as the added-to-cart marks show it); a click anywhere on the row hands the market to [onSelected].
     */
    @Composable
    @JvmStatic
    fun renderSelectableOption(
        menuItem: Modifier,
        containerColor: ULong,
        market: CountryMarket,
        isSelected: Boolean,
        contentColor: ULong,
        onSelected: (Any?) -> Any?,
    ) {
        Row(
            menuItem.fillMaxWidth().background(Color(containerColor)).clickable { onSelected(market) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(market.name, Modifier.weight(1f), color = Color(contentColor))
            if (isSelected) Icon(Icons.Filled.Check, null, tint = Color(contentColor))
        }
    }

    /**
     * [renderSelectableOption] in the lowered form CartActionItem kind 1 replays: the shrunk modifier, the two colours
     * packed, the market, whether it is selected, the click, then the shrunk composer and its changed flags; plain, as
     * the shrunk composer draws nothing: it shows nothing of its own.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderSelectableOption(
        menuItem: z0.r_2,
        containerColor: Long,
        market: CountryMarket,
        isSelected: Boolean,
        contentColor: Long,
        onSelected: Function1<*, *>?,
        composer: n0.o_2?,
        changed: Int,
    ) {
    }

    /**
     * The main screen and notifications screen routes app.ui.ComposableDispatcher renders under this name (kinds 7
     * and 8): visibility scope, navigator, the plain composer and its changed flags. Their bodies are in no file;
     * plain: they show nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderMainScreen(visibilityScope: AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2, changed: Int) {
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderNotificationsScreen(visibilityScope: AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2, changed: Int) {
    }
}
