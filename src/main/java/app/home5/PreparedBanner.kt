/*
 * Holds a banner's image, size and optional product, collection and web targets.
 */
package app.home5

import app.collections.Category
import app.home2.BannerLinkType
import app.home2.BannerSize
import app.home2.BannerType
import shopify.model.ShopifyProduct

/**
 * When linkType is not given, it is taken from the first non-null target in this order: product,
 * collection, web. For example, a null product with a set collection gives Collection; with no
 * target it is None.
 */
data class PreparedBanner(val type: BannerType, val image: String, val product: ShopifyProduct?, val size: BannerSize, val sizeValues: Pair<Int, Int>, val collection: Category?, val web: String?, val webUrl: String,
    val linkType: BannerLinkType = if (product != null) BannerLinkType.Product else if (collection != null) BannerLinkType.Collection else if (web != null) BannerLinkType.Web else BannerLinkType.None)
