/*
 * Holds one reference node with a type name and six reference slots, of which pageReference is the
 * one non-null slot, and exposes them through ProductContent. The getters map slots to interface
 * names that differ from the field names; for example, getSeo returns productReference,
 * getAttributes returns pageReference and getImage returns genericFileReference.
 */
package app.storefront2

public data class PageNode2 internal constructor(
  public val __typename: String,
  public val mediaReference: ProductMetadata?,
  public val pageReference: PageReference,
  public val collectionReference: CollectionReference2?,
  public val productReference: ProductReference3?,
  public val genericFileReference: GenericFileReference4?,
  public val metaobjectReference: MetaobjectReference2?,
) : ProductContent {
  override fun getPresentation(): ProductMetadata? = mediaReference
  override fun getImage(): GenericFileReference4? = genericFileReference
  override fun getContent(): CollectionReference2? = collectionReference
  override fun getSeo(): ProductReference3? = productReference
  override fun getLinks(): MetaobjectReference2? = metaobjectReference
  override fun getAttributes(): PageReference = pageReference
  /**
   * Prints under the label PageReference rather than PageNode2.
   */
  override fun toString(): String =
      "PageReference(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference, metaobjectReference=$metaobjectReference)"
}
