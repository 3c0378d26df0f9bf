package app.support

import app.analytics.AnalyticProduct
import app.cart.CartItemType
import shopify.model.ShopifyProduct

/**
 * The product as one analytics item (EcommerceEvent's and the wishlist's items): its id as the
 * product holds it (the collectors strip the gid prefix themselves), name, vendor, the price for
 * the given cart location and the compare-at price, its position when it sits in a list, its link
 * and image.
 */
fun ShopifyProduct.toAnalyticsItem(location: CartItemType, index: Long?): AnalyticProduct =
    AnalyticProduct(
        itemID = id,
        itemName = name,
        itemBrand = vendor,
        price = getPrice(location),
        compareAtPrice = comparePriceRange.minPrice.toDouble(),
        index = index,
        itemVariantID = null,
        url = productUrl,
        imageUrl = imageUrl,
    )
