/*
 * Holds one decoded message with six fields plus the raw bytes of any unrecognized fields, and
 * gives it value semantics: equals and hashCode cover every field and the unknown bytes, while
 * toString leaves out fields that are null. Conversion to and from bytes goes through the shared
 * ADAPTER in the companion, an ActiveRewardAdapter.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

public class ActiveReward(
  @JvmField
  public val id: Long = 0L,
  @JvmField
  public val reward: Reward? = null,
  @JvmField
  public val createdAt: Instant? = null,
  @JvmField
  public val type: String = "",
  @JvmField
  public val spendingRule: ActiveRewardSpending? = null,
  @JvmField
  public val tier: ActiveRewardTier? = null,
  unknownFields: ByteString,
) : Message<ActiveReward, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only come from the constructor or from decoding.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActiveReward) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (reward != other.reward) return false
    if (createdAt != other.createdAt) return false
    if (type != other.type) return false
    if (spendingRule != other.spendingRule) return false
    if (tier != other.tier) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the inherited hashCode field with 0 meaning not yet computed,
    // so a hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (reward?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + type.hashCode()
      result = result * 37 + (spendingRule?.hashCode() ?: 0)
      result = result * 37 + (tier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    if (reward != null) result += """reward=$reward"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    result += """type=${sanitize(type)}"""
    if (spendingRule != null) result += """spendingRule=$spendingRule"""
    if (tier != null) result += """tier=$tier"""
    return result.joinToString(prefix = "ActiveReward{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ActiveRewardAdapter = ActiveRewardAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ActiveReward::class,
      Syntax.PROTO_3,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
