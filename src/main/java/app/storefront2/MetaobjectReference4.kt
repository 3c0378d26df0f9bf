/*
 * Holds a metaobject reference: its schema type name, a required metaobject and five optional
 * references, and exposes them as CatalogContent. Each getter returns one stored field unchanged
 * under that interface's naming.
 */
package app.storefront2

data class MetaobjectReference4(
    val __typename: String,
    val onMetaobject: OnMetaobject,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    ) : CatalogContent {
    /**
     * Mapping to keep in mind: content is the collection reference, seo the product reference,
     * presentation the media reference, image the generic file, attributes the page and catalog
     * the metaobject.
     */
    override fun getContent(): CollectionReference2? {
            return this.collectionReference
        }
    override fun getSeo(): ProductReference3? {
            return this.productReference
        }
    override fun getPresentation(): ProductMetadata? {
            return this.mediaReference
        }
    override fun getImage(): GenericFileReference4? {
            return this.genericFileReference
        }
    override fun getAttributes(): PageReference? {
            return this.pageReference
        }
    override fun getCatalog(): OnMetaobject {
            return this.onMetaobject
        }

    // Reports the schema type name instead of the Kotlin class name.
    override fun toString(): String =
        "MetaobjectReference(__typename=${__typename}, onMetaobject=$onMetaobject, " +
            "mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference)"
}
