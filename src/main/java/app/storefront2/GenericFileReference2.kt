package app.storefront2

/**
 * In this CollectionContent shape, genericFileReference is non-null while every other reference is
 * nullable.
 */
data class GenericFileReference2(
  val __typename: String,
  override val mediaReference: ProductMetadata?,
  override val pageReference: PageReference?,
  override val collectionReference: CollectionReference2?,
  override val productReference: ProductReference3?,
  override val genericFileReference: GenericFileReference4,
  override val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : CollectionContent {
  /**
   * The label reads GenericFileReference, not the class name.
   */
  override fun toString(): String =
    "GenericFileReference(__typename=" + __typename + ", mediaReference=" + mediaReference +
      ", pageReference=" + pageReference + ", collectionReference=" + collectionReference +
      ", productReference=" + productReference + ", genericFileReference=" + genericFileReference +
      ", metaobjectFieldMetaobjectReference=" + metaobjectFieldMetaobjectReference + ")"
}
