/*
 * Immutable Wire message for a tier with an id, a title and an optional icon, plus the unknown
 * fields kept from decoding. Instances are built directly, since newBuilder throws, and they are
 * serialized by the companion ADAPTER, an ActiveRewardTierAdapter declared as proto3 and
 * length-delimited. equals and hashCode cover all three fields and unknownFields.
 */
package rewards

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

@Suppress("NewApi")
class ActiveRewardTier(
  @JvmField val id: Long,
  @JvmField val title: String,
  @JvmField val icon: String?,
  unknownFields: ByteString,
) : Message<ActiveRewardTier, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActiveRewardTier) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base message after the first call, and zero marks it as not
    // computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (icon?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val arrayList = ArrayList<String>()
    arrayList.add("id=${id}")
    arrayList.add("title=${title}")
    // A null icon is left out of the text rather than printed as null.
    icon?.let { arrayList.add("icon=${it}") }
    return arrayList.joinToString(prefix = "ActiveRewardTier{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ActiveRewardTier> = ActiveRewardTierAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ActiveRewardTier::class,
      Syntax.PROTO_3,
      null,
    )
  }
}
