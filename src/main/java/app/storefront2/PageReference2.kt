/*
 * Holds a page node with its typename and reference variants, of which only pageReference is
 * non-null. It exposes them through CollectionContent getters whose names differ from the fields
 * they return.
 */
package app.storefront2

data class PageReference2(
    val typename: kotlin.String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : CollectionContent {
    /**
     * The getters map as follows: content is the collection reference, seo the product reference,
     * presentation the media reference, image the generic file reference, attributes the page
     * reference and links the metaobject field reference.
     */
    public override fun getContent(): CollectionReference2? = collectionReference

    public override fun getSeo(): ProductReference3? = productReference

    public override fun getPresentation(): ProductMetadata? = mediaReference

    public override fun getImage(): GenericFileReference4? = genericFileReference

    public override fun getAttributes(): PageReference = pageReference

    public override fun getLinks(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference

    override fun toString(): String =
        "PageReference(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
