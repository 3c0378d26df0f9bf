package app.storefront2

/**
 * Only genericFileReference is non-null; the other references are optional.
 */
data class GenericFileNode(
  val __typename: String,
  override val mediaReference: MediaReference?,
  val pageReference: PageData?,
  override val collectionReference: CollectionData?,
  override val productReference: ProductData?,
  val genericFileReference: GenericFileData,
  override val metaobjectReference: MetaobjectReference2?
) : GenericFile
