/*
 * Wraps an optional boost campaign as a proto3 response message, encoded and decoded through
 * GetActiveBoostCampaignResponseAdapter. Equality, hash and toString cover only the unknown bytes
 * and boostCampaign. getTiers is left out of all three, and the adapter neither reads nor writes
 * it.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Response containing the active boost campaign, if any.
 */
public class GetActiveBoostCampaignResponse(
    @JvmField
    public val boostCampaign: BoostCampaign?,
    unknownFields: ByteString,
    // SyncViewModel.getTiers reads it (0 when null); no response field fills it, so it
    // keeps what it is given, null by default.
    public val getTiers: Int? = null,
) : Message<GetActiveBoostCampaignResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or from the adapter's decode and
   * redact.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetActiveBoostCampaignResponse) return false
        // Unknown bytes are compared before the campaign. Two responses with the same campaign but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (boostCampaign != other.boostCampaign) return false
        return true
    }

    /**
     * Cached in the base field after the first call. A null campaign contributes 0 after the
     * multiply by 37.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (boostCampaign?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * With no campaign nothing is added, so the result is GetActiveBoostCampaignResponse{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (boostCampaign != null) result += """boostCampaign=$boostCampaign"""
        return result.joinToString(prefix = "GetActiveBoostCampaignResponse{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        /**
         * Single shared adapter for length-delimited proto3 encoding, created with no identity
         * value.
         */
        @JvmField
        public val ADAPTER: GetActiveBoostCampaignResponseAdapter =
            GetActiveBoostCampaignResponseAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                GetActiveBoostCampaignResponse::class,
                Syntax.PROTO_3,
                null,
            )

        private const val serialVersionUID: Long = 0L
    }
}
