/*
 * Pairs an optional email address string with its marketing state.
 */
package app.order2

import shop.enums.MarketingState

data class EmailAddress(
  val emailAddress: String?,
  val marketingState: MarketingState,
)
