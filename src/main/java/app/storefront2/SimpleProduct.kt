/*
 * Holds a product's full set of fields, from identity and availability to images, media,
 * collections, price ranges and metafield details, and exposes them through the ProductDetails2
 * interface. Properties marked @JvmField are seen from Java as plain fields with no getter.
 * Several interface getters return properties whose names differ from the getter's, so code that
 * uses the interface must follow the mapping below rather than the names. Equality covers all
 * fifteen properties.
 */
package app.storefront2

import app.time.DateTime

class SimpleProduct(
    val typename: String,
    @JvmField val id: String,
    @JvmField val title: String,
    val vendor: String,
    @JvmField val onlineStoreUrl: String?,
    val availableForSale: Boolean,
    @JvmField val updatedAt: DateTime,
    @JvmField val options: ArrayList<Any>,
    @JvmField val images: ImagesConnection,
    @JvmField val media: MediaConnection2,
    val collections: CollectionsConnection,
    @JvmField val priceRange: PriceRange3,
    val compareAtPriceRange: CompareAtPriceRange,
    @JvmField val featuredImage: FeaturedImage?,
    val metafieldsDetailsWithNonNestedMetaObjects: MetafieldsDetails,
) : ProductDetails2 {
    override fun isAvailableForSale(): Boolean = availableForSale
    /**
     * getHandle returns vendor, getVariants returns the collections connection and getPriceRange
     * returns the compare-at price range.
     */
    override fun getHandle(): String = vendor
    override fun getVariants(): CollectionsConnection = collections
    override fun getPriceRange(): CompareAtPriceRange = compareAtPriceRange
    /**
     * getImages returns featuredImage, not images, and can return null.
     */
    override fun getImages(): FeaturedImage? = featuredImage
    override fun getMedia(): MediaConnection2 = media
    override fun getId(): String = id
    override fun getTitle(): String = title
    override fun getUpdatedAt(): DateTime = updatedAt
    override fun getOnlineStoreUrl(): String? = onlineStoreUrl
    /**
     * getFeaturedImage returns priceRange and getOptions returns the metafield details. The
     * options and images properties are not returned by any getter in this class.
     */
    override fun getFeaturedImage(): PriceRange3 = priceRange
    override fun getOptions(): MetafieldsDetails = metafieldsDetailsWithNonNestedMetaObjects

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleProduct) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (vendor != other.vendor) return false
        if (onlineStoreUrl != other.onlineStoreUrl) return false
        if (availableForSale != other.availableForSale) return false
        if (updatedAt != other.updatedAt) return false
        // options is an ArrayList<Any>, so its elements are compared in order, each with its own
        // equals.
        if (options != other.options) return false
        if (images != other.images) return false
        if (media != other.media) return false
        if (collections != other.collections) return false
        if (priceRange != other.priceRange) return false
        if (compareAtPriceRange != other.compareAtPriceRange) return false
        if (featuredImage != other.featuredImage) return false
        if (metafieldsDetailsWithNonNestedMetaObjects != other.metafieldsDetailsWithNonNestedMetaObjects) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + vendor.hashCode()
        result = 31 * result + (onlineStoreUrl?.hashCode() ?: 0)
        // availableForSale hashes as Boolean.hashCode, which is 1231 for true and 1237 for false.
        result = 31 * result + availableForSale.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + media.hashCode()
        result = 31 * result + collections.hashCode()
        result = 31 * result + priceRange.hashCode()
        result = 31 * result + compareAtPriceRange.hashCode()
        // featuredImage adds only its url to the hash, or 0 when it is null, while equals compares
        // the whole object.
        result = 31 * result + (featuredImage?.url?.hashCode() ?: 0)
        result = 31 * result + metafieldsDetailsWithNonNestedMetaObjects.hashCode()
        return result
    }

    override fun toString(): String {
        return "OtherSimpleProductWithSimplifiedMetaFields(__typename=$typename, id=$id, title=$title, vendor=$vendor, onlineStoreUrl=$onlineStoreUrl, availableForSale=$availableForSale, updatedAt=$updatedAt, options=$options, images=$images, media=$media, collections=$collections, priceRange=$priceRange, compareAtPriceRange=$compareAtPriceRange, featuredImage=${featuredImage}, metafieldsDetailsWithNonNestedMetaObjects=$metafieldsDetailsWithNonNestedMetaObjects)"
    }
}
