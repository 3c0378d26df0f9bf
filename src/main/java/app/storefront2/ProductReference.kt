/*
 * Holds a referenced node's __typename and each of its possible reference shapes, and exposes them
 * through the ProductNodeAccessorsB getters.
 */
package app.storefront2

data class ProductReference(
  val typename: String,
  val mediaReference: ProductMetadata?,
  val pageReference: PageReference?,
  val collectionReference: CollectionReference2?,
  val productReference: ProductReference3,
  val genericFileReference: GenericFileReference4?,
  val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : ProductNodeAccessorsB {
  /**
   * The getters do not follow the field names: getImage gives pageReference, getPrice
   * productReference, getMediaContent genericFileReference, getMetafield mediaReference and
   * getVariant collectionReference. getPrice is the only one that never returns null, so match
   * values by getter rather than by field name.
   */
  override fun getImage(): PageReference? = pageReference
  override fun getPrice(): ProductReference3 = productReference
  override fun getMediaContent(): GenericFileReference4? = genericFileReference
  override fun getMetaobject(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference
  override fun getMetafield(): ProductMetadata? = mediaReference
  override fun getVariant(): CollectionReference2? = collectionReference
  override fun toString(): String =
      "ProductReference(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
          "collectionReference=$collectionReference, productReference=$productReference, " +
          "genericFileReference=$genericFileReference, " +
          "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
