package app.storefront2

/**
 * productReference is non-null here, while every other reference stays nullable.
 */
data class ProductReference(
  val typename: String,
  override val mediaReference: ProductMetadata?,
  override val pageReference: PageReference?,
  override val collectionReference: CollectionReference2?,
  override val productReference: ProductReference3,
  override val genericFileReference: GenericFileReference4?,
  override val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : ProductNodeAccessorsB {
  /**
   * The output names typename as __typename.
   */
  override fun toString(): String =
      "ProductReference(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
          "collectionReference=$collectionReference, productReference=$productReference, " +
          "genericFileReference=$genericFileReference, " +
          "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
