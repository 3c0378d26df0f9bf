package app.storefront2

/**
 * In this CatalogContent shape, collectionReference is non-null while the other references are
 * nullable.
 */
data class CollectionReference4(
  val __typename: String,
  override val onMetaobject: OnMetaobject?,
  override val mediaReference: ProductMetadata?,
  override val pageReference: PageReference?,
  override val collectionReference: CollectionReference2,
  override val productReference: ProductReference3?,
  override val genericFileReference: GenericFileReference4?,
) : CatalogContent {
  /**
   * The label reads CollectionReference, not the class name.
   */
  override fun toString(): String =
    "CollectionReference(__typename=" + __typename + ", onMetaobject=" + onMetaobject +
      ", mediaReference=" + mediaReference + ", pageReference=" + pageReference +
      ", collectionReference=" + collectionReference + ", productReference=" + productReference +
      ", genericFileReference=" + genericFileReference + ")"
}
