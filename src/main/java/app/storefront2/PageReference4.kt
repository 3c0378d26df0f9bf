/*
 * Holds a page reference with its type name and six references, and implements
 * ProductNodeAccessors by returning each stored reference from a differently named getter. Only
 * typename has no getter here, and equals compares all seven properties field by field.
 */
package app.storefront2

class PageReference4(
  val typename: String,
  val mediaReference: ProductMetadata?,
  val pageReference: PageReference,
  val collectionReference: CollectionReference2?,
  val productReference: ProductReference3?,
  val genericFileReference: GenericFileReference4?,
  val baseMetaobjectReference: BaseMetaobjectReference?,
) : ProductNodeAccessors {
  /**
   * The getter names differ from the stored properties: metafield is the media reference, image
   * the page reference, variant the collection reference, price the product reference, media
   * content the generic file reference and seo the base metaobject reference.
   */
  override fun getMetafield(): ProductMetadata? = mediaReference

  override fun getImage(): PageReference = pageReference

  override fun getVariant(): CollectionReference2? = collectionReference

  override fun getPrice(): ProductReference3? = productReference

  override fun getMediaContent(): GenericFileReference4? = genericFileReference

  override fun getSeo(): BaseMetaobjectReference? = baseMetaobjectReference

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageReference4) return false
    if (typename != other.typename) return false
    if (mediaReference != other.mediaReference) return false
    if (pageReference != other.pageReference) return false
    if (collectionReference != other.collectionReference) return false
    if (productReference != other.productReference) return false
    if (genericFileReference != other.genericFileReference) return false
    if (baseMetaobjectReference != other.baseMetaobjectReference) return false
    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies by 31 and adds the next part, with nullable parts adding 0. The
    // collection and product references contribute only their id's hash, or 0 when the reference
    // or its id is null.
    var result = typename.hashCode()
    result = 31 * result + (mediaReference?.hashCode() ?: 0)
    result = 31 * result + pageReference.hashCode()
    result = 31 * result + (collectionReference?.id?.hashCode() ?: 0)
    result = 31 * result + (productReference?.id?.hashCode() ?: 0)
    result = 31 * result + (genericFileReference?.hashCode() ?: 0)
    result = 31 * result + (baseMetaobjectReference?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "PageReference(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference, baseMetaobjectReference=$baseMetaobjectReference)"
}
