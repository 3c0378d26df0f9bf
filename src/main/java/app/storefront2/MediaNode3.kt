/*
 * Carries one media node: a __typename, an optional metaobject part, a required presentation, and
 * optional page, collection, product, file and metaobject references. It satisfies
 * MetaobjectContent through four explicit getters. Equality compares all eight fields.
 */
package app.storefront2

public class MediaNode3(
  public val typename: String,
  public val onMetaobject: MetaobjectOnReference?,
  @JvmField val presentation: ProductMetadata,
  public val attributes: PageReference?,
  @JvmField val content: CollectionReference2?,
  @JvmField val seo: ProductReference3?,
  public val image: GenericFileReference4?,
  @JvmField val reference: BaseMetaobjectReference?,
) : MetaobjectContent {
  override fun getContent(): CollectionReference2? = content
  override fun getReference(): BaseMetaobjectReference? = reference
  override fun getSeo(): ProductReference3? = seo
  override fun getPresentation(): ProductMetadata = presentation
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MediaNode3) return false
    if (typename != other.typename) return false
    if (onMetaobject != other.onMetaobject) return false
    if (presentation != other.presentation) return false
    if (attributes != other.attributes) return false
    if (content != other.content) return false
    if (seo != other.seo) return false
    if (image != other.image) return false
    if (reference != other.reference) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (onMetaobject?.hashCode() ?: 0)
    result = 31 * result + presentation.hashCode()
    result = 31 * result + (attributes?.hashCode() ?: 0)
    // content and seo add only their id hashes. For seo this equals seo.hashCode(), since
    // ProductReference3 hashes its id alone.
    result = 31 * result + (content?.id?.hashCode() ?: 0)
    result = 31 * result + (seo?.id?.hashCode() ?: 0)
    result = 31 * result + (image?.hashCode() ?: 0)
    result = 31 * result + (reference?.hashCode() ?: 0)
    return result
  }

  /**
   * Printed labels differ from property names: presentation appears as mediaReference, attributes
   * as pageReference, content as collectionReference, seo as productReference, and image as
   * genericFileReference.
   */
  override fun toString(): String =
    """MediaNode(__typename=$typename, onMetaobject=$onMetaobject, mediaReference=$presentation, pageReference=$attributes, collectionReference=$content, productReference=$seo, genericFileReference=$image, baseMetaobjectReference=$reference)"""
}
