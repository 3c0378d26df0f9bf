/*
 * An immutable proto3 request that names a rule to redeem, with an optional number of points to
 * spend and an optional variant. Equality, hashing and the string form cover the three fields plus
 * the a() value, and the companion ADAPTER handles the Wire encoding.
 */
package rewards

class RedeemRewardRequest(
  val ruleId: Long,
  val pointsToSpend: Double?,
  val selectedVariantId: Long?,
  unknownFields: gf.k_2 = gf.k_2.d,
) : Hb.j_2(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemRewardRequest) return false
    if (a() != other.a()) return false
    if (ruleId != other.ruleId) return false
    if (pointsToSpend != other.pointsToSpend) return false
    if (selectedVariantId != other.selectedVariantId) return false
    return true
  }

  public override fun hashCode(): Int {
    // c caches the hash; 0 means it has not been computed yet
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + ruleId.hashCode()
      // Kotlin's hashCode on a null value returns 0, so an absent pointsToSpend or
      // selectedVariantId still mixes into the hash as 0.
      result = result * 37 + pointsToSpend.hashCode()
      result = result * 37 + selectedVariantId.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // ruleId is always printed, even when it is 0, while the nullable fields appear only when set,
    // as in RedeemRewardRequest{ruleID=7, pointsToSpend=50.0}.
    result += """ruleID=$ruleId"""
    if (pointsToSpend != null) result += """pointsToSpend=$pointsToSpend"""
    if (selectedVariantId != null) result += """selectedVariantId=$selectedVariantId"""
    return result.joinToString(prefix = "RedeemRewardRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: RedeemRewardRequestAdapter = RedeemRewardRequestAdapter(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        RedeemRewardRequest::class,
        com.squareup.wire.Syntax.PROTO_3,
        null,
    )

    private const val serialVersionUID: Long = 0L
  }
}
