/*
 * Holds a metaobject field's type name and six references, of which only productReference is
 * non-null, and serves four of them through VariantSource. The getters map by position rather than
 * by name: getVariantInfo gives collectionReference, getVariantImages productReference,
 * getVariantOptions mediaReference and getVariantPrice the metaobject reference. None of these
 * four returns pageReference or genericFileReference.
 */
package app.storefront2

data class MetaobjectFieldNode(
    val __typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3,
    val genericFileReference: GenericFileReference4?,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
) : VariantSource {
    override fun getVariantInfo(): CollectionReference2? {
        return collectionReference
    }

    /**
     * The return type is nullable, yet productReference is non-null here, so this getter never
     * returns null.
     */
    override fun getVariantImages(): ProductReference3? {
        return productReference
    }

    override fun getVariantOptions(): ProductMetadata? {
        return mediaReference
    }

    override fun getVariantPrice(): MetaobjectFieldReference? {
        return metaobjectFieldMetaobjectReference
    }

    /**
     * The text form is labelled ProductNode, not the class name.
     */
    override fun toString(): String {
        return "ProductNode(__typename=$__typename, mediaReference=$mediaReference, pageReference=$pageReference, " +
            "collectionReference=$collectionReference, productReference=$productReference, " +
            "genericFileReference=$genericFileReference, metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
    }
}
