package app.build

import kotlinx.datetime.LocalDate

/**
 * The build's source revision: ShopOnlineApp sets it at start, and the product page reads it to
 * pick the feedback link of one build.
 */
object BuildInfo {
    @JvmField
    var revision: String = ""

    /**
     * The Shopify API version this build speaks (the `shopify_api_version` header, "2025-04"), in
     * the form MinimumAppRequirements.toVersion gives the shop's minimum: year, month, day 1.
     */
    fun version(): LocalDate = LocalDate(2025, 4, 1)
}
