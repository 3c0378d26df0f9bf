/*
 * Holds the typed references that one metaobject field can resolve to, with value equality over
 * all eight properties, and exposes four of them through MetaobjectContent under the interface's
 * own names.
 */
package app.storefront2

class PageNode4(
  val __typename: String,
  val onMetaobject: MetaobjectOnReference?,
  val mediaReference: ProductMetadata?,
  val pageReference: PageReference,
  val collectionReference: CollectionReference2?,
  val productReference: ProductReference3?,
  val genericFileReference: GenericFileReference4?,
  val baseMetaobjectReference: BaseMetaobjectReference?
) : MetaobjectContent {
  /**
   * The interface names do not match the properties: getContent returns collectionReference,
   * getSeo returns productReference, getPresentation returns mediaReference and getReference
   * returns baseMetaobjectReference. onMetaobject, pageReference and genericFileReference are
   * reachable only as properties.
   */
  override fun getContent(): CollectionReference2? = collectionReference
  override fun getSeo(): ProductReference3? = productReference
  override fun getPresentation(): ProductMetadata? = mediaReference
  override fun getReference(): BaseMetaobjectReference? = baseMetaobjectReference

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PageNode4) return false

    if (__typename != other.__typename) return false
    if (onMetaobject != other.onMetaobject) return false
    if (mediaReference != other.mediaReference) return false
    if (pageReference != other.pageReference) return false
    if (collectionReference != other.collectionReference) return false
    if (productReference != other.productReference) return false
    if (genericFileReference != other.genericFileReference) return false
    if (baseMetaobjectReference != other.baseMetaobjectReference) return false

    return true
  }

  /**
   * pageReference is the only non-null reference, so it is hashed directly, while every other
   * reference adds 0 when null. With all nullable references null, the result is the __typename
   * hash times 31 to the seventh plus the pageReference hash times 31 to the fourth, wrapping on
   * overflow.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (onMetaobject?.hashCode() ?: 0)
    result = 31 * result + (mediaReference?.hashCode() ?: 0)
    result = 31 * result + pageReference.hashCode()
    result = 31 * result + (collectionReference?.hashCode() ?: 0)
    result = 31 * result + (productReference?.hashCode() ?: 0)
    result = 31 * result + (genericFileReference?.hashCode() ?: 0)
    result = 31 * result + (baseMetaobjectReference?.hashCode() ?: 0)
    return result
  }

  /**
   * The text begins with PageNode rather than PageNode4, so searching logs by the class name will
   * not match it.
   */
  override fun toString(): String {
    return "PageNode(__typename=$__typename, onMetaobject=$onMetaobject, " +
        "mediaReference=$mediaReference, pageReference=$pageReference, " +
        "collectionReference=$collectionReference, productReference=$productReference, " +
        "genericFileReference=$genericFileReference, " +
        "baseMetaobjectReference=$baseMetaobjectReference)"
  }
}
