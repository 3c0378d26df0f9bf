package app.shop.meta

import app.collections2.b_2

/**
 * As a data class, equality and hashCode come from metaFields alone.
 */
data class ShopMetaFields(
    val metaFields: b_2<*>
)
