package app.storefront2

data class OtherReference3(val __typename: String, val onMetaobject: OnMetaobject?, val mediaReference: ProductMetadata?, val pageReference: PageReference?, val collectionReference: CollectionReference2?, val productReference: ProductReference3?, val genericFileReference: GenericFileReference4?) : CatalogContent {
    /**
     * Each CatalogContent member returns a differently named field, for example seo returns
     * productReference. Keep these pairings in step with the interface.
     */
    override val content: CollectionReference2? get() = collectionReference
    override val seo: ProductReference3? get() = productReference
    override val presentation: ProductMetadata? get() = mediaReference
    override val image: GenericFileReference4? get() = genericFileReference
    override val attributes: PageReference? get() = pageReference
    override val catalog: OnMetaobject? get() = onMetaobject

    /**
     * Labels the value OtherReference and lists every constructor field in declaration order.
     */
    override fun toString(): String =
        "OtherReference(__typename=${__typename}, onMetaobject=$onMetaobject, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference)"
}
