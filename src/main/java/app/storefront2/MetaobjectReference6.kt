package app.storefront2

/**
 * Six fields override ProductNodeAccessorsB directly, while __typename belongs to this class
 * alone. Only metaobjectFieldMetaobjectReference is non-null.
 */
data class MetaobjectReference6(
   val __typename: String,
   override val mediaReference: ProductMetadata?,
   override val pageReference: PageReference?,
   override val collectionReference: CollectionReference2?,
   override val productReference: ProductReference3?,
   override val genericFileReference: GenericFileReference4?,
   override val metaobjectFieldMetaobjectReference: MetaobjectFieldReference,
) : ProductNodeAccessorsB {
   /**
    * Printed under the name MetaobjectReference, without the 6.
    */
   override fun toString(): String =
      "MetaobjectReference(__typename=${__typename}, mediaReference=$mediaReference, " +
         "pageReference=$pageReference, collectionReference=$collectionReference, " +
         "productReference=$productReference, genericFileReference=$genericFileReference, " +
         "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
