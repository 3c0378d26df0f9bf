/*
 * Holds a node's typename and seven references, with collectionReference required, and exposes
 * four of them through VariantSource. equals checks every property in declaration order and stops
 * at the first difference. hashCode uses the full hash of each nullable reference but only the id
 * of collectionReference and productReference. pageReference and genericFileReference are read
 * only by equals, hashCode and toString.
 */
package app.storefront2

class CollectionNodeWithMetaobjectField(
    val typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?
) : VariantSource {

    /**
     * Each VariantSource getter maps to a differently named property: getVariantInfo to
     * collectionReference, getVariantImages to productReference, getVariantOptions to
     * mediaReference and getVariantPrice to metaobjectFieldMetaobjectReference.
     */
    override fun getVariantInfo(): CollectionReference2 = collectionReference

    override fun getVariantImages(): ProductReference3? = productReference

    override fun getVariantOptions(): ProductMetadata? = mediaReference

    override fun getVariantPrice(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference

    /**
     * The same instance is equal at once; any other class is unequal; otherwise all seven
     * properties must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is CollectionNodeWithMetaobjectField) {
            return false
        } else {
            if (this.typename != other.typename) {
                return false
            } else if (this.mediaReference != other.mediaReference) {
                return false
            } else if (this.pageReference != other.pageReference) {
                return false
            } else if (this.collectionReference != other.collectionReference) {
                return false
            } else if (this.productReference != other.productReference) {
                return false
            } else if (this.genericFileReference != other.genericFileReference) {
                return false
            } else if (this.metaobjectFieldMetaobjectReference != other.metaobjectFieldMetaobjectReference) {
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Null references add 0 before the next multiply by 31, so two nodes that differ only in which
     * reference is null can still hash alike.
     */
    override fun hashCode(): Int {
        var result = this.typename.hashCode()
        result = result * 31 + (this.mediaReference?.hashCode() ?: 0)
        result = result * 31 + (this.pageReference?.hashCode() ?: 0)
        result = result * 31 + this.collectionReference.id.hashCode()
        // The safe call chain yields 0 when productReference is null, and the id's hash otherwise.
        result = result * 31 + (this.productReference?.id?.hashCode() ?: 0)
        result = result * 31 + (this.genericFileReference?.hashCode() ?: 0)
        result = result * 31 + (this.metaobjectFieldMetaobjectReference?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The label printed is CollectionNode, shared with the class in the other file.
        return "CollectionNode(__typename=" + this.typename + ", mediaReference=" + this.mediaReference + ", pageReference=" + this.pageReference + ", collectionReference=" + this.collectionReference + ", productReference=" + this.productReference + ", genericFileReference=" + this.genericFileReference + ", metaobjectFieldMetaobjectReference=" + this.metaobjectFieldMetaobjectReference + ")"
    }
}
