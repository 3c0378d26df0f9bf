/*
 * Bundles a checkout's charge, subtotal and total amounts with two flags that mark whether the
 * subtotal and total are estimates, and gives the bundle value equality over all five fields.
 */
package app.storefront2

public class Cost2(
  /**
   * The checkout charge amount.
   */
  public val checkoutChargeAmount: CheckoutChargeAmount,
  /**
   * The subtotal amount.
   */
  public val subtotalAmount: SubtotalAmount2,
  /**
   * Whether the subtotal amount is estimated.
   */
  public val subtotalAmountEstimated: Boolean,
  /**
   * The total amount.
   */
  public val totalAmount: TotalAmount,
  /**
   * Whether the total amount is estimated.
   */
  public val totalAmountEstimated: Boolean,
) {
  /**
   * Compares every field in declaration order and returns false at the first mismatch, so
   * instances built from equal parts are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Cost2) return false

    if (checkoutChargeAmount != other.checkoutChargeAmount) return false
    if (subtotalAmount != other.subtotalAmount) return false
    if (subtotalAmountEstimated != other.subtotalAmountEstimated) return false
    if (totalAmount != other.totalAmount) return false
    if (totalAmountEstimated != other.totalAmountEstimated) return false

    return true
  }

  /**
   * Folds each field into the hash as 31 times the running result plus that field's hash, in the
   * same order equals checks them.
   */
  override fun hashCode(): Int {
    var result = checkoutChargeAmount.hashCode()
    result = 31 * result + subtotalAmount.hashCode()
    result = 31 * result + subtotalAmountEstimated.hashCode()
    result = 31 * result + totalAmount.hashCode()
    result = 31 * result + totalAmountEstimated.hashCode()
    return result
  }

  override fun toString(): String = "Cost(checkoutChargeAmount=$checkoutChargeAmount, subtotalAmount=$subtotalAmount, subtotalAmountEstimated=$subtotalAmountEstimated, totalAmount=$totalAmount, totalAmountEstimated=$totalAmountEstimated)"
}
