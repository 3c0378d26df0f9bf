/*
 * Holds a points multiplier with an optional start and end instant as a proto3 message. Equality
 * and a cached hash cover all three fields plus the unknown bytes, and toString always lists the
 * multiplier but each instant only when set. BoostCampaignAdapter in the companion does the
 * encoding and is passed to the BodyWriter base.
 */
package rewards

import okio.ByteString
import java.time.Instant
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

public class BoostCampaign(
  public val pointsMultiplier: Float,
  public val startsAt: Instant?,
  public val endsAt: Instant?,
  unknownFields: ByteString,
) : BodyWriter(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoostCampaign) return false
    if (unknownFields != other.unknownFields) return false
    return pointsMultiplier == other.pointsMultiplier &&
        startsAt == other.startsAt &&
        endsAt == other.endsAt
  }

  /**
   * Example: with unknown bytes hashing to u, multiplier hash h and both instants null, the result
   * is ((u * 37 + h) * 37) * 37.
   */
  public override fun hashCode(): Int {
    var result = memoizedHashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + pointsMultiplier.hashCode()
    result = result * 37 + (startsAt?.hashCode() ?: 0)
    result = result * 37 + (endsAt?.hashCode() ?: 0)
    memoizedHashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pointsMultiplier=$pointsMultiplier"""
    if (startsAt != null) result += """startsAt=$startsAt"""
    if (endsAt != null) result += """endsAt=$endsAt"""
    return result.joinToString(prefix = "BoostCampaign{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: BoostCampaignAdapter = BoostCampaignAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      BoostCampaign::class,
      Syntax.PROTO_3,
      null)

    private const val serialVersionUID: Long = 0L
  }
}
