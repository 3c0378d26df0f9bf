/*
 * Holds one metaobject reference result: its typename, a required base reference and five optional
 * typed references. It implements MediaSource by handing back four of these fields, and it
 * compares and hashes over all seven.
 */
package app.storefront2

class MetaobjectNode4(
    val typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val baseMetaobjectReference: BaseMetaobjectReference,
) : MediaSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetaobjectNode4) return false

        // Equality checks every field, typename included, so two nodes with the same references
        // but different typenames differ.
        if (typename != other.typename) return false
        if (mediaReference != other.mediaReference) return false
        if (pageReference != other.pageReference) return false
        if (collectionReference != other.collectionReference) return false
        if (productReference != other.productReference) return false
        if (genericFileReference != other.genericFileReference) return false
        if (baseMetaobjectReference != other.baseMetaobjectReference) return false
        
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (mediaReference?.hashCode() ?: 0)
        result = 31 * result + (pageReference?.hashCode() ?: 0)
        // collectionReference and productReference feed the hash by id only. A null reference
        // gives 0, through the nullable hashCode extension for the first and the elvis for the
        // second.
        result = 31 * result + (collectionReference?.id.hashCode())
        result = 31 * result + (productReference?.id?.hashCode() ?: 0)
        result = 31 * result + (genericFileReference?.hashCode() ?: 0)
        result = 31 * result + baseMetaobjectReference.hashCode()
        return result
    }

    override fun toString() = 
        "MetaobjectNode(" +
        "__typename=$typename, " +
        "mediaReference=$mediaReference, " +
        "pageReference=$pageReference, " +
        "collectionReference=$collectionReference, " +
        "productReference=$productReference, " +
        "genericFileReference=$genericFileReference, " +
        "baseMetaobjectReference=$baseMetaobjectReference" +
        ")"

    /**
     * The accessors map as follows: getMediaNodes gives collectionReference, getMediaEdges gives
     * productReference, getMediaInfo gives mediaReference and getMediaPage gives
     * baseMetaobjectReference. pageReference and genericFileReference have no accessor here.
     */
    override fun getMediaNodes(): CollectionReference2? = collectionReference
    
    override fun getMediaEdges(): ProductReference3? = productReference
    
    override fun getMediaInfo(): ProductMetadata? = mediaReference
    
    override fun getMediaPage(): BaseMetaobjectReference = baseMetaobjectReference
}
