/*
 * Holds one collection-typed node: its required collection reference plus six optional references,
 * four of which it exposes through ProductContentLite. equals compares every field in turn.
 * hashCode mixes in only the ids of the collection and product references, so nodes that differ
 * only inside those references can share a hash.
 */
package app.storefront2

class CollectionNode2(
    val typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?
) : ProductContentLite {
    override fun getContent(): CollectionReference2 = collectionReference

    /**
     * getSeo answers with productReference, and getPresentation below answers with mediaReference.
     * pageReference and genericFileReference have no interface getter here and are read only as
     * properties.
     */
    override fun getSeo(): ProductReference3? = productReference

    override fun getPresentation(): ProductMetadata? = mediaReference

    override fun getLinks(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference

    override fun toString(): String =
        "CollectionNode(__typename=$typename, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"

    /**
     * Each step multiplies by 31 and adds the next part, and a null part adds 0. For example, a
     * null productReference adds 0 instead of an id hash.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (mediaReference?.hashCode() ?: 0)
        result = 31 * result + (pageReference?.hashCode() ?: 0)
        result = 31 * result + collectionReference.id.hashCode()
        result = 31 * result + (productReference?.id?.hashCode() ?: 0)
        result = 31 * result + (genericFileReference?.hashCode() ?: 0)
        result = 31 * result + (metaobjectFieldMetaobjectReference?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionNode2) return false
        if (typename != other.typename) return false
        if (mediaReference != other.mediaReference) return false
        if (pageReference != other.pageReference) return false
        if (collectionReference != other.collectionReference) return false
        if (productReference != other.productReference) return false
        if (genericFileReference != other.genericFileReference) return false
        if (metaobjectFieldMetaobjectReference != other.metaobjectFieldMetaobjectReference) return false
        return true
    }
}
