package app.mapping

import app.storefront2.ProductVariant3
import kotlinx.collections.immutable.persistentListOf
import shopify.model.ShopifyMetaField
import shopify.model.ShopifyProductVariant
import java.math.BigDecimal

/**
 * The ProductVariantWithBasicProduct fragment's variant (what the customer-orders query selects
 * for a line item) as the app's variant, filled as the ProductVariant4 form beside it fills it:
 * no options or bundle components, a missing compare-at price as 0 and a missing stock count as 0.
 */
fun ProductVariant3.toShopifyProductVariant(metaFields: List<ShopifyMetaField>): ShopifyProductVariant =
    ShopifyProductVariant(
        id = id,
        name = title,
        productID = product.id,
        productName = product.title,
        compareAtPrice = compareAtPrice?.amount ?: BigDecimal(0.0),
        currency = price.currencyCode,
        price = price.amount,
        barcode = barcode,
        available = availableForSale,
        options = emptyList(),
        inventoryQuantity = quantityAvailable ?: 0,
        sku = sku,
        imageUrl = image?.url,
        metaFields = metaFields,
        components = persistentListOf(),
    )
