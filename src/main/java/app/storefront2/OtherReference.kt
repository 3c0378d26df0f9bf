/*
 * A ProductContent2 with a __typename and six optional references, each overriding the interface.
 * MediaReference is the local alias for ProductMetadata.
 */
package app.storefront2

import app.storefront2.ProductMetadata as MediaReference

data class OtherReference(
    val __typename: String,
    override val mediaReference: MediaReference?,
    override val pageReference: PageReference?,
    override val collectionReference: CollectionReference2?,
    override val productReference: ProductReference3?,
    override val genericFileReference: GenericFileReference4?,
    override val metaobjectReference: MetaobjectReference2?,
) : ProductContent2
