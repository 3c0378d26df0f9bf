/*
 * Decodes and encodes TaxRate messages across eleven tags. c starts every local at its proto3
 * default, reads tags until -1, and builds the rate with the reader.p result for the token taken
 * before the loop. f writes tags 11 down to 1, g writes tags 1 up to 11, and k adds up sizes under
 * the same tests. All three skip zero numbers, empty strings and false flags, and always pass both
 * string lists to the list adapter.
 */
package app.home2

import kotlin.reflect.KClass

public class TaxRateAdapter(fieldEncoding: com.squareup.wire.FieldEncoding, type: KClass<*>, syntax: com.squareup.wire.Syntax,
    identity: Any?) : Hb.m_2<TaxRate>(fieldEncoding, type, syntax, identity) {
  override fun c(reader: C7.i_2): TaxRate {
    // These lists collect every tag-4 and tag-5 string in arrival order.
    val postcode: ArrayList<String> = ArrayList()
    val city: ArrayList<String> = ArrayList()
    val token = reader.e()
    var id: Int = 0
    var country: String = ""
    var state: String = ""
    var rate: Double = 0.0
    var name: String = ""
    var priority: Int = 0
    var compound: Boolean = false
    var shipping: Boolean = false
    var taxClass: Int = 0
    while (true) {
      val tag = (reader.b as Hb.b_2).g()
      if (tag == -1) break
      when (tag) {
        // Tags 1, 8 and 11 share Hb.m_2.i; tags 2, 3 and 7 and both lists share Hb.m_2.q; tags 9
        // and 10 share Hb.m_2.g. The reader and both writers must use the same one for each tag.
        1 -> id = Hb.m_2.i.c(reader)
        2 -> country = Hb.m_2.q.c(reader)
        3 -> state = Hb.m_2.q.c(reader)
        4 -> postcode.add(Hb.m_2.q.c(reader))
        5 -> city.add(Hb.m_2.q.c(reader))
        // Only tag 6 uses Hb.m_2.o; a second tag 6 replaces the first, as with every scalar here.
        6 -> rate = Hb.m_2.o.c(reader)
        7 -> name = Hb.m_2.q.c(reader)
        8 -> priority = Hb.m_2.i.c(reader)
        // A repeated flag keeps the last value read: tag 9 read as true and then as false leaves
        // compound false.
        9 -> compound = Hb.m_2.g.c(reader)
        10 -> shipping = Hb.m_2.g.c(reader)
        11 -> taxClass = Hb.m_2.i.c(reader)
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return TaxRate(
      id = id,
      country = country,
      state = state,
      postcode = postcode,
      city = city,
      rate = rate,
      name = name,
      priority = priority,
      compound = compound,
      shipping = shipping,
      taxClass = taxClass,
      unknownFields = unknownFields
    )
  }

  // Unknown fields go first, then the fields from the last tag to the first.
  override fun f(writer: Hb.p_2, `value`: TaxRate) {
    writer.d(value.a())
    if (value.taxClass != 0) Hb.m_2.i.i(writer, 11, value.taxClass)
    if (value.shipping) Hb.m_2.g.i(writer, 10, value.shipping)
    if (value.compound) Hb.m_2.g.i(writer, 9, value.compound)
    if (value.priority != 0) Hb.m_2.i.i(writer, 8, value.priority)
    if (value.name != "") Hb.m_2.q.i(writer, 7, value.name)
    // equals(0.0) compares like Java's Double.equals, so -0.0 counts as different from 0.0. A rate
    // of -0.0 is written, while 0.0 is skipped.
    if (!value.rate.equals(0.0)) Hb.m_2.o.i(writer, 6, value.rate)
    // The list adapter is called for city and postcode whether or not they are empty.
    Hb.m_2.q.b().i(writer, 5, value.city)
    Hb.m_2.q.b().i(writer, 4, value.postcode)
    if (value.state != "") Hb.m_2.q.i(writer, 3, value.state)
    if (value.country != "") Hb.m_2.q.i(writer, 2, value.country)
    if (value.id != 0) Hb.m_2.i.i(writer, 1, value.id)
  }

  override fun g(writer: I5.c_2, `value`: TaxRate) {
    // Mirrors f in ascending tag order and appends a() after the last field.
    if (value.id != 0) Hb.m_2.i.j(writer, 1, value.id)
    if (value.country != "") Hb.m_2.q.j(writer, 2, value.country)
    if (value.state != "") Hb.m_2.q.j(writer, 3, value.state)
    Hb.m_2.q.b().j(writer, 4, value.postcode)
    Hb.m_2.q.b().j(writer, 5, value.city)
    if (!value.rate.equals(0.0)) Hb.m_2.o.j(writer, 6, value.rate)
    if (value.name != "") Hb.m_2.q.j(writer, 7, value.name)
    if (value.priority != 0) Hb.m_2.i.j(writer, 8, value.priority)
    if (value.compound) Hb.m_2.g.j(writer, 9, value.compound)
    if (value.shipping) Hb.m_2.g.j(writer, 10, value.shipping)
    if (value.taxClass != 0) Hb.m_2.i.j(writer, 11, value.taxClass)
    writer.C(value.a())
  }

  override fun k(`value`: TaxRate): Int {
    // Must apply the same conditions as f and g. A rate whose only non-default value is shipping =
    // true adds a().e(), the tag-10 size and whatever the list adapter returns for the two empty
    // lists.
    var size = value.a().e()
    if (value.id != 0) size += Hb.m_2.i.l(1, value.id)
    if (value.country != "") size += Hb.m_2.q.l(2, value.country)
    if (value.state != "") size += Hb.m_2.q.l(3, value.state)
    size += Hb.m_2.q.b().l(4, value.postcode)
    size += Hb.m_2.q.b().l(5, value.city)
    if (!value.rate.equals(0.0)) size += Hb.m_2.o.l(6, value.rate)
    if (value.name != "") size += Hb.m_2.q.l(7, value.name)
    if (value.priority != 0) size += Hb.m_2.i.l(8, value.priority)
    if (value.compound) size += Hb.m_2.g.l(9, value.compound)
    if (value.shipping) size += Hb.m_2.g.l(10, value.shipping)
    if (value.taxClass != 0) size += Hb.m_2.i.l(11, value.taxClass)
    return size
  }
}
