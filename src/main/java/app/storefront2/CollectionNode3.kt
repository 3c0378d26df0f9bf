package app.storefront2

/**
 * collectionReference is the only required reference. Every other reference field here may be
 * null.
 */
data class CollectionNode3(
    val __typename: String,
    val onMetaobject: MetaobjectOnReference?,
    override val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    override val collectionReference: CollectionReference2,
    override val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    override val baseMetaobjectReference: BaseMetaobjectReference?,
): CollectionNode {
    /**
     * toString uses the label CollectionNode, not the class name.
     */
    override fun toString() = "CollectionNode(__typename=${__typename}, onMetaobject=$onMetaobject, " +
        "mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, " +
        "productReference=$productReference, genericFileReference=$genericFileReference, " +
        "baseMetaobjectReference=$baseMetaobjectReference)"
}
