/*
 * Holds a product's flat fields and its nested connections, and exposes them through
 * ProductDetails2. Nine properties carry @JvmField and so also appear as public JVM fields; the
 * explicit overrides supply the interface's accessors. equals requires all fifteen properties to
 * match, and hashCode folds the same fifteen in the same order, so equal instances get equal
 * hashes.
 */
package app.storefront2

class SimplifiedProductData(
    val typename: String,
    @JvmField val id: String,
    @JvmField val title: String,
    val vendor: String,
    @JvmField val onlineStoreUrl: String?,
    val availableForSale: Boolean,
    @JvmField val updatedAt: app.time.DateTime,
    @JvmField val options: ArrayList<OptionValue2>,
    @JvmField val images: ImagesConnection,
    @JvmField val media: MediaConnection2,
    val collections: CollectionsConnection,
    @JvmField val priceRange: PriceRange3,
    val compareAtPriceRange: CompareAtPriceRange,
    @JvmField val featuredImage: FeaturedImage?,
    val metafieldsDetails: MetafieldsDetails
) : ProductDetails2 {
    /**
     * Several overrides return a property of another name: getPriceRange gives
     * compareAtPriceRange, getImages featuredImage, getFeaturedImage priceRange and getOptions
     * metafieldsDetails. Go by the return types.
     */
    override fun getPriceRange(): CompareAtPriceRange = compareAtPriceRange
    override fun getImages(): FeaturedImage? = featuredImage
    override fun getMedia(): MediaConnection2 = media
    override fun getId(): String = id
    override fun getTitle(): String = title
    override fun getUpdatedAt(): app.time.DateTime = updatedAt
    override fun getOnlineStoreUrl(): String? = onlineStoreUrl
    override fun getFeaturedImage(): PriceRange3 = priceRange
    override fun getOptions(): MetafieldsDetails = metafieldsDetails


    override fun isAvailableForSale(): Boolean = availableForSale

    /**
     * getHandle also returns onlineStoreUrl, so it is null whenever onlineStoreUrl is null.
     */
    override fun getHandle(): String? = onlineStoreUrl

    /**
     * getVariants returns the collections connection, not a variants property.
     */
    override fun getVariants(): CollectionsConnection = collections

    override fun equals(other: Any?): Boolean {
        // The same reference returns true at once; otherwise the other object must be this class,
        // and the && chain stops at the first unequal property.
        if (this !== other) {
            if (other !is SimplifiedProductData) {
                return false
            } else {
                // options is an ArrayList, so it compares element by element in order: the same
                // option values in a different order make the products unequal.
                if (((this.typename == other.typename) && (this.id == other.id) && (this.title == other.title) && (this.vendor == other.vendor) && (this.onlineStoreUrl == other.onlineStoreUrl) && (this.availableForSale == other.availableForSale) && (this.updatedAt == other.updatedAt) && (this.options == other.options) && (this.images == other.images) && (this.media == other.media) && (this.collections == other.collections) && (this.priceRange == other.priceRange) && (this.compareAtPriceRange == other.compareAtPriceRange) && (this.featuredImage == other.featuredImage) && (this.metafieldsDetails == other.metafieldsDetails)).not()) {
                    return false
                } else {
                    return true
                }
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        var result = this.typename.hashCode()
        result = result * 31 + this.id.hashCode()
        result = result * 31 + this.title.hashCode()
        result = result * 31 + this.vendor.hashCode()
        result = result * 31 + (this.onlineStoreUrl?.hashCode() ?: 0)
        // On the JVM, Boolean's hash is 1231 for true and 1237 for false.
        result = result * 31 + this.availableForSale.hashCode()
        result = result * 31 + this.updatedAt.hashCode()
        result = result * 31 + this.options.hashCode()
        result = result * 31 + this.images.hashCode()
        result = result * 31 + this.media.hashCode()
        result = result * 31 + this.collections.hashCode()
        result = result * 31 + this.priceRange.hashCode()
        result = result * 31 + this.compareAtPriceRange.hashCode()
        result = result * 31 + (this.featuredImage?.hashCode() ?: 0)
        result = result * 31 + this.metafieldsDetails.hashCode()
        return result
    }

    override fun toString(): String {
        // The label and the metafields key printed here differ from the class name and the
        // property name.
        return "HasMetafieldsSimpleProductWithSimplifiedMetaFields(__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", vendor=" + this.vendor + ", onlineStoreUrl=" + this.onlineStoreUrl + ", availableForSale=" + this.availableForSale + ", updatedAt=" + this.updatedAt + ", options=" + this.options + ", images=" + this.images + ", media=" + this.media + ", collections=" + this.collections + ", priceRange=" + this.priceRange + ", compareAtPriceRange=" + this.compareAtPriceRange + ", featuredImage=" + this.featuredImage + ", metafieldsDetailsWithNonNestedMetaObjects=" + this.metafieldsDetails + ")"
    }
}
