/*
 * Immutable Wire message for an earning rule that holds an id and a title, plus the unknown fields
 * kept from decoding. It has no builder and is serialized by the companion ADAPTER, an
 * ActivityEarningRuleAdapter. Its properties lack @JvmField, so Java callers reach them through
 * getters.
 */
package rewards

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/**
 * The constructor takes unknownFields between id and title, so callers should pass named
 * arguments, as the adapter does.
 */
@Suppress("NewApi")
class ActivityEarningRule(
  val id: Long,
  unknownFields: ByteString,
  val title: String,
) : Message<ActivityEarningRule, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityEarningRule) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      // The cached hash is only reused while it is nonzero.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val arrayList = ArrayList<String>()
    arrayList.add("id=${id}")
    arrayList.add("title=${title}")
    return arrayList.joinToString(prefix = "ActivityEarningRule{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ActivityEarningRule> = ActivityEarningRuleAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ActivityEarningRule::class,
      Syntax.PROTO_3,
      null,
    )
  }
}
