/*
 * A search result node whose getProductFilter returns the onProduct branch, which is null when
 * that branch is absent.
 */
package app.storefront

data class OtherNode5(
    val __typename: String,
    val onProduct: ProductGiftCardFilter?,
) : ProductProvider, SearchResultItem {
    override fun getProductFilter(): ProductGiftCardFilter? = onProduct

    override fun toString(): String = "OtherNode(__typename=$__typename, onProduct=$onProduct)"
}
