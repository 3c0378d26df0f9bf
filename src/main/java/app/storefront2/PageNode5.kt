/*
 * Holds a typename and six references, and MediaSource reads four of them. getMediaNodes returns
 * the collection reference, getMediaEdges the product reference, getMediaInfo the media reference,
 * and getMediaPage the base metaobject reference. Unlike the other references, pageReference is
 * non-null. Even so, neither it nor the generic file reference has an accessor here.
 */
package app.storefront2

data class PageNode5(
  public val __typename: String,
  public val mediaReference: ProductMetadata?,
  public val pageReference: PageReference,
  public val collectionReference: CollectionReference2?,
  public val productReference: ProductReference3?,
  public val genericFileReference: GenericFileReference4?,
  public val baseMetaobjectReference: BaseMetaobjectReference?,
) : MediaSource {
  override fun getMediaNodes(): CollectionReference2? = collectionReference

  override fun getMediaEdges(): ProductReference3? = productReference

  override fun getMediaInfo(): ProductMetadata? = mediaReference

  override fun getMediaPage(): BaseMetaobjectReference? = baseMetaobjectReference

  override fun toString(): String =
      "PageNode(__typename=$__typename, mediaReference=$mediaReference, " +
          "pageReference=$pageReference, collectionReference=$collectionReference, " +
          "productReference=$productReference, genericFileReference=$genericFileReference, " +
          "baseMetaobjectReference=$baseMetaobjectReference)"
}
