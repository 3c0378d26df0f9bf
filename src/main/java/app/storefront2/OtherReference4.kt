/*
 * Carries a typename and six nullable references, each returned by one ProductNodeAccessors
 * getter. Pairs go by code, not by name. getVariant gives the collection reference, getPrice the
 * product reference, getMetafield the media reference, getMediaContent the generic file reference,
 * getImage the page reference, and getSeo the base metaobject reference.
 */
package app.storefront2

data class OtherReference4(
  public val __typename: String,
  public val mediaReference: ProductMetadata?,
  public val pageReference: PageReference?,
  public val collectionReference: CollectionReference2?,
  public val productReference: ProductReference3?,
  public val genericFileReference: GenericFileReference4?,
  public val baseMetaobjectReference: BaseMetaobjectReference?,
) : ProductNodeAccessors {
  override fun getVariant(): CollectionReference2? = collectionReference

  override fun getPrice(): ProductReference3? = productReference

  override fun getMetafield(): ProductMetadata? = mediaReference

  override fun getMediaContent(): GenericFileReference4? = genericFileReference

  override fun getImage(): PageReference? = pageReference

  override fun getSeo(): BaseMetaobjectReference? = baseMetaobjectReference

  override fun toString(): String =
      "OtherReference(__typename=$__typename, mediaReference=$mediaReference, " +
          "pageReference=$pageReference, collectionReference=$collectionReference, " +
          "productReference=$productReference, genericFileReference=$genericFileReference, " +
          "baseMetaobjectReference=$baseMetaobjectReference)"
}
