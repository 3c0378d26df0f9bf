package app.storefront2

/**
 * productReference is the one required reference here. pageReference and genericFileReference are
 * not interface overrides, and the internal constructor keeps creation in this module.
 */
public data class ProductNode2 internal constructor(
  public val __typename: String,
  public override val mediaReference: ProductMetadata?,
  public val pageReference: PageReference?,
  public override val collectionReference: CollectionReference2?,
  public override val productReference: ProductReference3,
  public val genericFileReference: GenericFileReference4?,
  public override val metaobjectReference: MetaobjectReference2?,
) : ProductNodeAccessorsC {
  override fun toString(): String =
      "ProductNode(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference, metaobjectReference=$metaobjectReference)"
}
