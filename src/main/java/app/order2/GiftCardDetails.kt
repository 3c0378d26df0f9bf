/*
 * Holds a gift card's balance and its last4 string.
 */
package app.order2

data class GiftCardDetails(
  val balance: Balance3,
  val last4: String,
)
