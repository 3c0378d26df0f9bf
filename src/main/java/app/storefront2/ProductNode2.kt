/*
 * Holds a reference node in which productReference is required and the other five references may
 * be null, exposed through ProductNodeAccessorsC. The four overrides map interface names to slots:
 * getPrice gives productReference, getMetafield gives mediaReference, getMetaobject gives
 * metaobjectReference and getVariant gives collectionReference.
 */
package app.storefront2

public data class ProductNode2 internal constructor(
  public val __typename: String,
  public val mediaReference: ProductMetadata?,
  public val pageReference: PageReference?,
  public val collectionReference: CollectionReference2?,
  public val productReference: ProductReference3,
  public val genericFileReference: GenericFileReference4?,
  public val metaobjectReference: MetaobjectReference2?,
) : ProductNodeAccessorsC {
  override fun getPrice(): ProductReference3 = productReference
  override fun getMetafield(): ProductMetadata? = mediaReference
  override fun getMetaobject(): MetaobjectReference2? = metaobjectReference
  override fun getVariant(): CollectionReference2? = collectionReference
  /**
   * Prints under the label ProductNode rather than ProductNode2.
   */
  override fun toString(): String =
      "ProductNode(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference, metaobjectReference=$metaobjectReference)"
}
