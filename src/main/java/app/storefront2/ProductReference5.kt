/*
 * Holds one product-reference result, made of its __typename and six reference slots, and exposes
 * it through CatalogContent under differently named getters. Only productReference is non-null.
 */
package app.storefront2

internal data class ProductReference5(
  val typename: String,
  val onMetaobject: OnMetaobject?,
  val mediaReference: ProductMetadata?,
  val pageReference: PageReference?,
  val collectionReference: CollectionReference2?,
  val productReference: ProductReference3,
  val genericFileReference: GenericFileReference4?,
) : CatalogContent {
  /**
   * The mapping is getContent to collectionReference, getSeo to productReference, getPresentation
   * to mediaReference, getImage to genericFileReference, getAttributes to pageReference and
   * getCatalog to onMetaobject. getSeo is the one accessor that cannot return null.
   */
  override fun getContent(): CollectionReference2? = collectionReference

  override fun getSeo(): ProductReference3 = productReference

  override fun getPresentation(): ProductMetadata? = mediaReference

  override fun getImage(): GenericFileReference4? = genericFileReference

  override fun getAttributes(): PageReference? = pageReference

  override fun getCatalog(): OnMetaobject? = onMetaobject

  // The string form keeps the GraphQL type name rather than the Kotlin class name
  override fun toString(): String =
    "ProductReference(__typename=" + typename + ", onMetaobject=" + onMetaobject + ", mediaReference=" +
      mediaReference + ", pageReference=" + pageReference + ", collectionReference=" + collectionReference +
      ", productReference=" + productReference + ", genericFileReference=" + genericFileReference + ")"
}
