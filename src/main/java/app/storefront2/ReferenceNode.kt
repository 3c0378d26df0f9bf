package app.storefront2

import app.storefront2.ProductMetadata as MediaReference

/**
 * A metaobject field's reference node: the media, collection, product and metaobject references
 * it may carry (OtherNode).
 */
interface ReferenceNode {
    val mediaReference: MediaReference?
    val collectionReference: CollectionReference2?
    val productReference: ProductReference3?
    val metaobjectReference: MetaobjectReference2?
}
