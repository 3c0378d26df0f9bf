/*
 * Same shape for the generic file variant: genericFileReference is required and every other
 * reference may be null. ProductContentLite callers reach the collection, product, media and
 * metaobject-field references through its four getters. No getter returns pageReference or
 * genericFileReference, so code holding only the interface cannot see them.
 */
package app.storefront2

data class GenericFileNode2(
    val __typename: String,
    val mediaReference: ProductMetadata?,
    val pageReference: PageReference?,
    val collectionReference: CollectionReference2?,
    val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4,
    val metaobjectFieldMetaobjectReference: MetaobjectFieldReference?,
): ProductContentLite {
    override fun getContent(): CollectionReference2? = collectionReference
    override fun getSeo(): ProductReference3? = productReference
    override fun getPresentation(): ProductMetadata? = mediaReference
    override fun getLinks(): MetaobjectFieldReference? = metaobjectFieldMetaobjectReference
    override fun toString() = "GenericFileNode(__typename=${__typename}, mediaReference=$mediaReference, " +
        "pageReference=$pageReference, collectionReference=$collectionReference, productReference=$productReference, " +
        "genericFileReference=$genericFileReference, metaobjectFieldMetaobjectReference=$metaobjectFieldMetaobjectReference)"
}
