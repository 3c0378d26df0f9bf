package app.directions.variant

import app.cart.CartItemType
import java.util.UUID
import shopify.model.ShopifyProduct

/**
 * Factory for creating NavProductInfo instances with consistent shared key handling.
 */
object NavProductInfoFactory {
    /**
     * Creates NavProductInfo for a product ID.
     * A random shared key is generated when none is given.
     */
    fun create(
        productID: String,
        sharedKey: String = UUID.randomUUID().toString()
    ): NavProductInfo {
        // Only id and sharedKey are set. Prices stay 0.0, hasStock true, availableStock 0, sku
        // empty.
        return NavProductInfo(
            id = productID,
            name = null,
            image = null,
            sharedKey = sharedKey,
            vendor = null
        )
    }
    
    /**
     * Creates NavProductInfo from a ShopifyProduct.
     * A random shared key is generated when none is given.
     */
    fun fromProduct(
        product: ShopifyProduct,
        sharedKey: String = UUID.randomUUID().toString()
    ): NavProductInfo {
        // Use first media item's URL if available, else the product's image URL
        val firstImage = product.productMediaItems.firstOrNull()?.previewUrl ?: product.imageUrl
        
        // availableStock, hasStock and sku keep their defaults. Without an explicit sharedKey,
        // each call gets a fresh UUID, so two results for the same product share a key only if one
        // is passed in.
        return NavProductInfo(
            id = product.globalId,
            variantMetaID = null,
            name = product.name,
            image = firstImage,
            minPrice = product.getPrice(CartItemType.SHOP),
            compareAtPrice = product.comparePriceRange.minPrice.toDouble(),
            hasDiscount = product.isOnSale,
            discountPercentage = product.discountPercent,
            collectionIDs = (product.collections as List<String>).toTypedArray(),
            sharedKey = sharedKey,
            vendor = product.vendor
        )
    }
}
