package app.storefront2

/**
 * Unlike OtherNode3, productReference is required here, so seo is never null; every other
 * reference stays nullable.
 */
data class ProductReference4(
    val __typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : CollectionContent {
  override val content: CollectionReference2? get() = collectionReference

  override val seo: ProductReference3 get() = productReference

  override val presentation: ProductMetadata? get() = mediaReference

  override val image: GenericFileReference4? get() = genericFileReference

  override val attributes: PageReference? get() = pageReference

  override val links: MetaobjectFieldReference? get() = metaobjectFieldMetaobjectReference

  /**
   * Written by hand and labelled ProductReference, so any new constructor field must be added here
   * too.
   */
  override fun toString(): String =
      "ProductReference(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference" +
          ", collectionReference=$collectionReference, productReference=$productReference" +
          ", genericFileReference=$genericFileReference" +
          ", metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"

}
