/*
 * Holds a gift card's balance and last4 string, printed as GiftCardDetails.
 */
package app.order2

data class GiftCardDetails3(
  val balance: Balance2,
  val last4: String,
) {
  override fun toString(): String = "GiftCardDetails(balance=$balance, last4=$last4)"
}
