package app.ui.screen2

import androidx.compose.animation.AnimatedVisibilityScope
import app.dialog.NavigationController
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey

/**
 * Stands for kotlin's `lazy` (kotlin.LazyKt): `createSynchronizedLazy` = `lazy(initializer)`,
 * `createLazyByMode` = `lazy(mode, initializer)`. The R8-merged name also holds own screen composables: the
 * horizontal product detail screen below.
 */
object AbstractComposeDecoder {
    @JvmStatic
    fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <T> createLazyByMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /**
     * The horizontal product detail screen, as config.ProductDetailContent (kind 28) draws it for a
     * HorizontalProductDetailNavigationKey, in the lowered form it calls: visibility scope, the navigator from
     * LocalNavigationController (null when none is provided), the key, the composer and its changed flags. What
     * it lays out is in no file; plain, as the shrunk composer draws nothing: it shows nothing of its own.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun HorizontalProductDetailScreen(
        visibilityScope: AnimatedVisibilityScope,
        navigator: NavigationController?,
        key: HorizontalProductDetailNavigationKey,
        composer: n0.o_2,
        changed: Int,
    ) {
    }
}
