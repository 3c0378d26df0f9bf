/*
 * Holds five proto3 int32 thresholds as an immutable Wire message, encoded and decoded by
 * VIPTierUpgradeRequirementsAdapter through the shared ADAPTER. Every threshold takes part in
 * equality, hashing and the text form. Equality and hashing also compare unknownFields, so values
 * decoded from bytes with different unrecognised fields are not equal even when all five
 * thresholds match.
 */
package app.rewards

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax

class VIPTierUpgradeRequirements(
  @JvmField val pointsNeeded: Int,
  @JvmField val amountCentsNeeded: Int,
  @JvmField val amountCentsNeededInCustomerCurrency: Int,
  @JvmField val purchasesNeeded: Int,
  @JvmField val referralsNeeded: Int,
  unknownFields: ByteString
) : Message<VIPTierUpgradeRequirements, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because the builder type is Nothing; build new values with the constructor, as
   * redact does.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")


  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VIPTierUpgradeRequirements) return false
    if (unknownFields != other.unknownFields) return false
    if (pointsNeeded != other.pointsNeeded) return false
    if (amountCentsNeeded != other.amountCentsNeeded) return false
    if (amountCentsNeededInCustomerCurrency != other.amountCentsNeededInCustomerCurrency) return false
    if (purchasesNeeded != other.purchasesNeeded) return false
    if (referralsNeeded != other.referralsNeeded) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in Message's hashCode field, with 0 meaning "not computed", so a hash
    // that genuinely equals 0 is recomputed each time. Each step multiplies by 37, so for example
    // pointsNeeded contributes pointsNeeded * 1874161 (37^4), and any Int overflow wraps silently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pointsNeeded.hashCode()
      result = result * 37 + amountCentsNeeded.hashCode()
      result = result * 37 + amountCentsNeededInCustomerCurrency.hashCode()
      result = result * 37 + purchasesNeeded.hashCode()
      result = result * 37 + referralsNeeded.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pointsNeeded=$pointsNeeded"""
    result += """amountCentsNeeded=$amountCentsNeeded"""
    result += """amountCentsNeededInCustomerCurrency=$amountCentsNeededInCustomerCurrency"""
    result += """purchasesNeeded=$purchasesNeeded"""
    result += """referralsNeeded=$referralsNeeded"""
    return result.joinToString(prefix = "VIPTierUpgradeRequirements{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: VIPTierUpgradeRequirementsAdapter = VIPTierUpgradeRequirementsAdapter(FieldEncoding.LENGTH_DELIMITED, VIPTierUpgradeRequirements::class, Syntax.PROTO_3, null)

    private const val serialVersionUID: Long = 0L
  }
}
