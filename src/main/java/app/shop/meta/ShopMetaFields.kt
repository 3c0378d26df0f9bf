/*
 * Holds a shop's metafields as an immutable list of MetaFieldData.
 */
package app.shop.meta

import app.metafield.MetaFieldData
import kotlinx.collections.immutable.ImmutableList as b_2

data class ShopMetaFields(
    val metaFields: b_2<MetaFieldData>
)
