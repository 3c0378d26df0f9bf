package app.storefront

/**
 * trackingInfo is a mutable ArrayList, so equality and hash follow its contents at the time of the
 * call.
 */
data class SuccessfulFulfillment2(
  val trackingCompany: String?,
  /**
   * A list of line items that have been fulfilled to be paginated.
   */
  val fulfillmentLineItems: FulfillmentLineItemsPageConnection,
  val trackingInfo: ArrayList<TrackingInfo2>,
) {
  override fun toString(): String =
    "SuccessfulFulfillment(trackingCompany=$trackingCompany, fulfillmentLineItems=$fulfillmentLineItems, trackingInfo=$trackingInfo)"
}
