/*
 * Holds a reference result whose mediaReference is required, and serves its references through
 * CollectionContent getters under other names. For example, getImage returns genericFileReference
 * and getLinks returns metaobjectFieldMetaobjectReference.
 */
package app.storefront2

data class MediaReference2(
    val typename: String,
    val mediaReference: ProductMetadata,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?
) : CollectionContent {
    override fun getAttributes(): PageReference? = pageReference
    override fun getSeo(): ProductReference3? = productReference
    override fun getImage(): GenericFileReference4? = genericFileReference
    override fun getLinks(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference
    /**
     * This is the only getter here that cannot return null, because mediaReference is declared
     * non-null.
     */
    override fun getPresentation(): ProductMetadata = mediaReference
    override fun getContent(): CollectionReference2? = collectionReference
    /**
     * Prints under the name MediaReference, with typename shown as __typename.
     */
    override fun toString(): String =
        "MediaReference(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
