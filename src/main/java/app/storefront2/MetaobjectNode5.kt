/*
 * Carries one metaobject node's typename and its typed references, and exposes four of them
 * through VariantSource under other names. The collection reference is returned as the variant
 * info, the product reference as the variant images, the media reference as the variant options,
 * and the metaobject field reference as the variant price. No getter here returns the page or
 * generic file references.
 */
package app.storefront2

data class MetaobjectNode5(
   val __typename: String,
   val mediaReference: ProductMetadata?,
   val pageReference: PageReference?,
   val collectionReference: CollectionReference2?,
   val productReference: ProductReference3?,
   val genericFileReference: GenericFileReference4?,
   val metaobjectFieldMetaobjectReference: MetaobjectFieldReference,
) : VariantSource {
   override fun getVariantInfo(): CollectionReference2? = collectionReference

   override fun getVariantImages(): ProductReference3? = productReference

   override fun getVariantOptions(): ProductMetadata? = mediaReference

   /**
    * The metaobject field reference is non-nullable, so this getter never returns null.
    */
   override fun getVariantPrice(): MetaobjectFieldReference = metaobjectFieldMetaobjectReference

   override fun toString(): String =
      "MetaobjectNode(__typename=${__typename}, mediaReference=$mediaReference, " +
         "pageReference=$pageReference, collectionReference=$collectionReference, " +
         "productReference=$productReference, genericFileReference=$genericFileReference, " +
         "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
