/*
 * Holds a media reference with a __typename, an optional OnMetaobject, a required presentation,
 * and optional page, collection, product and file references, exposed through CatalogContent.
 * Equality compares all seven fields, and the hash folds them in the same order.
 */
package app.storefront2

public class MediaReference3(
  public val typename: String,
  public val onMetaobject: OnMetaobject?,
  @JvmField val presentation: ProductMetadata,
  @JvmField val attributes: PageReference?,
  @JvmField val content: CollectionReference2?,
  @JvmField val seo: ProductReference3?,
  @JvmField val image: GenericFileReference4?,
) : CatalogContent {
  override fun getContent(): CollectionReference2? = content
  override fun getAttributes(): PageReference? = attributes
  override fun getPresentation(): ProductMetadata = presentation
  override fun getSeo(): ProductReference3? = seo
  override fun getImage(): GenericFileReference4? = image
  /**
   * The catalog view returns onMetaobject. That field's own Kotlin getter is getOnMetaobject, so
   * the two names do not collide.
   */
  override fun getCatalog(): OnMetaobject? = onMetaobject

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MediaReference3) return false
    if (typename != other.typename) return false
    if (onMetaobject != other.onMetaobject) return false
    if (presentation != other.presentation) return false
    if (attributes != other.attributes) return false
    if (content != other.content) return false
    if (seo != other.seo) return false
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (onMetaobject?.hashCode() ?: 0)
    result = 31 * result + presentation.hashCode()
    result = 31 * result + (attributes?.hashCode() ?: 0)
    // content and seo contribute their id hashes rather than calling their own hashCode. For seo
    // the two results are identical.
    result = 31 * result + (content?.id?.hashCode() ?: 0)
    result = 31 * result + (seo?.id?.hashCode() ?: 0)
    result = 31 * result + (image?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      """MediaReference(__typename=$typename, onMetaobject=$onMetaobject, mediaReference=$presentation, pageReference=$attributes, collectionReference=$content, productReference=$seo, genericFileReference=$image)"""
}
