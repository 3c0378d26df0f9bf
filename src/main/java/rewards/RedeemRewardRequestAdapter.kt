/*
 * Encodes and decodes RedeemRewardRequest for Wire. k totals the per-field l results, f and g
 * write the same fields in opposite tag order, and c rebuilds a request from a stream of tags. All
 * three of k, f and g skip ruleId when it is 0, the proto3 default, and pass the nullable fields
 * straight to their field adapters.
 */
package rewards

import kotlin.reflect.KClass

class RedeemRewardRequestAdapter(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<*>,
    syntax: com.squareup.wire.Syntax,
    identity: RedeemRewardRequest?,
) : Hb.m_2<RedeemRewardRequest>(fieldEncoding, type, syntax, identity) {
  override fun k(value: RedeemRewardRequest): Int {
    var size = value.a().e()
    // This uses the same skip rule as f and g, so the total stays in step with the fields they
    // write.
    if (value.ruleId != 0L) size += Hb.m_2.k.l(1, value.ruleId)
    size += Hb.m_2.o.l(2, value.pointsToSpend)
    size += Hb.m_2.k.l(3, value.selectedVariantId)
    return size
  }

  // Fields are written from the highest tag down, after the unknown fields
  override fun f(writer: Hb.p_2, value: RedeemRewardRequest) {
    writer.d(value.a())
    Hb.m_2.k.i(writer, 3, value.selectedVariantId)
    Hb.m_2.o.i(writer, 2, value.pointsToSpend)
    if (value.ruleId != 0L) Hb.m_2.k.i(writer, 1, value.ruleId)
  }

  override fun g(writer: I5.c_2, value: RedeemRewardRequest) {
    if (value.ruleId != 0L) Hb.m_2.k.j(writer, 1, value.ruleId)
    Hb.m_2.o.j(writer, 2, value.pointsToSpend)
    Hb.m_2.k.j(writer, 3, value.selectedVariantId)
    writer.C(value.a())
  }

  override fun c(reader: C7.i_2): RedeemRewardRequest {
    // Fields missing from the input keep these defaults, 0 for ruleId and null for the others, and
    // a tag that appears twice keeps its last value.
    var ruleId = 0L
    var pointsToSpend: Double? = null
    var selectedVariantId: Long? = null
    val buffer = reader.e()
    while (true) {
      when (val tag = (reader.b as Hb.b_2).g()) {
        // -1 marks the end of the message
        -1 -> break
        1 -> ruleId = Hb.m_2.k.c(reader)
        2 -> pointsToSpend = Hb.m_2.o.c(reader)
        3 -> selectedVariantId = Hb.m_2.k.c(reader)
        else -> reader.u(tag)
      }
    }
    return RedeemRewardRequest(
        ruleId = ruleId,
        pointsToSpend = pointsToSpend,
        selectedVariantId = selectedVariantId,
        unknownFields = reader.p(buffer)
    )
  }
}
