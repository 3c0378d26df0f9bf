/*
 * Holds one product record and answers ProductVariant2 getters directly from its properties, some
 * under other names. getSku returns vendor, getHandle returns onlineStoreUrl and getMetafields
 * returns metafieldsDetails.
 */
package app.storefront2

import app.time.DateTime

data class OtherSimpleProductWithVariants(
    val typename: String,
    @JvmField val id: String,
    @JvmField val title: String,
    val vendor: String,
    val onlineStoreUrl: String?,
    val availableForSale: Boolean,
    @JvmField val updatedAt: DateTime,
    @JvmField val collections: CollectionNodeList,
    @JvmField val media: MediaConnection3,
    @JvmField val variants: VariantsConnection,
    @JvmField val priceRange: PriceRange,
    @JvmField val compareAtPriceRange: CompareAtPriceRange3,
    @JvmField val images: ImageNodes,
    @JvmField val featuredImage: FeaturedImage4?,
    val metafieldsDetails: MetafieldsDetails2
) : ProductVariant2 {
    override fun getMetafields(): MetafieldsDetails2 = metafieldsDetails
    /**
     * The property also gets a generated getAvailableForSale, so this is a second accessor for the
     * same value.
     */
    override fun isAvailableForSale(): Boolean = availableForSale
    override fun getSku(): String = vendor
    override fun getCollections(): CollectionNodeList = collections
    override fun getCompareAtPriceRange(): CompareAtPriceRange3 = compareAtPriceRange
    override fun getFeaturedImage(): FeaturedImage4? = featuredImage
    override fun getMedia(): MediaConnection3 = media
    override fun getId(): String = id
    override fun getTitle(): String = title
    override fun getUpdatedAt(): DateTime = updatedAt
    /**
     * This getter is nullable, so a product without onlineStoreUrl has no handle here.
     */
    override fun getHandle(): String? = onlineStoreUrl
    override fun getPriceRange(): PriceRange = priceRange
    override fun getVariants(): VariantsConnection = variants
    override fun getImages(): ImageNodes = images

    override fun toString(): String =
        "OtherSimpleProductWithVariants(__typename=$typename, id=$id, title=$title, vendor=$vendor, " +
            "onlineStoreUrl=$onlineStoreUrl, availableForSale=$availableForSale, updatedAt=$updatedAt, " +
            "collections=$collections, media=$media, variants=$variants, priceRange=$priceRange, " +
            "compareAtPriceRange=$compareAtPriceRange, images=$images, featuredImage=$featuredImage, " +
            "metafieldsDetails=$metafieldsDetails)"
}
