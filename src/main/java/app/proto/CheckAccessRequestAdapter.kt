/*
 * Sizes, writes and reads CheckAccessRequest for base m_2, with field 1 handled as a string
 * through m_2.q.
 */
package app.proto

import C7.i_2
import Hb.m_2
import Hb.p_2
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CheckAccessRequestAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?
) : m_2<Any>(
  fieldEncoding,
  type,
  syntax,
  identity
) {
  public override fun k(`value`: Any): Int {
      value as CheckAccessRequest
      var size = value.a().e()
      // Proto3 omits a default value, so an empty password adds no bytes and the size is just that
      // of the unknown fields.
      if (value.password != "") size += m_2.q.l(1, value.password)
      return size
  }

  public override fun f(writer: p_2, `value`: Any) {
      value as CheckAccessRequest
      writer.d(value.a())
      if (value.password != "") m_2.q.i(writer, 1, value.password)
  }

  public override fun g(writer: I5.c_2, `value`: Any) {
      value as CheckAccessRequest
      if (value.password != "") m_2.q.j(writer, 1, value.password)
      writer.C(value.a())
  }

  public override fun c(reader: i_2): Any {
      var password: String = ""
      val unknownFields = reader.e()
      while (true) {
        // Tag -1 ends the loop, and any tag other than 1 is passed to reader.u.
        when (val tag = (reader.b as Hb.b_2).g()) {
          -1 -> break
          1 -> password = m_2.q.c(reader) as String
          else -> reader.u(tag)
        }
      }
      return CheckAccessRequest(unknownFields = reader.p(unknownFields), password = password)
  }

}
