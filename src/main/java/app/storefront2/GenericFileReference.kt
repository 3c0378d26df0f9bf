package app.storefront2

data class GenericFileReference(
  val __typename: String,
  val mediaReference: MediaReference?,
  val pageReference: PageData?,
  val collectionReference: CollectionData?,
  val productReference: ProductData?,
  val genericFileReference: GenericFileData,
  override val metaobjectReference: MetaobjectReference2?
) : ProductContent {
  /**
   * These getters expose the stored references under ProductContent names and hold no state, so
   * equals and copy see only the constructor fields.
   */
  override val content: CollectionData? get() = collectionReference
  override val seo: ProductData? get() = productReference
  override val presentation: MediaReference? get() = mediaReference
  override val image: GenericFileData get() = genericFileReference
  override val attributes: PageData? get() = pageReference
}
