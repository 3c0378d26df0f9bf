/*
 * Fulfillment with an optional tracking company, its line items and untyped tracking entries.
 */
package app.storefront

data class SuccessfulFulfillment(
    val trackingCompany: String?,
    val fulfillmentLineItems: FulfillmentLineItemConnection,
    val trackingInfo: ArrayList<Any?>
)
