/*
 * Converts PelraTecSettings to and from the protobuf wire format for base m_2: k gives the encoded
 * size, f and g write the message, and c reads it back. Each type has its own adapter: m_2.q for
 * strings, m_2.g for booleans, m_2.v for Instants and ProfileLayout.ADAPTER for the enum. A
 * non-null field is skipped while it holds its proto3 default, so k must apply the same checks as
 * the writers, or the size would not match the bytes written.
 */
package app.proto

import C7.i_2
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import wire.a
import Hb.m_2
import Hb.p_2
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass
import util.Builders

class PelraTecSettingsAdapter(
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
      value as PelraTecSettings
      var size = value.a().e()
      if (value.password != "") size += m_2.q.l(1, value.password)
      // Fullscreen is the default layout and also the decoder's starting value, so it is never
      // encoded and still reads back as Fullscreen.
      if (value.layout != ProfileLayout.Fullscreen) size += ProfileLayout.ADAPTER.l(2, value.layout)
      // Nullable fields go to their adapter with no default check, unlike the non-null ones.
      size += m_2.q.l(3, value.logo)
      if (value.cover != "") size += m_2.q.l(4, value.cover)
      if (value.headline != "") size += m_2.q.l(5, value.headline)
      if (value.description != "") size += m_2.q.l(6, value.description)
      size += m_2.v.l(7, value.startDate)
      size += m_2.v.l(8, value.endDate)
      // Builders.addBooleanSize takes the running size and returns the new total, which is why the
      // result is assigned rather than added with +=.
      if (value.countdownEnable != false) size = Builders.addBooleanSize(value.countdownEnable, m_2.g, 9, size)
      size += m_2.q.l(10, value.countdownTitle)
      size += m_2.g.l(11, value.opacity)
      if (value.isActive != false) size = Builders.addBooleanSize(value.isActive, m_2.g, 12, size)
      return size
  }

  public override fun f(writer: p_2, `value`: Any) {
      value as PelraTecSettings
      // Unknown fields first, then the fields from the last tag to the first
      writer.d(value.a())
      if (value.isActive != false) m_2.g.i(writer, 12, value.isActive)
      m_2.g.i(writer, 11, value.opacity)
      m_2.q.i(writer, 10, value.countdownTitle)
      if (value.countdownEnable != false) m_2.g.i(writer, 9, value.countdownEnable)
      m_2.v.i(writer, 8, value.endDate)
      m_2.v.i(writer, 7, value.startDate)
      if (value.description != "") m_2.q.i(writer, 6, value.description)
      if (value.headline != "") m_2.q.i(writer, 5, value.headline)
      if (value.cover != "") m_2.q.i(writer, 4, value.cover)
      m_2.q.i(writer, 3, value.logo)
      if (value.layout != ProfileLayout.Fullscreen) ProfileLayout.ADAPTER.i(writer, 2, value.layout)
      if (value.password != "") m_2.q.i(writer, 1, value.password)
  }

  public override fun g(writer: I5.c_2, `value`: Any) {
      value as PelraTecSettings
      // g visits tags 1 to 12 and then the unknown fields, the reverse of f, using the same
      // default checks.
      if (value.password != "") m_2.q.j(writer, 1, value.password)
      if (value.layout != ProfileLayout.Fullscreen) ProfileLayout.ADAPTER.j(writer, 2, value.layout)
      m_2.q.j(writer, 3, value.logo)
      if (value.cover != "") m_2.q.j(writer, 4, value.cover)
      if (value.headline != "") m_2.q.j(writer, 5, value.headline)
      if (value.description != "") m_2.q.j(writer, 6, value.description)
      m_2.v.j(writer, 7, value.startDate)
      m_2.v.j(writer, 8, value.endDate)
      if (value.countdownEnable != false) m_2.g.j(writer, 9, value.countdownEnable)
      m_2.q.j(writer, 10, value.countdownTitle)
      m_2.g.j(writer, 11, value.opacity)
      if (value.isActive != false) m_2.g.j(writer, 12, value.isActive)
      writer.C(value.a())
  }

  public override fun c(reader: i_2): Any {
      // Each local starts at the value an absent field stands for, so a message with no fields
      // decodes to empty strings, Fullscreen, false and nulls.
      var password: String = ""
      var layout: ProfileLayout = ProfileLayout.Fullscreen
      var logo: String? = null
      var cover: String = ""
      var headline: String = ""
      var description: String = ""
      var startDate: Instant? = null
      var endDate: Instant? = null
      var countdownEnable: Boolean = false
      var countdownTitle: String? = null
      var opacity: Boolean? = null
      var isActive: Boolean = false
      val unknownFields = reader.e()
      while (true) {
        // A repeated tag overwrites the earlier value, so the last occurrence wins, and tags
        // outside 1 to 12 go to reader.u.
        when (val tag = (reader.b as Hb.b_2).g()) {
          -1 -> break
          1 -> password = m_2.q.c(reader) as String
          // An unknown enum number does not fail the decode: reader.d gets the tag and the number
          // the exception carries, and layout keeps whatever value it already had.
          2 -> try {
            layout = ProfileLayout.ADAPTER.c(reader) as ProfileLayout
          } catch (e: EnumConstantNotFoundException) {
            reader.d(tag, e.a.toLong())
          }
          3 -> logo = m_2.q.c(reader) as String?
          4 -> cover = m_2.q.c(reader) as String
          5 -> headline = m_2.q.c(reader) as String
          6 -> description = m_2.q.c(reader) as String
          7 -> startDate = m_2.v.c(reader) as Instant?
          8 -> endDate = m_2.v.c(reader) as Instant?
          9 -> countdownEnable = m_2.g.c(reader) as Boolean
          10 -> countdownTitle = m_2.q.c(reader) as String?
          11 -> opacity = m_2.g.c(reader) as Boolean?
          12 -> isActive = m_2.g.c(reader) as Boolean
          else -> reader.u(tag)
        }
      }
      // The result of reader.p on the value reader.e returned before the loop becomes the
      // message's unknownFields.
      return PelraTecSettings(
          password = password,
          layout = layout,
          logo = logo,
          cover = cover,
          headline = headline,
          description = description,
          startDate = startDate,
          endDate = endDate,
          countdownEnable = countdownEnable,
          countdownTitle = countdownTitle,
          opacity = opacity,
          isActive = isActive,
          unknownFields = reader.p(unknownFields)
      )
  }

}
