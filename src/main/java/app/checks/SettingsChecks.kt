package app.checks

import shopify.model.ShopifyProduct

/**
 * Written: the check app.ui.layout.ItemStatusText (kind 0) makes on an item's product before showing its sold-out label.
 */
object SettingsChecks {
    // Which product state counts as active no file shows, and nothing constructs ItemStatusText: plainest form, never active.
    @Suppress("UNUSED_PARAMETER")
    fun isActive(product: ShopifyProduct): Boolean = false
}
