/*
 * Converts Option to and from its encoded form, using tags 1 to 4 for id, name, isExtra and
 * variants. Scalars equal to their defaults (0, the empty string, false) are neither counted by k
 * nor written by f or g. c starts from those same defaults, so such a field decodes back to its
 * original value. The same three checks appear in k, f and g, and changing one without the others
 * makes them disagree.
 */
package app.checkout

import C7.i_2
import Hb.b_2
import com.squareup.wire.FieldEncoding
import Hb.m_2
import Hb.p_2
import com.squareup.wire.Syntax
import I5.c_2
import kotlin.reflect.KClass

public class OptionAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Option?,
) : m_2<Option>(
  fieldEncoding,
  type,
  syntax,
  identity
) {
  public override fun k(`value`: Option): Int {
    val name = value.name
    val isExtra = value.isExtra
    var size = value.a().e()
    if (value.id != 0) size += m_2.i.l(1, value.id)
    if (name != "") size += m_2.q.l(2, name)
    if (isExtra) size += m_2.g.l(3, isExtra)
    size += Variant.ADAPTER.b().l(4, value.variants)
    return size
  }

  /**
   * Writes a() first and then the fields from tag 4 down to tag 1, the reverse of g.
   */
  public override fun f(writer: p_2, `value`: Option): Unit {
    val name = value.name
    val isExtra = value.isExtra
    writer.d(value.a())
    Variant.ADAPTER.b().i(writer, 4, value.variants)
    if (isExtra) m_2.g.i(writer, 3, isExtra)
    if (name != "") m_2.q.i(writer, 2, name)
    if (value.id != 0) m_2.i.i(writer, 1, value.id)
  }

  public override fun g(writer: c_2, `value`: Option): Unit {
    val name = value.name
    val isExtra = value.isExtra
    if (value.id != 0) m_2.i.j(writer, 1, value.id)
    if (name != "") m_2.q.j(writer, 2, name)
    if (isExtra) m_2.g.j(writer, 3, isExtra)
    Variant.ADAPTER.b().j(writer, 4, value.variants)
    writer.C(value.a())
  }

  public override fun c(reader: i_2): Option {
    var id: Int = 0
    var name: String = ""
    var isExtra: Boolean = false
    val variants = mutableListOf<Variant>()
    val token = reader.e()
    while (true) {
      val tag = (reader.b as b_2).g()
      if (tag == -1) break
      when (tag) {
        1 -> id = m_2.i.c(reader)
        2 -> name = m_2.q.c(reader)
        3 -> isExtra = m_2.g.c(reader)
        // Variants append one entry per occurrence, while a repeated scalar tag keeps only its
        // last value.
        4 -> variants.add(Variant.ADAPTER.c(reader))
        else -> reader.u(tag)
      }
    }
    return Option(
      unknownFields = reader.p(token),
      id = id,
      name = name,
      isExtra = isExtra,
      variants = variants,
    )
  }
}
