/*
 * Holds one collection-reference result, made of its GraphQL __typename and six reference slots,
 * and serves it through ProductNodeAccessors. Only collectionReference is non-null.
 */
package app.storefront2

internal data class CollectionReference5(
  val typename: String,
  val mediaReference: ProductMetadata?,
  val pageReference: PageReference?,
  val collectionReference: CollectionReference2,
  val productReference: ProductReference3?,
  val genericFileReference: GenericFileReference4?,
  val baseMetaobjectReference: BaseMetaobjectReference?,
) : ProductNodeAccessors {
  /**
   * The getters map to differently named properties: getVariant to collectionReference, getPrice
   * to productReference, getMetafield to mediaReference, getMediaContent to genericFileReference,
   * getImage to pageReference and getSeo to baseMetaobjectReference. Typename has no accessor.
   */
  override fun getVariant(): CollectionReference2 = collectionReference

  override fun getPrice(): ProductReference3? = productReference

  override fun getMetafield(): ProductMetadata? = mediaReference

  override fun getMediaContent(): GenericFileReference4? = genericFileReference

  override fun getImage(): PageReference? = pageReference

  override fun getSeo(): BaseMetaobjectReference? = baseMetaobjectReference

  // The string form keeps the GraphQL type name rather than the Kotlin class name
  override fun toString(): String =
    "CollectionReference(__typename=" + typename + ", mediaReference=" + mediaReference + ", pageReference=" +
      pageReference + ", collectionReference=" + collectionReference + ", productReference=" +
      productReference + ", genericFileReference=" + genericFileReference + ", baseMetaobjectReference=" +
      baseMetaobjectReference + ")"
}
