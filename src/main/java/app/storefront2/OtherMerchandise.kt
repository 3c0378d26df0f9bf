/*
 * Carries a __typename with a variant fragment, and returns that fragment as the ShopAccessor
 * variant.
 */
package app.storefront2

data class OtherMerchandise(
    val __typename: String,
    val productVariantWithProductSimplifiedMetaFields: ProductVariantWithProductSimplifiedMetaFields,
) : ShopAccessor {
    override fun getVariant(): ProductVariantWithProductSimplifiedMetaFields = productVariantWithProductSimplifiedMetaFields
}
