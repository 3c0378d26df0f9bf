/*
 * Carries a file's typed references; four override GenericFile properties, and among the
 * references only genericFileReference is non-null.
 */
package app.storefront2

data class GenericFileNode(
  val __typename: String,
  override val mediaReference: ProductMetadata?,
  val pageReference: PageReference?,
  override val collectionReference: CollectionReference2?,
  override val productReference: ProductReference3?,
  val genericFileReference: GenericFileReference4,
  override val metaobjectReference: MetaobjectReference2?
) : GenericFile
