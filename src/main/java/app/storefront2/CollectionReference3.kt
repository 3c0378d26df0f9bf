/*
 * Carries the same seven fields as CollectionNode2 but implements CollectionContent, so every
 * reference has an interface getter, including the page and generic file ones. Equality checks all
 * fields in declaration order and returns at the first difference. The hash uses only the ids of
 * the collection and product references.
 */
package app.storefront2

class CollectionReference3(
    val typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?
) : CollectionContent {
    override fun getContent(): CollectionReference2 = collectionReference

    override fun getSeo(): ProductReference3? = productReference

    override fun getPresentation(): ProductMetadata? = mediaReference

    /**
     * getImage maps to genericFileReference and getAttributes maps to pageReference, and these
     * names do not match the properties. Check this mapping before renaming either side.
     */
    override fun getImage(): GenericFileReference4? = genericFileReference

    override fun getAttributes(): PageReference? = pageReference

    override fun getLinks(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference

    /**
     * The printed label is CollectionReference without the 3, and typename is shown as __typename.
     */
    override fun toString(): String =
        "CollectionReference(__typename=$typename, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference, " +
            "metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (mediaReference?.hashCode() ?: 0)
        result = 31 * result + (pageReference?.hashCode() ?: 0)
        // Only the id of collectionReference feeds the hash, so two references with the same id
        // but other differing fields add the same amount.
        result = 31 * result + collectionReference.id.hashCode()
        result = 31 * result + (productReference?.id?.hashCode() ?: 0)
        result = 31 * result + (genericFileReference?.hashCode() ?: 0)
        result = 31 * result + (metaobjectFieldMetaobjectReference?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionReference3) return false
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
