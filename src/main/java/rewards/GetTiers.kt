/*
 * An immutable proto3 message that holds a list of Tier values, with value-based equality, a
 * cached hash and a compact string form. Its shared ADAPTER is a RewardRulesResponseAdapter built
 * for Wire's length-delimited proto3 encoding.
 */
package rewards

import rewards.RewardRulesResponseAdapter as GetTiersAdapter

class GetTiers(
  tiers: ArrayList<Tier>,
  unknownFields: okio.ByteString,
) : Hb.j_2(ADAPTER, unknownFields) {
  @JvmField
  val tiers: List<Tier> = Nf.l.D("tiers", tiers)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTiers) return false
    if (a() != other.a()) return false
    if (tiers != other.tiers) return false
    return true
  }

  public override fun hashCode(): Int {
    // c caches the hash; 0 means it has not been computed yet
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + tiers.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no tiers prints as GetTiers{}.
    if (tiers.isNotEmpty()) result += """tiers=$tiers"""
    return result.joinToString(prefix = "GetTiers{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: GetTiersAdapter = GetTiersAdapter(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        GetTiers::class,
        com.squareup.wire.Syntax.PROTO_3,
        null,
    )

    private const val serialVersionUID: Long = 0L
  }
}
