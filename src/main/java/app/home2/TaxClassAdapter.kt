/*
 * Reads and writes TaxClass messages in proto3 form. c loops over tags, keeps 0 and empty strings
 * for absent fields, and appends each tag-4 entry through TaxRate.ADAPTER. f writes from the
 * highest tag down, g from the lowest up, and k sums the same fields. Each of them skips an id of
 * 0 and empty strings, so a changed default must be changed in all four methods.
 */
package app.home2

import kotlin.reflect.KClass

public class TaxClassAdapter(fieldEncoding: com.squareup.wire.FieldEncoding, type: KClass<*>, syntax: com.squareup.wire.Syntax, identity: Any?) :
    Hb.m_2<TaxClass>(fieldEncoding, type, syntax, identity) {
  override fun c(reader: C7.i_2): TaxClass {
    val rates = ArrayList<TaxRate>()
    val token = reader.e()
    var id = 0
    var name = ""
    var slug = ""
    while (true) {
      val tag = (reader.b as Hb.b_2).g()
      if (tag == -1) break
      when (tag) {
        // Repeated scalar tags overwrite earlier ones: two tag-1 entries of 5 then 9 leave id at
        // 9.
        1 -> id = Hb.m_2.i.c(reader)
        2 -> name = Hb.m_2.q.c(reader)
        3 -> slug = Hb.m_2.q.c(reader)
        // Each nested rate is decoded by TaxRate.ADAPTER, so it follows TaxRateAdapter's rules.
        4 -> rates.add(TaxRate.ADAPTER.c(reader))
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return TaxClass(
      id = id,
      name = name,
      slug = slug,
      rates = rates,
      unknownFields = unknownFields
    )
  }

  // Unknown fields go first, then the fields from the last tag to the first.
  override fun f(writer: Hb.p_2, value: TaxClass) {
    writer.d(value.a())
    TaxRate.ADAPTER.b().i(writer, 4, value.rates)
    if (value.slug != "") Hb.m_2.q.i(writer, 3, value.slug)
    if (value.name != "") Hb.m_2.q.i(writer, 2, value.name)
    // An id of 0 is not written, and c turns a missing tag 1 back into 0, so 0 survives a round
    // trip.
    if (value.id != 0) Hb.m_2.i.i(writer, 1, value.id)
  }

  override fun g(writer: I5.c_2, value: TaxClass) {
    if (value.id != 0) Hb.m_2.i.j(writer, 1, value.id)
    if (value.name != "") Hb.m_2.q.j(writer, 2, value.name)
    if (value.slug != "") Hb.m_2.q.j(writer, 3, value.slug)
    TaxRate.ADAPTER.b().j(writer, 4, value.rates)
    writer.C(value.a())
  }

  override fun k(value: TaxClass): Int {
    // The size starts from a().e(). Rates are always counted through the list adapter, even when
    // the list is empty.
    var size = value.a().e()
    if (value.id != 0) size += Hb.m_2.i.l(1, value.id)
    if (value.name != "") size += Hb.m_2.q.l(2, value.name)
    if (value.slug != "") size += Hb.m_2.q.l(3, value.slug)
    size += TaxRate.ADAPTER.b().l(4, value.rates)
    return size
  }
}
