/*
 * Holds a metaobject reference's typename and typed references, and exposes all six references
 * through ProductNodeAccessorsB under other names. The media reference is the metafield, the
 * generic file reference is the media content, the collection reference is the variant, the
 * product reference is the price, and the page reference is the image. The typename has no getter.
 */
package app.storefront2

data class MetaobjectReference6(
   val __typename: String,
   val mediaReference: ProductMetadata?,
   val pageReference: PageReference?,
   val collectionReference: CollectionReference2?,
   val productReference: ProductReference3?,
   val genericFileReference: GenericFileReference4?,
   val metaobjectFieldMetaobjectReference: MetaobjectFieldReference,
) : ProductNodeAccessorsB {
   override fun getMetafield(): ProductMetadata? = mediaReference
   override fun getMediaContent(): GenericFileReference4? = genericFileReference
   override fun getVariant(): CollectionReference2? = collectionReference
   override fun getPrice(): ProductReference3? = productReference
   /**
    * The metaobject field reference is non-nullable, so this is the one getter here that never
    * returns null.
    */
   override fun getMetaobject(): MetaobjectFieldReference = metaobjectFieldMetaobjectReference
   override fun getImage(): PageReference? = pageReference
   override fun toString(): String =
      "MetaobjectReference(__typename=${__typename}, mediaReference=$mediaReference, " +
         "pageReference=$pageReference, collectionReference=$collectionReference, " +
         "productReference=$productReference, genericFileReference=$genericFileReference, " +
         "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
