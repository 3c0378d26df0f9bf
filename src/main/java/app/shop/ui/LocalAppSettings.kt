package app.shop.ui

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app settings ShopUtils.ProductOptionSelector reads from composition: its continue button applies the chosen
 * option's id (`applySelection(context, id)`) before going on. What applying does is in no file, so it changes
 * nothing; no file provides another value.
 */
class AppSettings {
    @Suppress("UNUSED_PARAMETER")
    fun applySelection(context: Context, selectedId: String?) {
    }
}

val LocalAppSettings = staticCompositionLocalOf { AppSettings() }
