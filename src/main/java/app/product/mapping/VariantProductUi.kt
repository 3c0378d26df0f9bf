package app.product.mapping

import app.serial.ColorOption
import app.storefront2.ProductVariant2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import shopify.model.MetadataConverter
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct

/**
 * A vendor search node's product (ProductVariant2) as a ShopifyProduct, built as ShopProductUi builds one from
 * ProductDetails2, through the interface's getters, whose names differ from the fields both implementations hand on:
 * `sku` is the vendor and `handle` the online store URL. The records hold no handle or description, and their
 * collection, image and media nodes are not the ShopifyProduct's records: those stay empty.
 */
fun ProductVariant2.toVariantProductUi(cached: List<Any?>, catalogIds: List<ColorOption>): ShopifyProduct {
    // cached and catalogIds: no caller or neighbour shows what they change here, so they are taken and unused.
    val price = priceRange
    val compareAt = compareAtPriceRange
    return ShopifyProduct(
        id = id,
        name = title,
        vendor = sku,
        handle = null,
        descriptionText = null,
        descriptionHtml = null,
        link = handle,
        priceRange = ShopifyPriceRange(price.minVariantPrice.amount, price.maxVariantPrice.amount, price.minVariantPrice.currencyCode),
        comparePriceRange = ShopifyPriceRange(compareAt.minVariantPrice.amount, compareAt.maxVariantPrice.amount, compareAt.minVariantPrice.currencyCode),
        availableForSale = isAvailableForSale,
        featuredImage = featuredImage?.url,
        collections = null,
        productImages = null,
        productMediaItems = persistentListOf(),
        updatedAt = updatedAt?.toString(),
        updatedAtInstant = updatedAt?.value,
        currency = price.minVariantPrice.currencyCode,
        metafields = MetadataConverter.convertClassBundle(metafields).toImmutableList(),
    )
}
