/*
 * Has the same shape as CollectionReference5 except for the last slot, a MetaobjectFieldReference
 * returned by getMetaobject. The other slots are exposed through ProductNodeAccessorsB with the
 * same name mapping. Its string form opens with the same "CollectionReference(" prefix, so printed
 * values of the two classes differ only in the last field name.
 */
package app.storefront2

internal data class CollectionReferenceWithMetaobjectField(
  val typename: String,
  val mediaReference: ProductMetadata?,
  val pageReference: PageReference?,
  val collectionReference: CollectionReference2,
  val productReference: ProductReference3?,
  val genericFileReference: GenericFileReference4?,
  val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : ProductNodeAccessorsB {
  override fun getMetafield(): ProductMetadata? = mediaReference
  override fun getMediaContent(): GenericFileReference4? = genericFileReference
  /**
   * collectionReference is the only non-null slot, so getVariant is the one accessor here that
   * cannot return null.
   */
  override fun getVariant(): CollectionReference2 = collectionReference
  override fun getPrice(): ProductReference3? = productReference
  override fun getMetaobject(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference
  override fun getImage(): PageReference? = pageReference
  // The string form keeps the GraphQL type name rather than the Kotlin class name
  override fun toString(): String =
    "CollectionReference(__typename=" + typename + ", mediaReference=" + mediaReference + ", pageReference=" +
      pageReference + ", collectionReference=" + collectionReference + ", productReference=" +
      productReference + ", genericFileReference=" + genericFileReference +
      ", metaobjectFieldMetaobjectReference=" + metaobjectFieldMetaobjectReference + ")"
}
