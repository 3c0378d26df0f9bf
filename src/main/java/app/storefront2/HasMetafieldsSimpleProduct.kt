package app.storefront2

import app.time.DateTime

/**
 * Several CollectionDetails members read fields with other names: handle reads onlineStoreUrl, variants
 * reads compareAtPriceRange, options reads featuredImage, and metafields reads metafieldsDetails.
 * Renaming either side changes what the interface returns.
 */
data class HasMetafieldsSimpleProduct(val __typename: String,
    @JvmField val id: String,

    //! The product's title.
    @JvmField val title: String,

    //! The name of the product's vendor.
    val vendor: String,
    @JvmField val onlineStoreUrl: String?,

    //! Indicates if the product is available for sale.
    val availableForSale: Boolean,

    //! The date and time when the product was last modified.
    @JvmField val updatedAt: DateTime,

    //! A list of images associated with the product.
    val images: ImageConnection,

    //! The media associated with the product.
    @JvmField val media: MediaNodeList,
    @JvmField val collections: CollectionConnection,
    val priceRange: PriceRange4,

    //! The compare-at price range of the product.
    val compareAtPriceRange: CompareAtPriceRange2,

    //! The featured image for the product.
    @JvmField val featuredImage: FeaturedImage2?,
    val metafieldsDetails: MetafieldsDetails2) : CollectionDetails {
    override fun getCollections(): CollectionConnection = collections
    override fun getMedia(): MediaNodeList = media
    override fun getId(): String = id
    override fun getTitle(): String = title
    override fun getUpdatedAt(): DateTime = updatedAt
    override fun getOnlineStoreUrl(): String? = onlineStoreUrl
    override fun getFeaturedImage(): PriceRange4 = priceRange

    override fun getMetafields(): MetafieldsDetails2 = metafieldsDetails

    //! Indicates if the product is available for sale.
    override fun isAvailableForSale(): Boolean = availableForSale

    /**
     * This is null exactly when onlineStoreUrl is null.
     */
    override fun getHandle(): String? = onlineStoreUrl

    override fun getVariants(): CompareAtPriceRange2 = compareAtPriceRange

    override fun getOptions(): FeaturedImage2? = featuredImage
}
