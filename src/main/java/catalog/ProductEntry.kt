package catalog

import shopify.model.ShopifyProduct

/** One product shown in a listing: the cards and the product click read its product. */
data class ProductEntry(val product: ShopifyProduct)
