/*
 * A ReferenceNode holding six optional references. Only the media, collection, product and
 * metaobject references override the interface; pageReference and genericFileReference belong to
 * this class alone.
 */
package app.storefront2

import app.storefront2.ProductMetadata as MediaReference

data class OtherNode(
    val __typename: String,
    override val mediaReference: MediaReference?,
    val pageReference: PageReference?,
    override val collectionReference: CollectionReference2?,
    override val productReference: ProductReference3?,
    val genericFileReference: GenericFileReference4?,
    override val metaobjectReference: MetaobjectReference2?,
) : ReferenceNode
