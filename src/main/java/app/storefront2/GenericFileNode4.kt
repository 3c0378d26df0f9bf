/*
 * Holds a typed node with optional media, page, collection, product and metaobject references plus
 * a required generic file reference, and serves four of these through the MediaSource accessors.
 * equals compares all seven fields, while hashCode reduces the collection and product references
 * to their ids.
 */
package app.storefront2

public class GenericFileNode4(
  public val __typename: String,
  val mediaReference: ProductMetadata?,
  public val pageReference: PageReference?,
  val collectionReference: CollectionReference2?,
  val productReference: ProductReference3?,
  public val genericFileReference: GenericFileReference4,
  val baseMetaobjectReference: BaseMetaobjectReference?,
) : MediaSource {
  /**
   * The accessor names do not match the fields: edges return the product reference, nodes the
   * collection reference, page the metaobject reference and info the media reference.
   */
  override fun getMediaEdges(): ProductReference3? = productReference
  override fun getMediaNodes(): CollectionReference2? = collectionReference
  override fun getMediaPage(): BaseMetaobjectReference? = baseMetaobjectReference
  override fun getMediaInfo(): ProductMetadata? = mediaReference
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GenericFileNode4) return false

    if (__typename != other.__typename) return false
    if (mediaReference != other.mediaReference) return false
    if (pageReference != other.pageReference) return false
    if (collectionReference != other.collectionReference) return false
    if (productReference != other.productReference) return false
    if (genericFileReference != other.genericFileReference) return false
    if (baseMetaobjectReference != other.baseMetaobjectReference) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (mediaReference?.hashCode() ?: 0)
    result = 31 * result + (pageReference?.hashCode() ?: 0)
    // Only the id feeds the hash here, so nodes whose collection or product references differ
    // outside the id hash alike yet compare unequal.
    result = 31 * result + (collectionReference?.id?.hashCode() ?: 0)
    result = 31 * result + (productReference?.id?.hashCode() ?: 0)
    result = 31 * result + genericFileReference.hashCode()
    result = 31 * result + (baseMetaobjectReference?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "GenericFileNode(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference, baseMetaobjectReference=$baseMetaobjectReference)"
}
