/*
 * Holds a node's typename, an optional onMetaobject value and six references, where
 * productReference is required and collectionReference is nullable. Four references are exposed
 * through MetaobjectContent. onMetaobject, pageReference and genericFileReference are read only by
 * equals, hashCode and toString. equals and hashCode walk the same eight properties in the same
 * order, but hashCode takes only the ids of the two product and collection references.
 */
package app.storefront2

class ProductNodeWithMetaobject(
    val typename: String,
    val onMetaobject: MetaobjectOnReference?,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3,
    val genericFileReference: GenericFileReference4?,
    val baseMetaobjectReference: BaseMetaobjectReference?
) : MetaobjectContent {

    /**
     * The getter names differ from what they return: getContent gives collectionReference, getSeo
     * productReference, getPresentation mediaReference and getReference baseMetaobjectReference.
     */
    override fun getContent(): CollectionReference2? = collectionReference

    override fun getSeo(): ProductReference3 = productReference

    override fun getPresentation(): ProductMetadata? = mediaReference

    override fun getReference(): BaseMetaobjectReference? = baseMetaobjectReference

    /**
     * Each check compares with == and negates the result, so the first of the eight properties
     * that differs returns false, and true comes only after all eight match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is ProductNodeWithMetaobject) {
                return false
            } else {
                if ((this.typename == other.typename).not()) {
                    return false
                } else if ((this.onMetaobject == other.onMetaobject).not()) {
                    return false
                } else if ((this.mediaReference == other.mediaReference).not()) {
                    return false
                } else if ((this.pageReference == other.pageReference).not()) {
                    return false
                } else if ((this.collectionReference == other.collectionReference).not()) {
                    return false
                } else if ((this.productReference == other.productReference).not()) {
                    return false
                } else if ((this.genericFileReference == other.genericFileReference).not()) {
                    return false
                } else if ((this.baseMetaobjectReference == other.baseMetaobjectReference).not()) {
                    return false
                } else {
                    return true
                }
            }
        }
    }

    /**
     * A null nullable property adds 0. collectionReference?.id gives 0 when the reference is null,
     * while productReference, being required, always adds its id's hash.
     */
    override fun hashCode(): Int {
        var result = this.typename.hashCode()
        result = result * 31 + (this.onMetaobject?.hashCode() ?: 0)
        result = result * 31 + (this.mediaReference?.hashCode() ?: 0)
        result = result * 31 + (this.pageReference?.hashCode() ?: 0)
        result = result * 31 + (this.collectionReference?.id?.hashCode() ?: 0)
        result = result * 31 + this.productReference.id.hashCode()
        result = result * 31 + (this.genericFileReference?.hashCode() ?: 0)
        result = result * 31 + (this.baseMetaobjectReference?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints under the label ProductNode, with typename shown as __typename.
        return "ProductNode(__typename=" + this.typename + ", onMetaobject=" + this.onMetaobject + ", mediaReference=" + this.mediaReference + ", pageReference=" + this.pageReference + ", collectionReference=" + this.collectionReference + ", productReference=" + this.productReference + ", genericFileReference=" + this.genericFileReference + ", baseMetaobjectReference=" + this.baseMetaobjectReference + ")"
    }
}
