package app.util3

import shopify.model.ShopifyProduct

/**
 * The pages of the product quick view: each media item's preview image in order, or the featured
 * image alone when no media item has one (as ShopifyProduct.imageUrl falls back); none without a
 * product.
 */
fun productImageUrls(product: ShopifyProduct?): List<String> {
    if (product == null) {
        return emptyList()
    }
    val previews = product.productMediaItems.mapNotNull { it.previewUrl }
    if (previews.isNotEmpty()) {
        return previews
    }
    return listOfNotNull(product.featuredImage)
}
