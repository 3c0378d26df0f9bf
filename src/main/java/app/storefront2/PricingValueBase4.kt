package app.storefront2

import app.time.DateTime

/**
 * Product with metafields and variants. typename is not part of ProductVariant2 and only shows up
 * in toString. Of the remaining fields, only onlineStoreUrl and featuredImage may be null.
 */
internal data class PricingValueBase4(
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
  override val metafieldsDetails: MetafieldsDetails2,
) : ProductVariant2 {
  // The string form keeps the GraphQL type name rather than the Kotlin class name
  override fun toString(): String =
    "HasMetafieldsSimpleProductWithVariants(__typename=" + typename + ", id=" + id + ", title=" + title +
      ", vendor=" + vendor + ", onlineStoreUrl=" + onlineStoreUrl + ", availableForSale=" + availableForSale +
      ", updatedAt=" + updatedAt + ", collections=" + collections + ", media=" + media + ", variants=" +
      variants + ", priceRange=" + priceRange + ", compareAtPriceRange=" + compareAtPriceRange + ", images=" +
      images + ", featuredImage=" + featuredImage + ", metafieldsDetails=" + metafieldsDetails + ")"
}
