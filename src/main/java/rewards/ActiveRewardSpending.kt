/*
 * Immutable Wire message with an id, an optional icon and a title, plus the unknown fields it was
 * decoded with so they can be written back out. It has no builder, so instances come from the
 * constructor or from the companion ADAPTER, an ActiveRewardSpendingAdapter that reads and writes
 * the proto3 form. equals, hashCode and toString all work on the three fields, and equals and
 * hashCode also include unknownFields.
 */
package rewards

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

@Suppress("NewApi")
class ActiveRewardSpending(
  @JvmField val id: Long,
  @JvmField val icon: String?,
  @JvmField val title: String,
  unknownFields: ByteString,
) : Message<ActiveRewardSpending, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so code must construct the message directly or decode it through ADAPTER.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActiveRewardSpending) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (icon != other.icon) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash is not cached yet, so a set of fields that really hashes to zero is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + title.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val arrayList = ArrayList<String>()
    arrayList.add("id=${id}")
    icon?.let { arrayList.add("icon=${it}") }
    arrayList.add("title=${title}")
    return arrayList.joinToString(prefix = "ActiveRewardSpending{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ActiveRewardSpending> = ActiveRewardSpendingAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ActiveRewardSpending::class,
      Syntax.PROTO_3,
      null,
    )
  }
}
