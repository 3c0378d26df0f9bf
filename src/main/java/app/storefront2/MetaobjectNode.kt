package app.storefront2

/**
 * metaobjectReference is the only non-nullable reference, so it must always be present.
 */
data class MetaobjectNode(
    val __typename: String,
    override val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    override val collectionReference: CollectionReference2?,
    override val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    override val metaobjectReference: MetaobjectReference2,
) : ProductNodeAccessorsC
