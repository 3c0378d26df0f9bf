/*
 * Carries the customer's active rewards as a proto3 response, handled by
 * GetCustomerActiveRewardsResponseAdapter. The constructor's ArrayList is copied into a read-only
 * list at construction. That copy and the unknown bytes are what equality, hash and toString use.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Response containing the customer's active rewards.
 */
public class GetCustomerActiveRewardsResponse(
    rewards: kotlin.collections.ArrayList<ActiveReward>,
    unknownFields: ByteString,
) : Message<GetCustomerActiveRewardsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; create changed copies with the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    /**
     * Fixed at construction, keeping the given order. Changes to the caller's ArrayList afterwards
     * are not seen here.
     */
    @JvmField
    public val rewards: kotlin.collections.List<ActiveReward> = immutableCopyOf("rewards", rewards)

    /**
     * Compares unknown bytes, then the reward lists element by element in order.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCustomerActiveRewardsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (rewards != other.rewards) return false
        return true
    }

    /**
     * Stored in the base field once computed. A zero result is not cached and is recomputed on
     * every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rewards.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Rewards are shown only when present, so an empty response prints as
     * GetCustomerActiveRewardsResponse{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (rewards.isNotEmpty()) result += """rewards=$rewards"""
        return result.joinToString(prefix = "GetCustomerActiveRewardsResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * Built once with length-delimited proto3 settings and no identity value, then shared by all
     * instances.
     */
    public companion object {
        @JvmField
        public val ADAPTER: GetCustomerActiveRewardsResponseAdapter =
            GetCustomerActiveRewardsResponseAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                GetCustomerActiveRewardsResponse::class,
                Syntax.PROTO_3,
                null,
            )

        private const val serialVersionUID: Long = 0L
    }
}
