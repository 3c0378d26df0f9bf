/*
 * Carries a typename and six nullable references, each returned by one ProductNodeAccessorsB
 * getter. getVariant gives the collection reference, getPrice the product reference, getMetafield
 * the media reference, getMediaContent the generic file reference, getImage the page reference,
 * and getMetaobject the metaobject field reference. Its text form uses the same OtherReference
 * label as OtherReference4, so printed output alone does not tell the two apart.
 */
package app.storefront2

data class OtherReferenceMetafield(
  public val __typename: String,
  public val mediaReference: ProductMetadata?,
  public val pageReference: PageReference?,
  public val collectionReference: CollectionReference2?,
  public val productReference: ProductReference3?,
  public val genericFileReference: GenericFileReference4?,
  public val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : ProductNodeAccessorsB {
  override fun getVariant(): CollectionReference2? = collectionReference

  override fun getPrice(): ProductReference3? = productReference

  override fun getMetafield(): ProductMetadata? = mediaReference

  override fun getMediaContent(): GenericFileReference4? = genericFileReference

  override fun getImage(): PageReference? = pageReference

  override fun getMetaobject(): MetaobjectFieldReference? =
      metaobjectFieldMetaobjectReference

  override fun toString(): String =
      "OtherReference(__typename=$__typename, mediaReference=$mediaReference, " +
          "pageReference=$pageReference, collectionReference=$collectionReference, " +
          "productReference=$productReference, genericFileReference=$genericFileReference, " +
          "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
