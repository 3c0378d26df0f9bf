/*
 * Holds five proto3 int32 counters as an immutable Wire message, and
 * VIPTierActionsCompletedAdapter reads and writes its bytes through the shared ADAPTER. Equality,
 * hashing and the text form all use every counter. Equality and hashing also use unknownFields, so
 * two values parsed from bytes that carry different unrecognised fields are not equal.
 */
package app.rewards

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax

class VIPTierActionsCompleted(
  @JvmField val pointsEarned: Int,
  @JvmField val amountSpentCents: Int,
  @JvmField val amountSpentCentsInCustomerCurrency: Int,
  @JvmField val purchasesMade: Int,
  @JvmField val referralsCompleted: Int,
  unknownFields: ByteString
) : Message<VIPTierActionsCompleted, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call because the message declares Nothing as its builder type; copies are made
   * by calling the constructor directly, as the adapter's redact does.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")


  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VIPTierActionsCompleted) return false
    if (unknownFields != other.unknownFields) return false
    if (pointsEarned != other.pointsEarned) return false
    if (amountSpentCents != other.amountSpentCents) return false
    if (amountSpentCentsInCustomerCurrency != other.amountSpentCentsInCustomerCurrency) return false
    if (purchasesMade != other.purchasesMade) return false
    if (referralsCompleted != other.referralsCompleted) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a value
    // whose hash really comes out as 0 is recomputed on every call. Each step multiplies by 37, so
    // pointsEarned ends up weighted by 37^4 = 1874161, and any Int overflow simply wraps.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pointsEarned.hashCode()
      result = result * 37 + amountSpentCents.hashCode()
      result = result * 37 + amountSpentCentsInCustomerCurrency.hashCode()
      result = result * 37 + purchasesMade.hashCode()
      result = result * 37 + referralsCompleted.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pointsEarned=$pointsEarned"""
    result += """amountSpentCents=$amountSpentCents"""
    result += """amountSpentCentsInCustomerCurrency=$amountSpentCentsInCustomerCurrency"""
    result += """purchasesMade=$purchasesMade"""
    result += """referralsCompleted=$referralsCompleted"""
    return result.joinToString(prefix = "VIPTierActionsCompleted{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: VIPTierActionsCompletedAdapter = VIPTierActionsCompletedAdapter(FieldEncoding.LENGTH_DELIMITED, VIPTierActionsCompleted::class, Syntax.PROTO_3, null)

    private const val serialVersionUID: Long = 0L
  }
}
