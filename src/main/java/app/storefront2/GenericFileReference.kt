/*
 * Holds the typed references of a generic file and exposes them through ProductContent accessors
 * whose names differ from the fields. getLinks returns metaobjectReference, getContent
 * collectionReference, getSeo productReference, getPresentation mediaReference and getAttributes
 * pageReference. getImage returns the non-null genericFileReference.
 */
package app.storefront2

data class GenericFileReference(
  val __typename: String,
  val mediaReference: ProductMetadata?,
  val pageReference: PageReference?,
  val collectionReference: CollectionReference2?,
  val productReference: ProductReference3?,
  val genericFileReference: GenericFileReference4,
  val metaobjectReference: MetaobjectReference2?
) : ProductContent {
    override fun getLinks(): MetaobjectReference2? = metaobjectReference

  override fun getContent(): CollectionReference2? = collectionReference
  override fun getSeo(): ProductReference3? = productReference
  override fun getPresentation(): ProductMetadata? = mediaReference
  override fun getImage(): GenericFileReference4 = genericFileReference
  override fun getAttributes(): PageReference? = pageReference
}
