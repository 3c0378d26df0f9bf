package app.util

import shopify.model.ShopifyProduct

/**
 * Whether the product is marked not for sale. Every product query asks for the app's "no_buy"
 * metafield (ShopifyRemoteSource adds "app--APP_ID.no_buy" to the identifiers, UrlUtils.noBuyKey), and
 * MetadataConverter keys a metafield as "namespace.key": the product is no-buy when that metafield
 * is present and true.
 */
fun ShopifyProduct.isNoBuy(): Boolean =
    metafields?.any { it.key.substringAfterLast('.') == "no_buy" && it.value.toBoolean() } ?: false
