/*
 * Carries a list of activity items as a proto3 response, encoded and decoded through
 * GetActivityHistoryResponseAdapter. The constructor copies the caller's ArrayList into a
 * read-only list. Equality, hash and toString therefore work on a fixed snapshot of the items plus
 * the unknown bytes.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Response containing the activity history.
 */
public class GetActivityHistoryResponse(
    activities: kotlin.collections.ArrayList<ActivityItem>,
    unknownFields: ByteString,
) : Message<GetActivityHistoryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; new instances must come from the constructor or the adapter.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")
    /**
     * Read-only copy taken at construction, keeping the caller's order. Later edits to the passed
     * ArrayList do not reach it.
     */
    @JvmField
    public val activities: kotlin.collections.List<ActivityItem> =
        immutableCopyOf("activities", activities)

    /**
     * List equality checks elements pairwise in order. The same activities in a different order
     * make two responses unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetActivityHistoryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (activities != other.activities) return false
        return true
    }

    /**
     * Cached in the base field after the first computation. The list hash depends on element
     * order, in line with equals.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + activities.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty activity list prints as GetActivityHistoryResponse{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (activities.isNotEmpty()) result += """activities=$activities"""
        return result.joinToString(prefix = "GetActivityHistoryResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * Shared length-delimited proto3 adapter passed to every instance through the Message base.
     */
    public companion object {
        @JvmField
        public val ADAPTER: GetActivityHistoryResponseAdapter =
            GetActivityHistoryResponseAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                GetActivityHistoryResponse::class,
                Syntax.PROTO_3,
                null,
            )

        private const val serialVersionUID: Long = 0L
    }
}
