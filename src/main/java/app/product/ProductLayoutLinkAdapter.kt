/*
 * Encodes and decodes ProductLayoutLink with id as field 1, title 2, link 3, content 4,
 * isCollapsable 5, metafield 6 and openByDefault 7. k sums the sizes, f writes fields from 7 down
 * to 1, g writes them from 1 up to 7, and c rebuilds the link. showAsText has no field number
 * here, so encoding drops it.
 */
package app.product

import kotlin.reflect.KClass

class ProductLayoutLinkAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>?,
  syntax: com.squareup.wire.Syntax,
  identity: Any?,
) : Hb.m_2<ProductLayoutLink>(fieldEncoding, type, syntax, identity) {
  public override fun k(`value`: ProductLayoutLink): Int {
    val title: String = value.title
    val link: String? = value.link
    val content: String? = value.content
    val metafield: String? = value.metafield
    val openByDefault: Boolean? = value.openByDefault
    var size: Int = value.a().e()
    // id, title and isCollapsable are skipped at 0, an empty string and false, while the nullable
    // link, content, metafield and openByDefault are always handed to the field adapters, null
    // included.
    if (value.id != 0L) size += Hb.m_2.l_2.l(1, value.id)
    if (title != "") size += Hb.m_2.q.l(2, title)
    size += Hb.m_2.q.l(3, link)
    size += Hb.m_2.q.l(4, content)
    if (value.isCollapsable) size += Hb.m_2.g.l(5, value.isCollapsable)
    size += Hb.m_2.q.l(6, metafield)
    // openByDefault gets no false check, unlike isCollapsable, so a false value reaches Hb.m_2.g
    // instead of being dropped here.
    size += Hb.m_2.g.l(7, openByDefault)
    return size
  }

  public override fun f(writer: Hb.p_2, `value`: ProductLayoutLink) {
    writer.d(value.a())
    Hb.m_2.g.i(writer, 7, value.openByDefault)
    Hb.m_2.q.i(writer, 6, value.metafield)
    if (value.isCollapsable) Hb.m_2.g.i(writer, 5, value.isCollapsable)
    Hb.m_2.q.i(writer, 4, value.content)
    Hb.m_2.q.i(writer, 3, value.link)
    if (value.title != "") Hb.m_2.q.i(writer, 2, value.title)
    if (value.id != 0L) Hb.m_2.l_2.i(writer, 1, value.id)
  }

  public override fun g(writer: I5.c_2, `value`: ProductLayoutLink): Unit {
    val title: String = value.title
    val link: String? = value.link
    val content: String? = value.content
    val metafield: String? = value.metafield
    val openByDefault: Boolean? = value.openByDefault
    if (value.id != 0L) Hb.m_2.l_2.j(writer, 1, value.id)
    if (title != "") Hb.m_2.q.j(writer, 2, title)
    Hb.m_2.q.j(writer, 3, link)
    Hb.m_2.q.j(writer, 4, content)
    if (value.isCollapsable) Hb.m_2.g.j(writer, 5, value.isCollapsable)
    Hb.m_2.q.j(writer, 6, metafield)
    Hb.m_2.g.j(writer, 7, openByDefault)
    writer.C(value.a())
  }

  public override fun c(reader: C7.i_2): ProductLayoutLink {
    var id: Long = 0L
    var title: String = ""
    var link: String? = null
    var content: String? = null
    var isCollapsable: Boolean = false
    var metafield: String? = null
    // openByDefault starts as null, not false, so a link decoded without field 7 keeps it unset.
    var openByDefault: Boolean? = null
    // The token from reader.e() is taken before the loop and handed to reader.p only after -1 ends
    // the loop, once every field has been consumed.
    val token: Long = reader.e()
    loop@ while (true) {
      val switcher: Int = (reader.b as Hb.b_2).g()
      when (switcher) {
        -1 -> break@loop
        1 -> id = Hb.m_2.l_2.c(reader) as Long
        2 -> title = Hb.m_2.q.c(reader) as String
        3 -> link = Hb.m_2.q.c(reader) as String
        4 -> content = Hb.m_2.q.c(reader) as String
        5 -> isCollapsable = Hb.m_2.g.c(reader) as Boolean
        6 -> metafield = Hb.m_2.q.c(reader) as String
        7 -> openByDefault = Hb.m_2.g.c(reader) as Boolean
        else -> reader.u(switcher)
      }
    }
    return ProductLayoutLink(
      id = id,
      title = title,
      link = link,
      content = content,
      isCollapsable = isCollapsable,
      metafield = metafield,
      openByDefault = openByDefault,
      unknownFields = reader.p(token)
    )
  }
}
