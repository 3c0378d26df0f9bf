/*
 * Adapts a node that carries metafields details to the Selectable interface. getId returns id,
 * isSelected reports availableForSale, and getPricing returns the metafields details object.
 */
package app.storefront

import app.storefront2.MetafieldsDetails

data class HasMetafieldsNode(
    val __typename: String,
    @JvmField val id: String,
    @JvmField val availableForSale: Boolean,
    @JvmField val metafieldsDetailsWithNonNestedMetaObjects: MetafieldsDetails
) : Selectable {
    override fun getId(): String = id

    override fun isSelected(): Boolean = availableForSale

    override fun getPricing(): MetafieldsDetails = metafieldsDetailsWithNonNestedMetaObjects
}
