/*
 * Pairs the customer's current tier and next tier, each an optional CustomerProgressTierInfo, with
 * an optional progress value. Every field can be null, so an empty message prints only
 * "CustomerTierProgress{}". Wire conversion goes through CustomerTierProgressAdapter in ADAPTER.
 */
package rewards

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class CustomerTierProgress(
  @JvmField
  val currentTier: CustomerProgressTierInfo?,
  @JvmField
  val nextTier: CustomerProgressTierInfo?,
  @JvmField
  val currentProgressValue: Double?,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustomerTierProgress, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerTierProgress) return false
    if (unknownFields != other.unknownFields) return false
    if (currentTier != other.currentTier) return false
    if (nextTier != other.nextTier) return false
    // The nested tiers compare through their own equals, so every field down to each condition
    // must match.
    if (currentProgressValue != other.currentProgressValue) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (currentTier?.hashCode() ?: 0)
    result = result * 37 + (nextTier?.hashCode() ?: 0)
    // Each null field adds 0 before the next multiplication by 37.
    result = result * 37 + (currentProgressValue?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (currentTier != null) result += """currentTier=$currentTier"""
    if (nextTier != null) result += """nextTier=$nextTier"""
    if (currentProgressValue != null) result += """currentProgressValue=$currentProgressValue"""
    return result.joinToString(prefix = "CustomerTierProgress{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerTierProgress> = CustomerTierProgressAdapter()

    private const val serialVersionUID: Long = 0L
  }
}
