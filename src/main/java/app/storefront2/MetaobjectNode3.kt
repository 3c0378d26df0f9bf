/*
 * Holds a metaobject node's type name and its reference views, and serves part of them through
 * MetaobjectContent. onMetaobject and baseMetaobjectReference are required, and the other
 * references are nullable. pageReference and genericFileReference are stored and printed, but no
 * override here returns them.
 */
package app.storefront2

data class MetaobjectNode3(
    val __typename: String,
    val onMetaobject: app.storefront2.MetaobjectOnReference,
    val mediaReference: app.storefront2.ProductMetadata?,
    val pageReference: app.storefront2.PageReference?,
    val collectionReference: app.storefront2.CollectionReference2?,
    val productReference: app.storefront2.ProductReference3?,
    val genericFileReference: app.storefront2.GenericFileReference4?,
    val baseMetaobjectReference: app.storefront2.BaseMetaobjectReference,
) : MetaobjectContent {
    override fun getContent(): CollectionReference2? = collectionReference
    /**
     * The interface names differ from the fields: getSeo returns productReference and
     * getPresentation returns mediaReference.
     */
    override fun getSeo(): ProductReference3? = productReference
    override fun getPresentation(): ProductMetadata? = mediaReference
    override fun getReference(): BaseMetaobjectReference = baseMetaobjectReference

    /**
     * Prints under the name MetaobjectNode, not MetaobjectNode3.
     */
    override fun toString(): String =
        "MetaobjectNode(__typename=$__typename, onMetaobject=$onMetaobject, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference, " +
            "baseMetaobjectReference=$baseMetaobjectReference)"
}
