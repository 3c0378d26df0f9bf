/*
 * Holds a tier's id and title and an optional nested CustomerProgressTierConditionInfo. equals and
 * hashCode pass the condition to its own equals and hashCode, so two tiers match only when their
 * conditions match field by field. Wire conversion goes through the shared
 * CustomerProgressTierInfoAdapter in ADAPTER.
 */
package rewards

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CustomerProgressTierInfo(
  @JvmField
  val id: Long,
  @JvmField
  val title: String,
  @JvmField
  val condition: CustomerProgressTierConditionInfo?,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustomerProgressTierInfo, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerProgressTierInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (condition != other.condition) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached hash of 0 is treated as not yet computed and is rebuilt.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + id.hashCode()
    result = result * 37 + title.hashCode()
    // A missing condition adds 0, the same as a condition whose hash is 0.
    result = result * 37 + (condition?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """title=${sanitize(title)}"""
    // The condition is printed through its own toString, nested inside these braces, and left out
    // when it is null.
    if (condition != null) result += """condition=$condition"""
    return result.joinToString(prefix = "CustomerProgressTierInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerProgressTierInfo> = CustomerProgressTierInfoAdapter()

    private const val serialVersionUID: Long = 0L
  }
}
