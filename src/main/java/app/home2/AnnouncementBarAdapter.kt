/*
 * Decodes and encodes AnnouncementBar messages field by field. c reads tags until -1 and fills
 * locals that start at proto3 defaults. It then builds the bar with the result of reader.p for the
 * token taken before the loop. f and g write the same fields in opposite tag orders, and k sums
 * the sizes under the same tests. All three must skip the same default values, or the computed
 * size and the written bytes will disagree.
 */
package app.home2

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import wire.a
import kotlin.reflect.KClass

public class AnnouncementBarAdapter(fieldEncoding: com.squareup.wire.FieldEncoding, type: KClass<*>, syntax: com.squareup.wire.Syntax,
    identity: Any?) : Hb.m_2<AnnouncementBar>(fieldEncoding, type, syntax, identity) {
  override fun c(reader: C7.i_2): AnnouncementBar {
    // These defaults are exactly the values the writers skip: carousel for the effect and empty
    // strings for the colours. An absent field therefore decodes to the value that encoding omits.
    var effect: AnnouncementEffect = AnnouncementEffect.carousel
    val headlines: ArrayList<Headline> = ArrayList()
    // The token taken here is passed to reader.p after the loop to produce the unknownFields given
    // to the constructor, so it must be taken before any tag is read.
    val token = reader.e()
    var textColor: String = ""
    var backgroundColor: String = ""
    while (true) {
      // A tag of -1 ends the loop; any tag not matched below is passed to reader.u.
      val tag = (reader.b as Hb.b_2).g()
      if (tag == -1) break
      when (tag) {
        1 -> try {
          effect = AnnouncementEffect.ADAPTER.c(reader)
        } catch (e: EnumConstantNotFoundException) {
          // Keep an unrecognized enum value as an unknown varint field.
          reader.d(tag, e.a.toLong())
        }
        // A repeated tag 2 or 3 overwrites the earlier value, so the last occurrence wins.
        2 -> textColor = Hb.m_2.q.c(reader)
        3 -> backgroundColor = Hb.m_2.q.c(reader)
        // Headlines repeat: each tag-4 entry is decoded by Headline.ADAPTER and appended, keeping
        // wire order.
        4 -> headlines.add(Headline.ADAPTER.c(reader))
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return AnnouncementBar(
      effect = effect,
      textColor = textColor,
      backgroundColor = backgroundColor,
      headlines = headlines,
      unknownFields = unknownFields
    )
  }

  // Unknown fields go first, then the fields from the last tag to the first.
  override fun f(writer: Hb.p_2, `value`: AnnouncementBar) {
    writer.d(value.a())
    Headline.ADAPTER.b().i(writer, 4, value.headlines)
    if (value.backgroundColor != "") Hb.m_2.q.i(writer, 3, value.backgroundColor)
    if (value.textColor != "") Hb.m_2.q.i(writer, 2, value.textColor)
    // The effect is written only when it differs from carousel, the same default c starts from.
    if (value.effect != AnnouncementEffect.carousel) AnnouncementEffect.ADAPTER.i(writer, 1, value.effect)
  }

  /**
   * Writes fields from the lowest tag to the highest and appends a() last, the reverse of f.
   */
  override fun g(writer: I5.c_2, `value`: AnnouncementBar) {
    if (value.effect != AnnouncementEffect.carousel) AnnouncementEffect.ADAPTER.j(writer, 1, value.effect)
    if (value.textColor != "") Hb.m_2.q.j(writer, 2, value.textColor)
    if (value.backgroundColor != "") Hb.m_2.q.j(writer, 3, value.backgroundColor)
    Headline.ADAPTER.b().j(writer, 4, value.headlines)
    writer.C(value.a())
  }

  override fun k(`value`: AnnouncementBar): Int {
    // Starts from a().e() and adds each field under the same conditions as f and g. The headlines
    // list is always passed to the list adapter, even when it is empty.
    var size = value.a().e()
    if (value.effect != AnnouncementEffect.carousel) size += AnnouncementEffect.ADAPTER.l(1, value.effect)
    if (value.textColor != "") size += Hb.m_2.q.l(2, value.textColor)
    if (value.backgroundColor != "") size += Hb.m_2.q.l(3, value.backgroundColor)
    size += Headline.ADAPTER.b().l(4, value.headlines)
    return size
  }
}
