/*
 * Holds a condition as a type string and a double value; equals and hashCode use both fields plus
 * unknownFields, and wire conversion is handed to CustomerProgressTierConditionInfoAdapter through
 * ADAPTER.
 */
package rewards

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CustomerProgressTierConditionInfo(
  @JvmField
  val type: String,
  value_: Double,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustomerProgressTierConditionInfo, Nothing>(ADAPTER, unknownFields) {
  @JvmField
  val value_: Double = value_

  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerProgressTierConditionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The hash is cached in the base Message, and a cached 0 is read as not yet computed, so it is
   * rebuilt on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + type.hashCode()
    result = result * 37 + value_.hashCode()
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "CustomerProgressTierConditionInfo{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    /**
     * One adapter instance is created when the companion initialises and is shared by every
     * message of this type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerProgressTierConditionInfo> =
        CustomerProgressTierConditionInfoAdapter()

    private const val serialVersionUID: Long = 0L
  }
}
