/*
 * Immutable proto3 request that pairs a redemption option ID with a point amount and an optional
 * currency. Equality, a cached hash and toString are written by hand, and
 * RedeemOptionRequestAdapter does the wire encoding through the companion ADAPTER.
 */
package app.rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * currency and unknownFields default to null and empty, so RedeemOptionRequest(7, 250) is already
 * a complete request.
 */
class RedeemOptionRequest(
  @JvmField
  val redemptionOptionID: Int,
  @JvmField
  val pointsToRedeem: Int,
  @JvmField
  val currency: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RedeemOptionRequest, Nothing>(ADAPTER, unknownFields) {
  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemOptionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (redemptionOptionID != other.redemptionOptionID) return false
    if (pointsToRedeem != other.pointsToRedeem) return false
    if (currency != other.currency) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the inherited slot after the first call, and a result of 0 is
    // recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + redemptionOptionID.hashCode()
      result = result * 37 + pointsToRedeem.hashCode()
      result = result * 37 + (currency?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """redemptionOptionID=$redemptionOptionID"""
    result += """pointsToRedeem=$pointsToRedeem"""
    // A null currency is left out, so RedeemOptionRequest(7, 250) prints
    // RedeemOptionRequest{redemptionOptionID=7, pointsToRedeem=250}.
    currency?.let { result += """currency=${sanitize(it)}""" }
    return result.joinToString(prefix = "RedeemOptionRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedeemOptionRequest> = RedeemOptionRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      RedeemOptionRequest::class,
      PROTO_3,
      null,
    )

    private const val serialVersionUID: Long = 0L
  }
}
