package app.storefront2

/**
 * Unlike the other reference kinds, pageReference is non-null here. The internal constructor
 * limits creation to this module.
 */
public data class PageNode2 internal constructor(
  public val __typename: String,
  public override val mediaReference: ProductMetadata?,
  public override val pageReference: PageReference,
  public override val collectionReference: CollectionReference2?,
  public override val productReference: ProductReference3?,
  public override val genericFileReference: GenericFileReference4?,
  public override val metaobjectReference: MetaobjectReference2?,
) : ProductContent {
  /**
   * Replaces the generated toString, and every property appears in the output.
   */
  override fun toString(): String =
      "PageReference(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference, metaobjectReference=$metaobjectReference)"
}
