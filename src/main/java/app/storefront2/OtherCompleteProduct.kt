/*
 * Holds one full product record and serves it through ProductDetails, mostly by returning the
 * constructor value of the same name. typename, totalInventory, images and the two encodedVariant
 * strings have no interface getter and are reached only as properties. The @JvmField properties
 * are also exposed to Java as public fields. equals, hashCode and toString each cover all 23
 * fields, including those five.
 */
package app.storefront2

import app.time.DateTime

class OtherCompleteProduct(
    val typename: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val vendor: String,
    @JvmField val handle: String,
    @JvmField val description: String,
    @JvmField val descriptionHtml: String,
    @JvmField val onlineStoreUrl: String?,
    val availableForSale: Boolean,
    val totalInventory: Int?,
    @JvmField val updatedAt: DateTime,
    @JvmField val collections: CollectionEdgeList,
    @JvmField val media: MediaConnection,
    val images: ImageList,
    @JvmField val featuredImage: FeaturedImage5?,
    @JvmField val priceRange: PriceRange2,
    @JvmField val compareAtPriceRange: CompareAtPriceRange4,
    @JvmField val variants: VariantListConnection,
    @JvmField val selectedOrFirstAvailableVariant: SelectedOrFirstAvailableVariant?,
    @JvmField val options: ArrayList<*>,
    val encodedVariantExistence: String?,
    val encodedVariantAvailability: String?,
    val metafieldsDetails: MetafieldsDetails2
) : ProductDetails {
    override fun getHandle(): String = handle
    override fun getVendor(): String = vendor
    override fun getUpdatedAt(): DateTime = updatedAt
    override fun getCollections(): CollectionEdgeList = collections
    override fun getPriceRange(): PriceRange2 = priceRange
    override fun getSelectedOrFirstAvailableVariant(): SelectedOrFirstAvailableVariant? = selectedOrFirstAvailableVariant
    /**
     * getMetafields returns metafieldsDetails; the interface name and the property name differ.
     */
    override fun getMetafields(): MetafieldsDetails2 = metafieldsDetails
    override fun getTitle(): String = title
    override fun getVariants(): VariantListConnection = variants
    override fun getFeaturedImage(): FeaturedImage5? = featuredImage
    override fun getCompareAtPriceRange(): CompareAtPriceRange4 = compareAtPriceRange
    override fun getId(): String = id
    override fun getDescription(): String = description
    override fun getMedia(): MediaConnection = media
    override fun getDescriptionHtml(): String = descriptionHtml
    override fun getOnlineStoreUrl(): String? = onlineStoreUrl
    /**
     * The interface reads availability as isAvailableForSale, not as a get-prefixed method.
     */
    override fun isAvailableForSale(): Boolean = availableForSale
    /**
     * Returns the stored ArrayList itself, typed as List<*>. It is the same instance that equals
     * and hashCode read.
     */
    override fun getOptions(): List<*> = options
    /**
     * Prints every field, with descriptionHtml and all nested objects rendered through their own
     * toString, so the text can be long.
     */
    override fun toString(): String =
        "OtherCompleteProduct(__typename=$typename, id=$id, title=$title, vendor=$vendor, " +
            "handle=$handle, description=$description, descriptionHtml=$descriptionHtml, " +
            "onlineStoreUrl=$onlineStoreUrl, availableForSale=$availableForSale, " +
            "totalInventory=$totalInventory, updatedAt=$updatedAt, collections=$collections, " +
            "media=$media, images=$images, featuredImage=$featuredImage, priceRange=$priceRange, " +
            "compareAtPriceRange=$compareAtPriceRange, variants=$variants, " +
            "selectedOrFirstAvailableVariant=$selectedOrFirstAvailableVariant, options=$options, " +
            "encodedVariantExistence=$encodedVariantExistence, encodedVariantAvailability=" +
            "$encodedVariantAvailability, metafieldsDetails=$metafieldsDetails)"

    /**
     * Folds all 23 fields in declaration order as result = 31 * result + part, starting from the
     * hash of typename. Each nullable field adds 0 when null.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + vendor.hashCode()
        result = 31 * result + handle.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + descriptionHtml.hashCode()
        result = 31 * result + (onlineStoreUrl?.hashCode() ?: 0)
        // A Boolean hashes to 1231 for true and 1237 for false, so availability always changes the
        // sum.
        result = 31 * result + availableForSale.hashCode()
        // An Int hashes to its own value, so a totalInventory of 0 and a null totalInventory both
        // add 0 here, though equals still tells them apart.
        result = 31 * result + (totalInventory?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + collections.hashCode()
        result = 31 * result + media.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + (featuredImage?.hashCode() ?: 0)
        result = 31 * result + priceRange.hashCode()
        result = 31 * result + compareAtPriceRange.hashCode()
        result = 31 * result + variants.hashCode()
        result = 31 * result + (selectedOrFirstAvailableVariant?.hashCode() ?: 0)
        // ArrayList hashing depends on element order, so the same options in another order give a
        // different hash.
        result = 31 * result + options.hashCode()
        result = 31 * result + (encodedVariantExistence?.hashCode() ?: 0)
        result = 31 * result + (encodedVariantAvailability?.hashCode() ?: 0)
        result = 31 * result + metafieldsDetails.hashCode()
        return result
    }

    /**
     * Checks run in declaration order and return false at the first differing field, so id and the
     * text fields are compared before any nested object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherCompleteProduct) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (vendor != other.vendor) return false
        if (handle != other.handle) return false
        if (description != other.description) return false
        if (descriptionHtml != other.descriptionHtml) return false
        if (onlineStoreUrl != other.onlineStoreUrl) return false
        if (availableForSale != other.availableForSale) return false
        if (totalInventory != other.totalInventory) return false
        if (updatedAt != other.updatedAt) return false
        if (collections != other.collections) return false
        if (media != other.media) return false
        if (images != other.images) return false
        if (featuredImage != other.featuredImage) return false
        if (priceRange != other.priceRange) return false
        if (compareAtPriceRange != other.compareAtPriceRange) return false
        if (variants != other.variants) return false
        if (selectedOrFirstAvailableVariant != other.selectedOrFirstAvailableVariant) return false
        // List equality compares elements one by one in order, so reordered options make two
        // products unequal.
        if (options != other.options) return false
        if (encodedVariantExistence != other.encodedVariantExistence) return false
        if (encodedVariantAvailability != other.encodedVariantAvailability) return false
        if (metafieldsDetails != other.metafieldsDetails) return false
        return true
    }
}
