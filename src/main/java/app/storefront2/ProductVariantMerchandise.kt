package app.storefront2

data class ProductVariantMerchandise(
    val typename: String,
    val variant: ProductVariantWithMetaFields
) : ShopAccessor {
    /**
     * toString labels variant as productVariantWithProductSimplifiedMetaFields, not by its
     * property name.
     */
    override fun toString(): String =
        "ProductVariantMerchandise(__typename=$typename, productVariantWithProductSimplifiedMetaFields=$variant)"
}
