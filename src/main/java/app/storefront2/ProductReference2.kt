package app.storefront2

public data class ProductReference2(
    public val `__typename`: String,
    public val `mediaReference`: MediaReference?,
    public val `pageReference`: PageData?,
    public val `collectionReference`: CollectionData?,
    public val `productReference`: ProductData,
    public val `genericFileReference`: GenericFileData?,
    public val `metaobjectReference`: MetaobjectReference2?,
) : ProductContent {
    /**
     * The interface members map to differently named fields; only seo() is non-null, backed by
     * productReference.
     */
    public override fun `attributes`(): PageData? = pageReference
    public override fun `presentation`(): MediaReference? = mediaReference
    public override fun `seo`(): ProductData = productReference
    public override fun `content`(): CollectionData? = collectionReference
    public override fun `image`(): GenericFileData? = genericFileReference
    public override fun `links`(): MetaobjectReference2? = metaobjectReference

    /**
     * Labels the type "ProductReference", not ProductReference2.
     */
    override fun toString(): String =
        "ProductReference(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, metaobjectReference=$metaobjectReference)"
}
