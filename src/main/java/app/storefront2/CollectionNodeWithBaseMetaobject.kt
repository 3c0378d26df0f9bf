/*
 * Holds one node's typename and seven optional or required references, with collectionReference
 * the only required one, and exposes four of them through MediaSource. equals compares all seven
 * properties in declaration order. hashCode mixes typename, the nullable references and only the
 * ids of collectionReference and productReference. pageReference and genericFileReference have no
 * getter and take part only in equals, hashCode and toString.
 */
package app.storefront2

class CollectionNodeWithBaseMetaobject(
    val typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val baseMetaobjectReference: BaseMetaobjectReference?
) : MediaSource {

    /**
     * The MediaSource getters return properties with other names: getMediaNodes gives
     * collectionReference, getMediaEdges productReference, getMediaInfo mediaReference and
     * getMediaPage baseMetaobjectReference.
     */
    override fun getMediaNodes(): CollectionReference2 = collectionReference

    override fun getMediaEdges(): ProductReference3? = productReference

    override fun getMediaInfo(): ProductMetadata? = mediaReference

    override fun getMediaPage(): BaseMetaobjectReference? = baseMetaobjectReference

    /**
     * Identity returns true at once; otherwise the other object must be this class, and the first
     * property that differs returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is CollectionNodeWithBaseMetaobject) {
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
            } else if (this.baseMetaobjectReference != other.baseMetaobjectReference) {
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Folds in declaration order with multiplier 31, and a null reference adds 0: with a null
     * mediaReference, the result after that step is typename's hash times 31.
     */
    override fun hashCode(): Int {
        var result = this.typename.hashCode()
        result = result * 31 + (this.mediaReference?.hashCode() ?: 0)
        result = result * 31 + (this.pageReference?.hashCode() ?: 0)
        // Only the id's hash is used here, while equals compares the whole collectionReference.
        result = result * 31 + this.collectionReference.id.hashCode()
        result = result * 31 + (this.productReference?.id?.hashCode() ?: 0)
        result = result * 31 + (this.genericFileReference?.hashCode() ?: 0)
        result = result * 31 + (this.baseMetaobjectReference?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed label is CollectionNode rather than the class name, and the typename appears
        // under the key __typename.
        return "CollectionNode(__typename=" + this.typename + ", mediaReference=" + this.mediaReference + ", pageReference=" + this.pageReference + ", collectionReference=" + this.collectionReference + ", productReference=" + this.productReference + ", genericFileReference=" + this.genericFileReference + ", baseMetaobjectReference=" + this.baseMetaobjectReference + ")"
    }
}
