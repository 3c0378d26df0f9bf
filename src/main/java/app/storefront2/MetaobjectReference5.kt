/*
 * Holds a typename, a required base reference and five optional typed references, and exposes them
 * through ProductNodeAccessors. Equality covers every field, and the hash draws on all seven, two
 * of them by id only.
 */
package app.storefront2

class MetaobjectReference5(
    val typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val baseMetaobjectReference: BaseMetaobjectReference,
) : ProductNodeAccessors {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetaobjectReference5) return false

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
        // A null collectionReference or productReference adds 0; otherwise only its id is hashed.
        result = 31 * result + (collectionReference?.id.hashCode())
        result = 31 * result + (productReference?.id?.hashCode() ?: 0)
        result = 31 * result + (genericFileReference?.hashCode() ?: 0)
        result = 31 * result + baseMetaobjectReference.hashCode()
        return result
    }

    /**
     * Printed as MetaobjectReference, with the typename shown under the key __typename.
     */
    override fun toString() = 
        "MetaobjectReference(" +
        "__typename=$typename, " +
        "mediaReference=$mediaReference, " +
        "pageReference=$pageReference, " +
        "collectionReference=$collectionReference, " +
        "productReference=$productReference, " +
        "genericFileReference=$genericFileReference, " +
        "baseMetaobjectReference=$baseMetaobjectReference" +
        ")"

    /**
     * Getter names do not follow field names: getVariant returns collectionReference, getPrice
     * returns productReference, getMetafield returns mediaReference, getMediaContent returns
     * genericFileReference, getImage returns pageReference and getSeo returns
     * baseMetaobjectReference. Each of the six references has exactly one getter.
     */
    override fun getVariant(): CollectionReference2? = collectionReference
    
    override fun getPrice(): ProductReference3? = productReference
    
    override fun getMetafield(): ProductMetadata? = mediaReference
    
    override fun getMediaContent(): GenericFileReference4? = genericFileReference
    
    override fun getImage(): PageReference? = pageReference
    
    override fun getSeo(): BaseMetaobjectReference = baseMetaobjectReference
}
