package app.storefront2

/**
 * The interface is satisfied through overriding properties rather than getter functions.
 */
data class MetaobjectFieldMediaReference(
    val __typename: String,
    override val mediaReference: MediaReference,
    override val pageReference: PageReference?,
    override val collectionReference: CollectionReference2?,
    override val productReference: ProductReference3?,
    override val genericFileReference: GenericFileReference4?,
    override val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?
) : ProductNodeAccessorsB {
    override fun toString(): String {
        // This shares the "MediaReference" label with MediaReference4. Only the last field name
        // tells them apart.
        return "MediaReference(__typename=${__typename}, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference, metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
    }
}
