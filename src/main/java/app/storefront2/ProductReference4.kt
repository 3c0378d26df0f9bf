/*
 * Holds a __typename, a required ProductReference3 and five nullable references, exposed through
 * CollectionContent. Six getters each return one property as stored, so getSeo is non-null while
 * the others may return null.
 */
package app.storefront2

data class ProductReference4(
    val __typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : CollectionContent {
  override fun getContent(): CollectionReference2? = collectionReference

  /**
   * Returns productReference, the only reference property the constructor requires.
   */
  override fun getSeo(): ProductReference3 = productReference

  override fun getPresentation(): ProductMetadata? = mediaReference

  override fun getImage(): GenericFileReference4? = genericFileReference

  override fun getAttributes(): PageReference? = pageReference

  override fun getLinks(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference

  /**
   * Prints ProductReference without the 4 and lists every property in declaration order.
   */
  override fun toString(): String =
      "ProductReference(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference" +
          ", collectionReference=$collectionReference, productReference=$productReference" +
          ", genericFileReference=$genericFileReference" +
          ", metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"

}
