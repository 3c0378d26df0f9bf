package app.storefront2

import app.storefront2.ProductMetadata as MediaReference

/**
 * A reference node with every kind of reference a metafield may point at (OtherReference).
 */
interface ProductContent2 {
    val mediaReference: MediaReference?
    val pageReference: PageReference?
    val collectionReference: CollectionReference2?
    val productReference: ProductReference3?
    val genericFileReference: GenericFileReference4?
    val metaobjectReference: MetaobjectReference2?
}
