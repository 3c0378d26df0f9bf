/*
 * Holds a product node with its typename and reference variants, of which only productReference is
 * non-null. Four of them are exposed through ProductContentLite getters.
 */
package app.storefront2

data class ProductNode3(
    val typename: kotlin.String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : ProductContentLite {
    /**
     * pageReference and genericFileReference have no getter here and are reached only through the
     * data class properties. seo returns the product reference and content the collection
     * reference.
     */
    public override fun getContent(): CollectionReference2? = collectionReference

    public override fun getSeo(): ProductReference3 = productReference

    public override fun getPresentation(): ProductMetadata? = mediaReference

    public override fun getLinks(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference

    override fun toString(): String =
        "ProductNode(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
