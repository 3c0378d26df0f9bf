/*
 * Holds a reference result whose metaobjectFieldMetaobjectReference is required, and exposes it
 * with three nullable references through ProductContentLite. For example, getSeo returns
 * productReference and getPresentation returns mediaReference.
 */
package app.storefront2

data class MetaobjectNode2(
    val typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference
) : ProductContentLite {
    override fun getSeo(): ProductReference3? = productReference
    override fun getPresentation(): ProductMetadata? = mediaReference
    /**
     * This getter is non-null because its backing property is, while every other getter here may
     * return null.
     */
    override fun getLinks(): MetaobjectFieldReference = metaobjectFieldMetaobjectReference
    override fun getContent(): CollectionReference2? = collectionReference
    /**
     * Prints as MetaobjectNode, with typename shown as __typename.
     */
    override fun toString(): String =
        "MetaobjectNode(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
