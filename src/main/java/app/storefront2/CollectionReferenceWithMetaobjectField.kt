package app.storefront2

/**
 * Same fields as CollectionReference5, but with a metaobject-field reference instead of the base
 * metaobject one. The interface uses these names directly, so no renaming getters are needed.
 */
internal data class CollectionReferenceWithMetaobjectField(
  val typename: String,
  override val mediaReference: ProductMetadata?,
  override val pageReference: PageReference?,
  override val collectionReference: CollectionReference2,
  override val productReference: ProductReference3?,
  override val genericFileReference: GenericFileReference4?,
  override val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : ProductNodeAccessorsB {
  // The string form keeps the GraphQL type name rather than the Kotlin class name
  override fun toString(): String =
    "CollectionReference(__typename=" + typename + ", mediaReference=" + mediaReference + ", pageReference=" +
      pageReference + ", collectionReference=" + collectionReference + ", productReference=" +
      productReference + ", genericFileReference=" + genericFileReference +
      ", metaobjectFieldMetaobjectReference=" + metaobjectFieldMetaobjectReference + ")"
}
