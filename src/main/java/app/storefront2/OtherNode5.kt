/*
 * Holds a typename and six nullable references, and exposes four of them through the VariantSource
 * accessors. The mapping is fixed by code, not by name. getVariantInfo returns the collection
 * reference, getVariantImages the product reference, getVariantOptions the media reference, and
 * getVariantPrice the metaobject field reference. The page and generic file references have no
 * accessor here.
 */
package app.storefront2

data class OtherNode5(
  public val __typename: String,
  public val mediaReference: ProductMetadata?,
  public val pageReference: PageReference?,
  public val collectionReference: CollectionReference2?,
  public val productReference: ProductReference3?,
  public val genericFileReference: GenericFileReference4?,
  public val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : VariantSource {
  override fun getVariantInfo(): CollectionReference2? = collectionReference

  override fun getVariantImages(): ProductReference3? = productReference

  override fun getVariantOptions(): ProductMetadata? = mediaReference

  override fun getVariantPrice(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference

  override fun toString(): String =
      "OtherNode(__typename=$__typename, mediaReference=$mediaReference, " +
          "pageReference=$pageReference, collectionReference=$collectionReference, " +
          "productReference=$productReference, genericFileReference=$genericFileReference, " +
          "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
