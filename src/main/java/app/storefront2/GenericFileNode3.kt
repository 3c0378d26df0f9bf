package app.storefront2

/**
 * genericFileReference is the only required reference; onMetaobject, pageReference and
 * genericFileReference are not part of MetaobjectContent.
 */
data class GenericFileNode3(
    val typename: String,
    val onMetaobject: MetaobjectOnReference?,
    override val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    override val collectionReference: CollectionReference2?,
    override val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4,
    override val baseMetaobjectReference: BaseMetaobjectReference?
) : MetaobjectContent {
    /**
     * typename appears as __typename; null references print as null.
     */
    override fun toString(): String =
        "GenericFileNode(__typename=$typename, onMetaobject=$onMetaobject, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference, " +
            "baseMetaobjectReference=$baseMetaobjectReference)"
}
