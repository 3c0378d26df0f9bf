/*
 * Wraps a product variant with its type name for ShopAccessor.
 */
package app.storefront2

data class ProductVariantMerchandise(
    val typename: String,
    @JvmField val variant: ProductVariantWithProductSimplifiedMetaFields
) : ShopAccessor {
    override fun getVariant(): ProductVariantWithProductSimplifiedMetaFields = variant
    override fun toString(): String =
        "ProductVariantMerchandise(__typename=$typename, productVariantWithProductSimplifiedMetaFields=$variant)"
}
