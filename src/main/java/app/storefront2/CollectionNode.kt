/*
 * A typed node that exposes its references through ProductNodeAccessorsC. Only collectionReference
 * is non-null.
 */
package app.storefront2

data class CollectionNode(
  val __typename:String,
  val mediaReference:ProductMetadata?,
  val pageReference:PageReference?,
  val collectionReference:CollectionReference2,
  val productReference:ProductReference3?,
  val genericFileReference:GenericFileReference4?,
  val metaobjectReference:MetaobjectReference2?) : ProductNodeAccessorsC {
    /**
     * The accessor names do not match the fields they return. pageReference and
     * genericFileReference are not returned by any of these accessors.
     */
    override fun getVariant(): CollectionReference2 = collectionReference
    override fun getPrice(): ProductReference3? = productReference
    override fun getMetafield(): ProductMetadata? = mediaReference
    override fun getMetaobject(): MetaobjectReference2? = metaobjectReference
}
