/*
 * Holds a node's typename and optional typed references. In place of a required metaobject field
 * reference it has an optional base metaobject reference. Four of them are exposed through
 * MediaSource: the collection reference as media nodes, the product reference as media edges, the
 * media reference as media info, and the base metaobject reference as the media page. The page and
 * generic file references have no getter here.
 */
package app.storefront2

data class OtherNode4(
   val __typename: String,
   val mediaReference: ProductMetadata?,
   val pageReference: PageReference?,
   val collectionReference: CollectionReference2?,
   val productReference: ProductReference3?,
   val genericFileReference: GenericFileReference4?,
   val baseMetaobjectReference: BaseMetaobjectReference?,
) : MediaSource {
   override fun getMediaNodes(): CollectionReference2? = collectionReference

   override fun getMediaEdges(): ProductReference3? = productReference

   override fun getMediaInfo(): ProductMetadata? = mediaReference

   override fun getMediaPage(): BaseMetaobjectReference? = baseMetaobjectReference

   override fun toString(): String =
      "OtherNode(__typename=${__typename}, mediaReference=$mediaReference, " +
         "pageReference=$pageReference, collectionReference=$collectionReference, " +
         "productReference=$productReference, genericFileReference=$genericFileReference, " +
         "baseMetaobjectReference=$baseMetaobjectReference)"
}
