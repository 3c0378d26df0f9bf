/*
 * Holds a typed node with a required generic file reference, an optional page reference and four
 * optional references served through the VariantSource getters. equals compares all seven fields,
 * while hashCode reduces the collection and product references to their ids.
 */
package app.storefront2

public class MetaobjectFieldGenericFileNode(
  public val __typename: String,
  @JvmField val variantOptions: ProductMetadata?,
  public val pageReference: PageReference?,
  @JvmField val variantInfo: CollectionReference2?,
  @JvmField val variantImages: ProductReference3?,
  public val genericFileReference: GenericFileReference4,
  @JvmField val variantPrice: MetaobjectFieldReference?,
) : VariantSource {
  /**
   * Each getter returns its field unchanged: price is the metaobject field reference, options the
   * media metadata, info the collection reference and images the product reference.
   */
  override fun getVariantPrice(): MetaobjectFieldReference? = variantPrice
  override fun getVariantOptions(): ProductMetadata? = variantOptions
  override fun getVariantInfo(): CollectionReference2? = variantInfo
  override fun getVariantImages(): ProductReference3? = variantImages
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MetaobjectFieldGenericFileNode) return false

    if (__typename != other.__typename) return false
    if (variantOptions != other.variantOptions) return false
    if (pageReference != other.pageReference) return false
    if (variantInfo != other.variantInfo) return false
    if (variantImages != other.variantImages) return false
    if (genericFileReference != other.genericFileReference) return false
    if (variantPrice != other.variantPrice) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (variantOptions?.hashCode() ?: 0)
    result = 31 * result + (pageReference?.hashCode() ?: 0)
    // Hashing by id alone means nodes whose collection or product references differ only outside
    // the id collide but still compare unequal.
    result = 31 * result + (variantInfo?.id?.hashCode() ?: 0)
    result = 31 * result + (variantImages?.id?.hashCode() ?: 0)
    result = 31 * result + genericFileReference.hashCode()
    result = 31 * result + (variantPrice?.hashCode() ?: 0)
    return result
  }

  /**
   * The text uses the GenericFileNode labels, so variant fields print under the reference names.
   */
  override fun toString(): String = "GenericFileNode(__typename=$__typename, mediaReference=$variantOptions, pageReference=$pageReference, collectionReference=$variantInfo, productReference=$variantImages, genericFileReference=$genericFileReference, metaobjectFieldMetaobjectReference=$variantPrice)"
}
