/*
 * A node whose references are all nullable except metaobjectReference, some of them exposed
 * through the ProductNodeAccessorsC getters.
 */
package app.storefront2

data class MetaobjectNode(
    val __typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectReference: MetaobjectReference2,
) : ProductNodeAccessorsC {
    /**
     * metaobjectReference is non-null, so getMetaobject never returns null.
     */
    override fun getMetaobject(): MetaobjectReference2 = metaobjectReference
    /**
     * getPrice maps to productReference, getVariant to collectionReference and getMetafield to
     * mediaReference.
     */
    override fun getPrice(): ProductReference3? = productReference
    override fun getVariant(): CollectionReference2? = collectionReference
    override fun getMetafield(): ProductMetadata? = mediaReference
}
