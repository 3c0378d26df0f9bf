package rows

import shopify.model.ShopifyProduct

/** A listing row showing one product; a tap hands it on as a product ListingItem (ActionCallback). */
data class ProductRow(val product: ShopifyProduct)
