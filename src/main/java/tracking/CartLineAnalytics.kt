package tracking

import app.analytics.AnalyticProduct
import shopify.model.ShopifyProduct2

/**
 * A cart line as one analytics item (SendViewCartEvent's view_cart items), in the fields the product's own
 * toAnalyticsItem (app.support) fills: the line's product id and title, the product's vendor, link and image, the
 * line's price and compare-at price, its variant id and quantity; a cart line has no list position.
 */
fun ShopifyProduct2.toAnalyticsItem(): AnalyticProduct =
    AnalyticProduct(
        itemID = productID,
        itemName = getTitle(),
        itemBrand = getOptions()?.vendor,
        price = price,
        compareAtPrice = compareAtPrice,
        index = null,
        itemVariantID = getVariant()?.id,
        qty = getDuration().toLong(),
        url = getOptions()?.productUrl,
        imageUrl = getOptions()?.imageUrl,
    )
