/*
 * Holds one immutable history entry as a Wire proto3 message: two optional instants, a date, an
 * action, a point count, a status, an optional action name and a list of order IDs, plus any
 * retained unknown field bytes. Equality, a cached hash and toString are written by hand over
 * these fields. Encoding and decoding go through the companion ADAPTER, which the superclass
 * receives at construction.
 */
package app.rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

class HistoryItem(
    @JvmField
    val createdAt: Instant?,
    @JvmField
    val date: String,
    @JvmField
    val completedAt: Instant?,
    @JvmField
    val action: String,
    @JvmField
    val points: Int,
    @JvmField
    val status: String,
    @JvmField
    val actionName: String?,
    orderIDs: List<String>,
    unknownFields: ByteString
) : Message<HistoryItem, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any call to newBuilder throws AssertionError, so build a changed copy by calling the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    /**
     * Wire's immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do
     * not show up in this message.
     */
    @JvmField
    val orderIDs: List<String> = immutableCopyOf("orderIDs", orderIDs)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HistoryItem) return false
        // Unknown field bytes count toward equality, so two items whose known fields match but
        // whose retained unknown bytes differ are not equal.
        if (unknownFields != other.unknownFields) return false
        if (createdAt != other.createdAt) return false
        if (date != other.date) return false
        if (completedAt != other.completedAt) return false
        if (action != other.action) return false
        if (points != other.points) return false
        if (status != other.status) return false
        if (actionName != other.actionName) return false
        if (orderIDs != other.orderIDs) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero in the inherited slot means not yet computed, so a hash that really is 0 is
        // recomputed on each call. Each step multiplies by 37 and adds the next field, with null
        // as 0. For example, a running 2 followed by a null createdAt gives 74, and Int overflow
        // wraps.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + date.hashCode()
            result = result * 37 + (completedAt?.hashCode() ?: 0)
            result = result * 37 + action.hashCode()
            result = result * 37 + points.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + (actionName?.hashCode() ?: 0)
            result = result * 37 + orderIDs.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null instants, a null actionName and an empty orderIDs list are left out, while date,
        // action, points and status always appear.
        if (createdAt != null) result += """createdAt=$createdAt"""
        result += """date=${sanitize(date)}"""
        if (completedAt != null) result += """completedAt=$completedAt"""
        result += """action=${sanitize(action)}"""
        result += """points=$points"""
        result += """status=${sanitize(status)}"""
        if (actionName != null) result += """actionName=${sanitize(actionName)}"""
        if (orderIDs.isNotEmpty()) result += """orderIDs=${sanitize(orderIDs)}"""
        return result.joinToString(prefix = "HistoryItem{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HistoryItem> = HistoryItemAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            HistoryItem::class,
            PROTO_3,
            null
        )

        private const val serialVersionUID: Long = 0L
    }
}
