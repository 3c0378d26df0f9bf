package app.storefront

/**
 * Details about the successful fulfillments for an order.
 */
data class SuccessfulFulfillment3(
  /**
   * Tracking company associated with the fulfillment.
   */
  val trackingCompany: String?,
  /**
   * List of line items included in the fulfillment.
   */
  val fulfillmentLineItems: FulfillmentLineItemsConnection,
  /**
   * Tracking information associated with the fulfillment.
   */
  val trackingInfo: ArrayList<TrackingInfo3>,
) {
  /**
   * trackingCompany may be null and trackingInfo may be empty; both are printed as they stand,
   * under the name SuccessfulFulfillment.
   */
  override fun toString(): String =
    "SuccessfulFulfillment(trackingCompany=$trackingCompany, fulfillmentLineItems=$fulfillmentLineItems, trackingInfo=$trackingInfo)"
}
