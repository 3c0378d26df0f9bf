/*
 * Holds a gift card's balance and last4; toString prints GiftCardDetails.
 */
package app.order2

data class GiftCardDetails2 (
    val balance: app.order2.Balance,
    val last4: kotlin.String
) {
    override fun toString(): String = "GiftCardDetails(balance=$balance, last4=$last4)"
}
