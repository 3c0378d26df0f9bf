/*
 * Immutable proto3 response that carries an ID, reward text, an approval flag, an optional amount
 * and a token. Equality, a cached hash and toString are written by hand, and encoding goes through
 * the companion ADAPTER backed by RedeemOptionResponseAdapter.
 */
package app.rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Unlike RedeemOptionRequest, every constructor argument must be given, unknownFields included, so
 * pass ByteString.EMPTY when there are none.
 */
class RedeemOptionResponse(
  @JvmField
  val id: Int,
  @JvmField
  val rewardText: String,
  @JvmField
  val approved: Boolean,
  @JvmField
  val amount: Int?,
  @JvmField
  val token: String,
  unknownFields: ByteString,
) : Message<RedeemOptionResponse, Nothing>(ADAPTER, unknownFields) {
  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemOptionResponse) return false
    // Retained unknown field bytes take part in equality, so responses with matching fields that
    // were decoded from different bytes can still differ.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (rewardText != other.rewardText) return false
    if (approved != other.approved) return false
    if (amount != other.amount) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + rewardText.hashCode()
      result = result * 37 + approved.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """rewardText=${sanitize(rewardText)}"""
    result += """approved=$approved"""
    // amount is printed only when non-null, and an amount of 0 prints as amount=0, so the text
    // keeps the two cases apart.
    amount?.let { result += """amount=$it""" }
    result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "RedeemOptionResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedeemOptionResponse> = RedeemOptionResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      RedeemOptionResponse::class,
      PROTO_3,
      null,
    )

    private const val serialVersionUID: Long = 0L
  }
}
