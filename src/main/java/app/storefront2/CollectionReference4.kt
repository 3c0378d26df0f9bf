/*
 * Holds one typed reference node whose collection reference is required and whose other parts are
 * optional, and exposes those parts through the CatalogContent accessors.
 */
package app.storefront2

data class CollectionReference4(
  val __typename: String,
  val onMetaobject: OnMetaobject?,
  val mediaReference: ProductMetadata?,
  val pageReference: PageReference?,
  val collectionReference: CollectionReference2,
  val productReference: ProductReference3?,
  val genericFileReference: GenericFileReference4?,
) : CatalogContent {
  /**
   * Accessor names do not follow the field names; each accessor returns the field whose type it
   * declares.
   */
  override fun getCatalog(): OnMetaobject? = onMetaobject
  override fun getAttributes(): PageReference? = pageReference
  override fun getImage(): GenericFileReference4? = genericFileReference
  override fun getContent(): CollectionReference2 = collectionReference
  override fun getSeo(): ProductReference3? = productReference
  override fun getPresentation(): ProductMetadata? = mediaReference
  /**
   * This replaces the generated data-class toString, and its label drops the 4 suffix; equals and
   * hashCode stay generated.
   */
  override fun toString(): String =
    "CollectionReference(__typename=" + __typename + ", onMetaobject=" + onMetaobject +
      ", mediaReference=" + mediaReference + ", pageReference=" + pageReference +
      ", collectionReference=" + collectionReference + ", productReference=" + productReference +
      ", genericFileReference=" + genericFileReference + ")"
}
