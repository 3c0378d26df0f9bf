package app.storefront2

data class PageNode(
    val typename: String,
    override val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    override val collectionReference: CollectionReference2?,
    override val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    override val metaobjectReference: MetaobjectReference2?
) : ProductNodeAccessorsC {
    /**
     * Prints the type name under the __typename label; pageReference and genericFileReference are
     * the only properties not overriding ProductNodeAccessorsC.
     */
    override fun toString(): String =
        "PageNode(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, metaobjectReference=$metaobjectReference)"
}
