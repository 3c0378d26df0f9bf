package app.storefront2

import app.time.DateTime

data class OtherSimpleProduct(
  val __typename: String,
  override val id: String,
  override val title: String,
  override val vendor: String,
  val onlineStoreUrl: String?,
  val availableForSale: Boolean,
  override val updatedAt: DateTime,
  val images: ImageConnection,
  override val media: MediaNodeList,
  override val collections: CollectionConnection,
  override val priceRange: PriceRange4,
  val compareAtPriceRange: CompareAtPriceRange2,
  override val featuredImage: FeaturedImage2?,
  val metafieldsDetails: MetafieldsDetails2,
) : CollectionDetails {
  /**
   * Interface members are backed by differently named properties. variants returns
   * compareAtPriceRange, and handle below returns onlineStoreUrl.
   */
  override val variants: CompareAtPriceRange2
    get() = compareAtPriceRange
  override val handle: String?
    get() = onlineStoreUrl
  override val isAvailableForSale
    get() = availableForSale

  /**
   * metafields returns metafieldsDetails.
   */
  override val metafields: MetafieldsDetails2
    get() = metafieldsDetails
}
