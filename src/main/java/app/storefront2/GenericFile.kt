package app.storefront2

/**
 * A generic file node's media, collection, product and metaobject references (GenericFileNode).
 */
interface GenericFile {
    val mediaReference: ProductMetadata?
    val collectionReference: CollectionReference2?
    val productReference: ProductReference3?
    val metaobjectReference: MetaobjectReference2?
}
