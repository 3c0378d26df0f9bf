/*
 * Encodes and decodes ProductLayoutComponentCollectionInfo with id as field 1 and name as field 2.
 * k sums the bytes to be written, f writes from field 2 down to 1, g writes from 1 up to 2, and c
 * rebuilds the message, so adding a field means changing all four together.
 */
package app.product

import kotlin.reflect.KClass

class ProductLayoutComponentCollectionInfoAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>?,
  syntax: com.squareup.wire.Syntax,
  identity: Any?,
) : Hb.m_2<ProductLayoutComponentCollectionInfo>(fieldEncoding, type, syntax, identity) {
  public override fun k(`value`: ProductLayoutComponentCollectionInfo): Int {
    val name: String = value.name
    var size: Int = value.a().e()
    // Proto3 defaults are skipped: an id of 0 or an empty name adds no bytes here, and f and g
    // leave them out as well.
    if (value.id != 0L) size += Hb.m_2.l_2.l(1, value.id)
    if (name != "") size += Hb.m_2.q.l(2, name)
    return size
  }

  public override fun f(writer: Hb.p_2, `value`: ProductLayoutComponentCollectionInfo) {
    writer.d(value.a())
    if (value.name != "") Hb.m_2.q.i(writer, 2, value.name)
    if (value.id != 0L) Hb.m_2.l_2.i(writer, 1, value.id)
  }

  public override fun g(writer: I5.c_2,
      `value`: ProductLayoutComponentCollectionInfo): Unit {
    val name: String = value.name
    if (value.id != 0L) Hb.m_2.l_2.j(writer, 1, value.id)
    if (name != "") Hb.m_2.q.j(writer, 2, name)
    writer.C(value.a())
  }

  public override fun c(reader: C7.i_2): ProductLayoutComponentCollectionInfo {
    var id: Long = 0L
    var name: String = ""
    val token: Long = reader.e()
    loop@ while (true) {
      val switcher: Int = (reader.b as Hb.b_2).g()
      when (switcher) {
        -1 -> break@loop
        1 -> id = Hb.m_2.l_2.c(reader) as Long
        2 -> name = Hb.m_2.q.c(reader) as String
        else -> reader.u(switcher)
      }
    }
    return ProductLayoutComponentCollectionInfo(
      id = id,
      unknownFields = reader.p(token),
      name = name
    )
  }
}
