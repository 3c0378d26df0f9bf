/*
 * Holds a page node: its schema type name, a required page reference and five optional references,
 * exposed as ProductContentLite. Four getters return stored fields unchanged: content the
 * collection, seo the product, presentation the media and links the metaobject field reference.
 */
package app.storefront2

data class PageNode3(
    val __typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
    ) : ProductContentLite {
    override fun getContent(): CollectionReference2? {
            return this.collectionReference
        }
    override fun getSeo(): ProductReference3? {
            return this.productReference
        }
    override fun getPresentation(): ProductMetadata? {
            return this.mediaReference
        }
    override fun getLinks(): MetaobjectFieldReference? {
            return this.metaobjectFieldMetaobjectReference
        }

    /**
     * pageReference and genericFileReference have no getter here and appear only as properties and
     * in this text.
     */
    override fun toString(): String =
        "PageNode(__typename=${__typename}, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
