package app.storefront2

/**
 * mediaReference is always set here; every other reference may be null.
 */
data class MediaReference2(
    val typename: String,
    override val mediaReference: ProductMetadata,
    override val pageReference: PageReference?,
    override val collectionReference: CollectionReference2?,
    override val productReference: ProductReference3?,
    override val genericFileReference: GenericFileReference4?,
    override val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?
) : CollectionContent {
    /**
     * Prints typename under the response key __typename, then each reference in declaration order.
     */
    override fun toString(): String =
        "MediaReference(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
