/*
 * Immutable proto3 message holding a referral code, the numeric customer ID it belongs to, its
 * link and an expired flag. Equality, a cached hash and toString are written by hand, and
 * ReferralLinkAdapter does the encoding through the companion ADAPTER.
 */
package app.rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReferralLink(
  @JvmField
  val code: String,
  @JvmField
  val customerID: Long,
  @JvmField
  val link: String,
  @JvmField
  val expired: Boolean,
  unknownFields: ByteString,
) : Message<ReferralLink, Nothing>(ADAPTER, unknownFields) {
  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReferralLink) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (customerID != other.customerID) return false
    if (link != other.link) return false
    if (expired != other.expired) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited slot, with the Long ID folded in through
   * its own hashCode, and a total of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + customerID.hashCode()
      result = result * 37 + link.hashCode()
      result = result * 37 + expired.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All four fields are printed even when they are empty or false, unlike the nullable fields of
    // the other messages here.
    result += """code=${sanitize(code)}"""
    result += """customerID=$customerID"""
    result += """link=${sanitize(link)}"""
    result += """expired=$expired"""
    return result.joinToString(prefix = "ReferralLink{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReferralLink> = ReferralLinkAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ReferralLink::class,
      PROTO_3,
      null,
    )

    private const val serialVersionUID: Long = 0L
  }
}
