package app.storefront2

import app.time.DateTime

/**
 * Several BaseProduct members read fields with other names: handle reads onlineStoreUrl, variants
 * reads compareAtPriceRange, options reads featuredImage, and metafields reads metafieldsDetails.
 * Renaming either side changes what the interface returns.
 */
data class HasMetafieldsSimpleProduct(val __typename: String,
    override val id: String,

    //! The product's title.
    override val title: String,

    //! The name of the product's vendor.
    override val vendor: String,
    val onlineStoreUrl: String?,

    //! Indicates if the product is available for sale.
    val availableForSale: Boolean,

    //! The date and time when the product was last modified.
    override val updatedAt: DateTime,

    //! A list of images associated with the product.
    val images: ImageConnection,

    //! The media associated with the product.
    override val media: MediaNodeList,
    override val collections: CollectionConnection,
    override val priceRange: PriceRange4,

    //! The compare-at price range of the product.
    val compareAtPriceRange: CompareAtPriceRange2,

    //! The featured image for the product.
    val featuredImage: FeaturedImage2?,
    val metafieldsDetails: MetafieldsDetails2) : BaseProduct {
    override val metafields: MetafieldsDetails2
        get() = metafieldsDetails

    //! Indicates if the product is available for sale.
    override val isAvailableForSale: Boolean
        get() = availableForSale

    /**
     * This is null exactly when onlineStoreUrl is null.
     */
    override val handle: String?
        get() = onlineStoreUrl

    override val variants: CompareAtPriceRange2
        get() = compareAtPriceRange

    override val options: FeaturedImage2?
        get() = featuredImage
}
