/*
 * Holds one reference result in which only genericFileReference is required, and exposes four of
 * its nullable references through MetaobjectContent under other names.
 */
package app.storefront2

data class GenericFileNode3(
    val typename: String,
    val onMetaobject: MetaobjectOnReference?,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4,
    val baseMetaobjectReference: BaseMetaobjectReference?
) : MetaobjectContent {
    override fun getReference(): BaseMetaobjectReference? = baseMetaobjectReference
    /**
     * Each getter is matched to a field, not to its name: getContent returns collectionReference,
     * getPresentation returns mediaReference and getSeo returns productReference.
     */
    override fun getContent(): CollectionReference2? = collectionReference
    override fun getPresentation(): ProductMetadata? = mediaReference
    override fun getSeo(): ProductReference3? = productReference
    /**
     * Prints itself as GenericFileNode, with typename shown as __typename, while data-class
     * equality still compares all eight properties.
     */
    override fun toString(): String =
        "GenericFileNode(__typename=$typename, onMetaobject=$onMetaobject, mediaReference=$mediaReference, " +
            "pageReference=$pageReference, collectionReference=$collectionReference, " +
            "productReference=$productReference, genericFileReference=$genericFileReference, " +
            "baseMetaobjectReference=$baseMetaobjectReference)"
}
