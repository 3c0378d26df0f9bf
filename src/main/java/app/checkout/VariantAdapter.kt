/*
 * Encodes and decodes Variant: k computes the encoded size, g writes fields in tag order, f writes
 * them in reverse, and c reads tags until -1 and builds the message. Tags 1 and 2 are skipped when
 * they hold 0 or the empty string, while tags 3 to 5 are passed to their field adapters as they
 * are, null included.
 */
package app.checkout

import Hb.p_2
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class VariantAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<Variant>,
  syntax: Syntax,
  identity: Nothing?,
) : Hb.m_2<Variant>(
  fieldEncoding,
  type,
  syntax,
  identity,
) {
  override fun k(`value`: Variant): Int {
    var size = value.a().e()
    // The size must match what g and f write, so all three methods apply the same default checks
    // to tags 1 and 2.
    if (value.variantId != 0) size += Hb.m_2.i.l(1, value.variantId)
    if (value.value != "") size += Hb.m_2.q.l(2, value.value)
    size += Hb.m_2.q.l(3, value.extra)
    size += Option.ADAPTER.l(4, value.option)
    size += Hb.m_2.i.l(5, value.order)
    return size
  }

  // Writes the fields in tag order, unknown fields last.
  override fun g(writer: I5.c_2, `value`: Variant) {
    if (value.variantId != 0) Hb.m_2.i.j(writer, 1, value.variantId)
    if (value.value != "") Hb.m_2.q.j(writer, 2, value.value)
    Hb.m_2.q.j(writer, 3, value.extra)
    Option.ADAPTER.j(writer, 4, value.option)
    Hb.m_2.i.j(writer, 5, value.order)
    writer.C(value.a())
  }

  // Writes back to front: unknown fields first, then the tags in reverse order.
  override fun f(writer: p_2, `value`: Variant) {
    writer.d(value.a())
    Hb.m_2.i.i(writer, 5, value.order)
    Option.ADAPTER.i(writer, 4, value.option)
    Hb.m_2.q.i(writer, 3, value.extra)
    if (value.value != "") Hb.m_2.q.i(writer, 2, value.value)
    if (value.variantId != 0) Hb.m_2.i.i(writer, 1, value.variantId)
  }

  override fun c(reader: C7.i_2): Variant {
    // Absent fields keep their defaults: 0 and the empty string for tags 1 and 2, null for tags 3
    // to 5.
    var variantId: Int = 0
    var value: String = ""
    var extra: String? = null
    var option: Option? = null
    var order: Int? = null
    // The token from reader.e() is passed to reader.p at the end to collect the unknown fields.
    val token = reader.e()
    while (true) {
      val tag = (reader.b as Hb.b_2).g()
      if (tag == -1) break
      // A repeated tag overwrites the earlier value, so the last occurrence wins; unknown tags go
      // to reader.u.
      when (tag) {
        1 -> variantId = Hb.m_2.i.c(reader)
        2 -> value = Hb.m_2.q.c(reader)
        3 -> extra = Hb.m_2.q.c(reader)
        4 -> option = Option.ADAPTER.c(reader)
        5 -> order = Hb.m_2.i.c(reader)
        else -> reader.u(tag)
      }
    }
    return Variant(
      variantId = variantId,
      value = value,
      extra = extra,
      option = option,
      order = order,
      unknownFields = reader.p(token)
    )
  }
}
