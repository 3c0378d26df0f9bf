/*
 * Holds a product summary and exposes it through CollectionDetails, where several accessors return
 * a field of another name, such as getFeaturedImage returning the price range.
 */
package app.storefront2

import app.time.DateTime

data class OtherSimpleProduct(
  val __typename: String,
  @JvmField val id: String,
  @JvmField val title: String,
  val vendor: String,
  @JvmField val onlineStoreUrl: String?,
  val availableForSale: Boolean,
  @JvmField val updatedAt: DateTime,
  val images: ImageConnection,
  @JvmField val media: MediaNodeList,
  @JvmField val collections: CollectionConnection,
  val priceRange: PriceRange4,
  val compareAtPriceRange: CompareAtPriceRange2,
  @JvmField val featuredImage: FeaturedImage2?,
  val metafieldsDetails: MetafieldsDetails2,
) : CollectionDetails {
    override fun getCollections(): CollectionConnection = collections
    override fun getOptions(): FeaturedImage2? = featuredImage
    override fun getMedia(): MediaNodeList = media
    override fun getId(): String = id
    override fun getTitle(): String = title
    override fun getUpdatedAt(): DateTime = updatedAt
    override fun getOnlineStoreUrl(): String? = onlineStoreUrl
    override fun getFeaturedImage(): PriceRange4 = priceRange

  override fun getVariants(): CompareAtPriceRange2 = compareAtPriceRange
  /**
   * getHandle returns the online store URL, so it is null whenever the product has none.
   */
  override fun getHandle(): String? = onlineStoreUrl
  override fun isAvailableForSale() = availableForSale

  override fun getMetafields(): MetafieldsDetails2 = metafieldsDetails
}
