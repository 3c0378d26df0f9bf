/*
 * Holds the references a page node can carry, along with its GraphQL __typename, and exposes four
 * of them through ProductNodeAccessorsC.
 */
package app.storefront2

data class PageNode(
    val typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectReference: MetaobjectReference2?
) : ProductNodeAccessorsC {
    /**
     * Accessor names differ from the properties they return: getVariant gives collectionReference,
     * getMetafield gives mediaReference and getPrice gives productReference. pageReference and
     * genericFileReference have no accessor here.
     */
    override fun getVariant(): CollectionReference2? = collectionReference
    override fun getMetafield(): ProductMetadata? = mediaReference
    override fun getPrice(): ProductReference3? = productReference
    override fun getMetaobject(): MetaobjectReference2? = metaobjectReference
    override fun toString(): String =
        "PageNode(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, metaobjectReference=$metaobjectReference)"
}
