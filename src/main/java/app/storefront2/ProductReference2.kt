/*
 * Holds one reference with a required productReference and five optional siblings. It answers the
 * ProductContent getters by returning those fields under different names.
 */
package app.storefront2

public data class ProductReference2(
    public val `__typename`: String,
    public val `mediaReference`: ProductMetadata?,
    public val `pageReference`: PageReference?,
    public val `collectionReference`: CollectionReference2?,
    public val `productReference`: ProductReference3,
    public val `genericFileReference`: GenericFileReference4?,
    public val `metaobjectReference`: MetaobjectReference2?,
) : ProductContent {
    /**
     * The property names differ from these getter names; for example, pageReference compiles to
     * getPageReference(). So no JVM signature clash arises with getAttributes().
     */
    public override fun getAttributes(): PageReference? = pageReference
    public override fun getPresentation(): ProductMetadata? = mediaReference
    public override fun getSeo(): ProductReference3 = productReference
    public override fun getContent(): CollectionReference2? = collectionReference
    public override fun getImage(): GenericFileReference4? = genericFileReference
    public override fun getLinks(): MetaobjectReference2? = metaobjectReference

    /**
     * The text is labelled "ProductReference", without the trailing 2.
     */
    override fun toString(): String =
        "ProductReference(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, metaobjectReference=$metaobjectReference)"
}
