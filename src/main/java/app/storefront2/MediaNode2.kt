/*
 * Represents a media reference node that always has a typename and a ProductMetadata value. It may
 * also carry page, collection, product, generic file and metaobject field references. It
 * implements ProductContentLite by returning four of these fields from its getters, and equality
 * compares all seven fields.
 */
package app.storefront2

class MediaNode2(
    val typename: String,
    val mediaReference: ProductMetadata,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : ProductContentLite {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaNode2) return false
        if (typename != other.typename) return false
        if (mediaReference != other.mediaReference) return false
        if (pageReference != other.pageReference) return false
        if (collectionReference != other.collectionReference) return false
        if (productReference != other.productReference) return false
        if (genericFileReference != other.genericFileReference) return false
        if (metaobjectFieldMetaobjectReference != other.metaobjectFieldMetaobjectReference) return false
        return true
    }

    /**
     * Collection and product references add only their id to the hash, and each null reference
     * adds 0, while equals compares those references whole.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + mediaReference.hashCode()
        result = 31 * result + (pageReference?.hashCode() ?: 0)
        result = 31 * result + (collectionReference?.id?.hashCode() ?: 0)
        result = 31 * result + (productReference?.id?.hashCode() ?: 0)
        result = 31 * result + (genericFileReference?.hashCode() ?: 0)
        result = 31 * result + (metaobjectFieldMetaobjectReference?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MediaNode(__typename=$typename, mediaReference=$mediaReference, pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, genericFileReference=$genericFileReference, metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
    }

    /**
     * getLinks returns the metaobject field reference, getPresentation the media reference, getSeo
     * the product reference and getContent the collection reference. The page and generic file
     * references are not returned by any getter in this class.
     */
    override fun getLinks(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference
    override fun getPresentation(): ProductMetadata = mediaReference
    override fun getSeo(): ProductReference3? = productReference
    override fun getContent(): CollectionReference2? = collectionReference
}
