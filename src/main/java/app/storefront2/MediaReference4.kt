/*
 * Holds one media reference: its __typename, a required ProductMetadata, and five nullable
 * reference kinds, each returned by a ProductNodeAccessors getter. The getters map by kind, not by
 * name: getSeo returns baseMetaobjectReference, getVariant collectionReference, getPrice
 * productReference, getMetafield mediaReference, getMediaContent genericFileReference and getImage
 * pageReference. Check this mapping before calling a getter.
 */
package app.storefront2

data class MediaReference4(
    val __typename: String,
    val mediaReference: ProductMetadata,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val baseMetaobjectReference: BaseMetaobjectReference?
) : ProductNodeAccessors {
    override fun getSeo(): BaseMetaobjectReference? {
        return this.baseMetaobjectReference
    }

    override fun getVariant(): CollectionReference2? {
        return this.collectionReference
    }

    override fun getPrice(): ProductReference3? {
        return this.productReference
    }

    override fun getMetafield(): ProductMetadata {
        return this.mediaReference
    }

    override fun getMediaContent(): GenericFileReference4? {
        return this.genericFileReference
    }

    override fun getImage(): PageReference? {
        return this.pageReference
    }

    /**
     * The label is MediaReference, without the 4, the same label MetaobjectFieldMediaReference
     * prints.
     */
    override fun toString(): String {
        return "MediaReference(__typename=${__typename}, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference, baseMetaobjectReference=$baseMetaobjectReference)"
    }
}
