/*
 * Holds one page node with its type name and six references, and exposes four of them through
 * VariantSource under different names. equals compares all seven properties, while hashCode mixes
 * in only the id of the collection and product references.
 */
package app.storefront2

class PageNode6(
  val typename: String,
  val mediaReference: ProductMetadata?,
  val pageReference: PageReference,
  val collectionReference: CollectionReference2?,
  val productReference: ProductReference3?,
  val genericFileReference: GenericFileReference4?,
  val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : VariantSource {
  /**
   * Each override returns one stored reference unchanged: variant price is the metaobject field
   * reference, options the media reference, info the collection reference and images the product
   * reference. pageReference and genericFileReference are not reachable through these overrides.
   */
  override fun getVariantPrice(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference

  override fun getVariantOptions(): ProductMetadata? = mediaReference

  override fun getVariantInfo(): CollectionReference2? = collectionReference

  override fun getVariantImages(): ProductReference3? = productReference

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageNode6) return false
    if (typename != other.typename) return false
    if (mediaReference != other.mediaReference) return false
    if (pageReference != other.pageReference) return false
    if (collectionReference != other.collectionReference) return false
    if (productReference != other.productReference) return false
    if (genericFileReference != other.genericFileReference) return false
    if (metaobjectFieldMetaobjectReference != other.metaobjectFieldMetaobjectReference) return false
    return true
  }

  override fun hashCode(): Int {
    // Nullable references add 0 when absent, while typename and pageReference are non-null and
    // always contribute their own hash.
    var result = typename.hashCode()
    result = 31 * result + (mediaReference?.hashCode() ?: 0)
    result = 31 * result + pageReference.hashCode()
    result = 31 * result + (collectionReference?.id?.hashCode() ?: 0)
    result = 31 * result + (productReference?.id?.hashCode() ?: 0)
    result = 31 * result + (genericFileReference?.hashCode() ?: 0)
    result = 31 * result + (metaobjectFieldMetaobjectReference?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "PageNode(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference, metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
