package app.storefront2

/**
 * Interface names map onto differently named fields: seo is productReference, catalog is
 * onMetaobject, content is collectionReference. productReference is the only non-null reference,
 * so seo is never null.
 */
internal data class ProductReference5(
  val typename: String,
  val onMetaobject: OnMetaobject?,
  val mediaReference: ProductMetadata?,
  val pageReference: PageReference?,
  val collectionReference: CollectionReference2?,
  val productReference: ProductReference3,
  val genericFileReference: GenericFileReference4?,
) : CatalogContent {
  override val content: CollectionReference2?
    get() = collectionReference

  override val seo: ProductReference3
    get() = productReference

  override val presentation: ProductMetadata?
    get() = mediaReference

  override val image: GenericFileReference4?
    get() = genericFileReference

  override val attributes: PageReference?
    get() = pageReference

  override val catalog: OnMetaobject?
    get() = onMetaobject

  // The string form keeps the GraphQL type name rather than the Kotlin class name
  override fun toString(): String =
    "ProductReference(__typename=" + typename + ", onMetaobject=" + onMetaobject + ", mediaReference=" +
      mediaReference + ", pageReference=" + pageReference + ", collectionReference=" + collectionReference +
      ", productReference=" + productReference + ", genericFileReference=" + genericFileReference + ")"
}
