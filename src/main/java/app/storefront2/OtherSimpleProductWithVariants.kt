package app.storefront2

import app.time.DateTime

/**
 * Only onlineStoreUrl and featuredImage may be null; typename is the one field outside
 * ProductVariant2.
 */
data class OtherSimpleProductWithVariants(
    val typename: String,
    override val id: String,
    override val title: String,
    override val vendor: String,
    override val onlineStoreUrl: String?,
    override val availableForSale: Boolean,
    override val updatedAt: DateTime,
    override val collections: CollectionNodeList,
    override val media: MediaConnection3,
    override val variants: VariantsConnection,
    override val priceRange: PriceRange,
    override val compareAtPriceRange: CompareAtPriceRange3,
    override val images: ImageNodes,
    override val featuredImage: FeaturedImage4?,
    override val metafieldsDetails: MetafieldsDetails2
) : ProductVariant2 {
    /**
     * Lists every field in constructor order, with typename shown as __typename.
     */
    override fun toString(): String =
        "OtherSimpleProductWithVariants(__typename=$typename, id=$id, title=$title, vendor=$vendor, " +
            "onlineStoreUrl=$onlineStoreUrl, availableForSale=$availableForSale, updatedAt=$updatedAt, " +
            "collections=$collections, media=$media, variants=$variants, priceRange=$priceRange, " +
            "compareAtPriceRange=$compareAtPriceRange, images=$images, featuredImage=$featuredImage, " +
            "metafieldsDetails=$metafieldsDetails)"
}
