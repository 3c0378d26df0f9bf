/*
 * Holds an applied gift card's id, amount used, balance, presentment amount used and last
 * characters as an immutable value. equals and hashCode both use all five fields in declaration
 * order, so the two stay consistent.
 */
package app.storefront2

public class AppliedGiftCard(
  public val id: String,
  public val amountUsed: AmountUsed,
  public val balance: Balance,
  public val presentmentAmountUsed: PresentmentAmountUsed,
  public val lastCharacters: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppliedGiftCard) return false
    if (id != other.id) return false
    if (amountUsed != other.amountUsed) return false
    if (balance != other.balance) return false
    if (presentmentAmountUsed != other.presentmentAmountUsed) return false
    if (lastCharacters != other.lastCharacters) return false
    return true
  }

  /**
   * Starts from the id hash, then for each later field multiplies by 31 and adds that field's
   * hash. For example, field hashes 1, 2, 3, 4, 5 give 33, then 1026, then 31810, then 986115.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + amountUsed.hashCode()
    result = 31 * result + balance.hashCode()
    result = 31 * result + presentmentAmountUsed.hashCode()
    result = 31 * result + lastCharacters.hashCode()
    return result
  }

  override fun toString(): String =
    """AppliedGiftCard(id=$id, amountUsed=$amountUsed, balance=$balance, presentmentAmountUsed=$presentmentAmountUsed, lastCharacters=$lastCharacters)"""
}
