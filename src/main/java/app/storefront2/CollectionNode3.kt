/*
 * Wraps one union member, typed by __typename, whose collectionReference is always present while
 * every other reference may be null. MetaobjectContent callers see only the collection, product,
 * media and base metaobject references through its four getters. onMetaobject, pageReference and
 * genericFileReference can be read only as properties.
 */
package app.storefront2

data class CollectionNode3(
    val __typename: String,
    val onMetaobject: MetaobjectOnReference?,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val baseMetaobjectReference: BaseMetaobjectReference?,
): MetaobjectContent {
    /**
     * The field is non-null here, so this variant never returns null from getContent.
     */
    override fun getContent(): CollectionReference2 = collectionReference
    override fun getSeo(): ProductReference3? = productReference
    override fun getPresentation(): ProductMetadata? = mediaReference
    override fun getReference(): BaseMetaobjectReference? = baseMetaobjectReference
    override fun toString() = "CollectionNode(__typename=${__typename}, onMetaobject=$onMetaobject, " +
        "mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, " +
        "productReference=$productReference, genericFileReference=$genericFileReference, " +
        "baseMetaobjectReference=$baseMetaobjectReference)"
}
