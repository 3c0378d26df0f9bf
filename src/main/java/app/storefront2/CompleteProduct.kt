/*
 * Holds one complete product as fixed values and gives it value semantics. equals compares all 23
 * constructor properties in declaration order, hashCode folds the same properties, and toString
 * prints each of them. The get* overrides satisfy ProductDetails by returning the backing fields.
 * Because every property is @JvmField, Kotlin generates no property getters, so these explicit
 * get* functions do not clash with accessor signatures. A property added to the constructor needs
 * a line in equals, hashCode and toString, or two products that differ only in it will compare
 * equal.
 */
package app.storefront2

import app.time.DateTime

class HasMetafieldsCompleteProduct(
  @JvmField val __typename: String,
  @JvmField val id: String,
  @JvmField val title: String,
  @JvmField val vendor: String,
  @JvmField val handle: String,
  @JvmField val description: String,
  @JvmField val descriptionHtml: String,
  @JvmField val onlineStoreUrl: String?,
  @JvmField val availableForSale: Boolean,
  @JvmField val totalInventory: Int?,
  @JvmField val updatedAt: DateTime,
  @JvmField val collections: CollectionEdgeList,
  @JvmField val media: MediaConnection,
  @JvmField val images: ImageList,
  @JvmField val featuredImage: FeaturedImage5?,
  @JvmField val priceRange: PriceRange2,
  @JvmField val compareAtPriceRange: CompareAtPriceRange4,
  @JvmField val variants: VariantListConnection,
  @JvmField val selectedOrFirstAvailableVariant: SelectedOrFirstAvailableVariant?,
  @JvmField val options: ArrayList<Any?>,
  @JvmField val encodedVariantExistence: String?,
  @JvmField val encodedVariantAvailability: String?,
  @JvmField val metafieldsDetails: MetafieldsDetails2
) : ProductDetails {
  /**
   * Identity is checked first, and anything that is not a HasMetafieldsCompleteProduct (null
   * included) is unequal. Each property is then compared with ==, which treats two nulls as equal
   * and a null against a value as unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HasMetafieldsCompleteProduct) return false
    if (__typename != other.__typename) return false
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
    // options is compared as a list: same size and equal elements at each index, so the same
    // options in another order make the products unequal.
    if (options != other.options) return false
    if (encodedVariantExistence != other.encodedVariantExistence) return false
    if (encodedVariantAvailability != other.encodedVariantAvailability) return false
    if (metafieldsDetails != other.metafieldsDetails) return false
    return true
  }

  /**
   * Starts from the __typename hash, then for each property multiplies by 31 and adds that
   * property's hash, with Int overflow wrapping. A null adds 0, so a null totalInventory leaves 31
   * times the previous result, while totalInventory 7 adds 7 because an Int hashes to itself.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + vendor.hashCode()
    result = 31 * result + handle.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + descriptionHtml.hashCode()
    result = 31 * result + (onlineStoreUrl?.hashCode() ?: 0)
    // A Boolean hashes to 1231 when true and 1237 when false.
    result = 31 * result + availableForSale.hashCode()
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
    result = 31 * result + options.hashCode()
    result = 31 * result + (encodedVariantExistence?.hashCode() ?: 0)
    result = 31 * result + (encodedVariantAvailability?.hashCode() ?: 0)
    result = 31 * result + metafieldsDetails.hashCode()
    return result
  }

  override fun toString(): String {
    return "HasMetafieldsCompleteProduct(__typename=$__typename, id=$id, title=$title, " +
        "vendor=$vendor, handle=$handle, description=$description, descriptionHtml=$descriptionHtml, " +
        "onlineStoreUrl=$onlineStoreUrl, availableForSale=$availableForSale, "+
        "totalInventory=$totalInventory, updatedAt=$updatedAt, collections=$collections, " +
        "media=$media, images=$images, featuredImage=$featuredImage, priceRange=$priceRange, " +
        "compareAtPriceRange=$compareAtPriceRange, variants=$variants, "+
        "selectedOrFirstAvailableVariant=$selectedOrFirstAvailableVariant, options=$options, " +
        "encodedVariantExistence=$encodedVariantExistence, "+
        "encodedVariantAvailability=$encodedVariantAvailability, "+
        "metafieldsDetails=$metafieldsDetails)"
  }

  /**
   * Each override returns its field directly; __typename, totalInventory, images and the two
   * encoded variant strings have no get* override here.
   */
  override fun getId() = id
  override fun isAvailableForSale() = availableForSale
  override fun getDescription() = description
  override fun getCollections() = collections
  override fun getFeaturedImage() = featuredImage
  override fun getCompareAtPriceRange() = compareAtPriceRange
  override fun getMedia() = media
  override fun getUpdatedAt() = updatedAt
  override fun getOnlineStoreUrl() = onlineStoreUrl
  override fun getVariants() = variants
  override fun getPriceRange() = priceRange
  override fun getVendor() = vendor
  override fun getTitle() = title
  override fun getOptions() = options
  override fun getHandle() = handle
  override fun getDescriptionHtml() = descriptionHtml
  override fun getSelectedOrFirstAvailableVariant() = selectedOrFirstAvailableVariant
  /**
   * The interface name getMetafields maps to the metafieldsDetails property.
   */
  override fun getMetafields() = metafieldsDetails
}
