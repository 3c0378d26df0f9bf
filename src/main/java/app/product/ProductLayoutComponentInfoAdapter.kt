/*
 * Encodes and decodes ProductLayoutComponentInfo: elementsToShow is field 1, titles 2, title 3,
 * contentMetafield 4 and direction 5, which goes through Direction.ADAPTER. k gives the encoded
 * size, f writes fields from 5 down to 1 while g writes them from 1 up to 5, and c rebuilds the
 * message. In c each field starts at its default, so an absent field stays 0, false, null or
 * Direction.None.
 */
package app.product

import Hb.*
import wire.a
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass

class ProductLayoutComponentInfoAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>?,
  syntax: com.squareup.wire.Syntax,
  identity: Any?,
) : Hb.m_2<ProductLayoutComponentInfo>(fieldEncoding, type, syntax, identity) {
  public override fun k(`value`: ProductLayoutComponentInfo): Int {
    val contentMetafield: String? = value.contentMetafield
    val title: String? = value.title
    val direction: Direction = value.direction
    var size: Int = value.a().e()
    if (value.elementsToShow != 0) size += Hb.m_2.i.l(1,
        value.elementsToShow)
    if (value.titles) size += Hb.m_2.g.l(2, value.titles)
    // title and contentMetafield are sized and written with no check at all, even when null, so
    // null handling rests with Hb.m_2.q; the other three fields are skipped at their proto3
    // defaults.
    size += Hb.m_2.q.l(3, title)
    size += Hb.m_2.q.l(4, contentMetafield)
    if (direction != Direction.None) size += Direction.ADAPTER.l(5, direction)
    return size
  }

  public override fun f(writer: Hb.p_2, `value`: ProductLayoutComponentInfo) {
    writer.d(value.a())
    if (value.direction != Direction.None) Direction.ADAPTER.i(writer, 5,
        value.direction)
    Hb.m_2.q.i(writer, 4, value.contentMetafield)
    Hb.m_2.q.i(writer, 3, value.title)
    if (value.titles) Hb.m_2.g.i(writer, 2, value.titles)
    if (value.elementsToShow != 0) Hb.m_2.i.i(writer, 1, value.elementsToShow)
  }

  public override fun g(writer: I5.c_2, `value`: ProductLayoutComponentInfo):
      Unit {
    val contentMetafield: String? = value.contentMetafield
    val title: String? = value.title
    val direction: Direction = value.direction
    if (value.elementsToShow != 0) Hb.m_2.i.j(writer, 1,
        value.elementsToShow)
    if (value.titles) Hb.m_2.g.j(writer, 2, value.titles)
    Hb.m_2.q.j(writer, 3, title)
    Hb.m_2.q.j(writer, 4, contentMetafield)
    if (direction != Direction.None) Direction.ADAPTER.j(writer, 5,
        value.direction)
    writer.C(value.a())
  }

  public override fun c(reader: C7.i_2): ProductLayoutComponentInfo {
    var elementsToShow: Int = 0
    var titles: Boolean = false
    var title: String? = null
    var contentMetafield: String? = null
    var direction: Direction = Direction.None
    val token: Long = reader.e()
    loop@ while (true) {
      val switcher: Int = (reader.b as Hb.b_2).g()
      when (switcher) {
        -1 -> break@loop
        1 -> elementsToShow = Hb.m_2.i.c(reader) as Int
        2 -> titles = Hb.m_2.g.c(reader) as Boolean
        // A repeated field number overwrites the earlier value, so with two field 3 entries the
        // last title read wins.
        3 -> title = Hb.m_2.q.c(reader) as String
        4 -> contentMetafield = Hb.m_2.q.c(reader) as String
        // A direction number that Direction.ADAPTER rejects leaves direction at its previous
        // value, None unless an earlier field 5 set it, and the raw number is passed to reader.d
        // along with the field number.
        5 -> try {
          direction = Direction.ADAPTER.c(reader) as Direction
        } catch(e: EnumConstantNotFoundException) {
          val varintEncoding: com.squareup.wire.FieldEncoding = com.squareup.wire.FieldEncoding.VARINT
          // Unknown enum values are kept as unknown fields.
          reader.d(switcher, e.a.toLong())
        }
        else -> reader.u(switcher)
      }
    }
    return ProductLayoutComponentInfo(
      elementsToShow = elementsToShow,
      titles = titles,
      title = title,
      contentMetafield = contentMetafield,
      direction = direction,
      unknownFields = reader.p(token)
    )
  }
}
