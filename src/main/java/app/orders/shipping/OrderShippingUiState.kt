/*
 * Holds a possibly null order number and an immutable list of fulfillment infos.
 */
package app.orders.shipping

import kotlinx.collections.immutable.ImmutableList as b_2

data class OrderShippingUIState(
    val orderNumber: String?,
    val fulfillmentInfos: b_2<*>
)
