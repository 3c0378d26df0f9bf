package app.ui.product

import app.storefront2.ProductDetails2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import shopify.model.MetadataConverter
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct

/**
 * A cart line's product (ProductDetails2) as a ShopifyProduct, read through the interface's getters, whose
 * names differ from the fields the records hand on: `featuredImage` is the price range, `priceRange` the
 * compare-at range, `images` the featured image, `options` the metafields, `handle` the vendor (SimpleProduct's
 * answer). The records hold no handle or description, and their collection and media nodes are not the
 * ShopifyProduct's records: those stay empty.
 */
val ProductDetails2.shopProductUi: ShopifyProduct
    get() {
        val price = featuredImage
        val compareAt = priceRange
        return ShopifyProduct(
            id = id,
            name = title,
            vendor = handle,
            handle = null,
            descriptionText = null,
            descriptionHtml = null,
            link = onlineStoreUrl,
            priceRange = ShopifyPriceRange(price.minVariantPrice.amount, price.maxVariantPrice.amount, price.minVariantPrice.currencyCode),
            comparePriceRange = ShopifyPriceRange(compareAt.minVariantPrice.amount, compareAt.maxVariantPrice.amount, compareAt.minVariantPrice.currencyCode),
            availableForSale = isAvailableForSale,
            featuredImage = images?.url,
            collections = null,
            productImages = null,
            productMediaItems = persistentListOf(),
            updatedAt = updatedAt?.toString(),
            updatedAtInstant = updatedAt?.value,
            currency = price.minVariantPrice.currencyCode,
            metafields = MetadataConverter.convertFunctionBundle(options).toImmutableList(),
        )
    }
