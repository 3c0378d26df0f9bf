/*
 * Holds a __typename plus seven nullable references and implements MetaobjectContent with four
 * getters, each returning one of them: getContent the collection, getSeo the product,
 * getPresentation the media and getReference the base metaobject reference.
 */
package app.storefront2

data class OtherNode3(
    val __typename: String,
    val onMetaobject: MetaobjectOnReference?,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val baseMetaobjectReference: BaseMetaobjectReference?,
) : MetaobjectContent {
  override fun getContent(): CollectionReference2? = collectionReference

  override fun getSeo(): ProductReference3? = productReference

  override fun getPresentation(): ProductMetadata? = mediaReference

  override fun getReference(): BaseMetaobjectReference? = baseMetaobjectReference

  /**
   * The text says OtherNode rather than OtherNode3 and lists all eight properties, including
   * onMetaobject, pageReference and genericFileReference, which no getter returns.
   */
  override fun toString(): String =
      "OtherNode(__typename=$__typename, onMetaobject=$onMetaobject, mediaReference=$mediaReference" +
          ", pageReference=$pageReference, collectionReference=$collectionReference" +
          ", productReference=$productReference, genericFileReference=$genericFileReference" +
          ", baseMetaobjectReference=$baseMetaobjectReference)"
}
