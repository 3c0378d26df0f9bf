package app.storefront

import app.storefront2.MetafieldsDetails

/**
 * Selectable node. id, availableForSale and the metafields details satisfy interface members, and
 * __typename is extra.
 */
data class HasMetafieldsNode(
    val __typename: String,
    override val id: String,
    override val availableForSale: Boolean,
    override val metafieldsDetailsWithNonNestedMetaObjects: MetafieldsDetails
) : Selectable
