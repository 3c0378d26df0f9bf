/*
 * Holds the same seven properties as CollectionNode but exposes them through ProductContent, where
 * all six references get an accessor.
 */
package app.storefront2

data class CollectionReference(
  val __typename:String,
  val mediaReference:ProductMetadata?,
  val pageReference:PageReference?,
  val collectionReference:CollectionReference2,
  val productReference:ProductReference3?,
  val genericFileReference:GenericFileReference4?,
  val metaobjectReference:MetaobjectReference2?
):ProductContent {
    /**
     * getContent is the only accessor with a non-null result. The others return product, media,
     * generic file, page and metaobject references, in that order.
     */
    override fun getContent(): CollectionReference2 = collectionReference
    override fun getSeo(): ProductReference3? = productReference
    override fun getPresentation(): ProductMetadata? = mediaReference
    override fun getImage(): GenericFileReference4? = genericFileReference
    override fun getAttributes(): PageReference? = pageReference
    override fun getLinks(): MetaobjectReference2? = metaobjectReference
}
