/*
 * Groups a fulfillment's optional tracking company with its line items and tracking entries, held
 * in immutable lists.
 */
package shopify.model

import kotlinx.collections.immutable.ImmutableList

data class ShopifyFulfillmentItemInfo (
  val trackingCompany: String?,
  val lineItems: ImmutableList<ShopifyFulfillmentLineItem>,
  val trackingInfo: ImmutableList<ShopifyFulfillmentTrackingInfo>)
