package app.storefront2

public class MediaReference3(
  public val typename: String,
  public val onMetaobject: OnMetaobject?,
  override val presentation: ProductMetadata,
  override val attributes: PageReference?,
  override val content: CollectionReference2?,
  override val seo: ProductReference3?,
  override val image: GenericFileReference4?,
) : CatalogContent {
  /**
   * This is another name for onMetaobject, not a separate value, so equals and hashCode need not
   * cover it.
   */
  override val catalog: OnMetaobject?
    get() = onMetaobject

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
    // Only the ids of content and seo are hashed, while equals compares them whole. Equal objects
    // must still hash alike.
    result = 31 * result + (content?.id?.hashCode() ?: 0)
    result = 31 * result + (seo?.id?.hashCode() ?: 0)
    result = 31 * result + (image?.hashCode() ?: 0)
    return result
  }

  /**
   * The labels use schema names: presentation prints as mediaReference and image as
   * genericFileReference.
   */
  override fun toString(): String =
      """MediaReference(__typename=$typename, onMetaobject=$onMetaobject, mediaReference=$presentation, pageReference=$attributes, collectionReference=$content, productReference=$seo, genericFileReference=$image)"""
}
