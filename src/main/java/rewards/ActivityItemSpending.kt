/*
 * Holds a spending reference, an id and a title, as a proto3 message. Equality, a cached hash and
 * toString cover both fields plus the unknown bytes, and ActivityItemSpendingAdapter in the
 * companion does the encoding.
 */
package rewards

import okio.ByteString
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import wire.Internal
import com.squareup.wire.Syntax

/**
 * unknownFields sits between spendingId and title, so positional calls must pass the bytes second,
 * as the adapter's redact and decode do.
 */
public class ActivityItemSpending(
  public val spendingId: Long,
  unknownFields: ByteString,
  public val title: String,
) : BodyWriter(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityItemSpending) return false
    if (unknownFields != other.unknownFields) return false
    return spendingId == other.spendingId &&
        title == other.title
  }

  /**
   * With unknown bytes hashing to u, spendingId 5 and title "a", the result is (u * 37 + 5) * 37 +
   * 97. A total of 0 is never cached and is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = memoizedHashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + spendingId.hashCode()
    result = result * 37 + title.hashCode()
    memoizedHashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$spendingId"""
    result += """title=${Internal.sanitize(title)}"""
    return result.joinToString(prefix = "ActivityItemSpending{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ActivityItemSpendingAdapter = ActivityItemSpendingAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ActivityItemSpending::class,
      Syntax.PROTO_3,
      null)

    private const val serialVersionUID: Long = 0L
  }
}
