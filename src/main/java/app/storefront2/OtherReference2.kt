/*
 * Holds a reference's type name and six nullable reference views, and exposes all six through
 * CollectionContent, so any getter can return null. The getters rename fields: getContent gives
 * collectionReference, getSeo productReference, getPresentation mediaReference, getImage
 * genericFileReference, getAttributes pageReference and getLinks
 * metaobjectFieldMetaobjectReference.
 */
package app.storefront2

data class OtherReference2(
    val __typename: String,
    val mediaReference: app.storefront2.ProductMetadata?,
    val pageReference: app.storefront2.PageReference?,
    val collectionReference: app.storefront2.CollectionReference2?,
    val productReference: app.storefront2.ProductReference3?,
    val genericFileReference: app.storefront2.GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: app.storefront2.MetaobjectFieldReference?,
) : CollectionContent {
    override fun getContent(): CollectionReference2? = collectionReference
    override fun getSeo(): ProductReference3? = productReference
    override fun getPresentation(): ProductMetadata? = mediaReference
    override fun getImage(): GenericFileReference4? = genericFileReference
    override fun getAttributes(): PageReference? = pageReference
    override fun getLinks(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference

    /**
     * Prints under the name OtherReference.
     */
    override fun toString(): String =
        "OtherReference(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
