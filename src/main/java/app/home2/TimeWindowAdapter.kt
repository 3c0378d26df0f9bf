/*
 * Sizes, writes and reads CountdownInfo: headline and color as tags 1 and 2, and date and
 * startDate, which are Instant values read with Hb.m_2.v, as tags 3 and 4. headline and color are
 * skipped when "", date is skipped when null, and startDate is passed every time, null included. c
 * starts each field at "" or null, matching those skip rules.
 */
package app.home2

import java.time.Instant
import kotlin.reflect.KClass

class TimeWindowAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding, type: KClass<CountdownInfo>, syntax: com.squareup.wire.Syntax, identity: CountdownInfo?
) : Hb.m_2<CountdownInfo>(fieldEncoding, type, syntax, identity) {
  override fun k(value: CountdownInfo): Int {
    var size = value.a().e()
    if (value.headline != "") size += Hb.m_2.q.l(1, value.headline)
    if (value.color != "") size += Hb.m_2.q.l(2, value.color)
    if (value.date != null) size += Hb.m_2.v.l(3, value.date)
    // Unlike date, startDate has no null check here, so a null startDate still goes to Hb.m_2.v.l.
    size += Hb.m_2.v.l(4, value.startDate)
    return size
  }

  // Unknown fields first, then the fields from the last tag to the first.
  override fun f(writer: Hb.p_2, value: CountdownInfo) {
    writer.d(value.a())
    Hb.m_2.v.i(writer, 4, value.startDate)
    if (value.date != null) Hb.m_2.v.i(writer, 3, value.date)
    if (value.color != "") Hb.m_2.q.i(writer, 2, value.color)
    if (value.headline != "") Hb.m_2.q.i(writer, 1, value.headline)
  }

  /**
   * Writes tags 1 to 4 in ascending order, then passes value.a() to writer.C, the reverse of the
   * order in f.
   */
  override fun g(writer: I5.c_2, value: CountdownInfo) {
    if (value.headline != "") Hb.m_2.q.j(writer, 1, value.headline)
    if (value.color != "") Hb.m_2.q.j(writer, 2, value.color)
    if (value.date != null) Hb.m_2.v.j(writer, 3, value.date)
    Hb.m_2.v.j(writer, 4, value.startDate)
    writer.C(value.a())
  }

  override fun c(reader: C7.i_2): CountdownInfo {
    // token is taken before any field is read and is passed to reader.p once the loop ends.
    val token = reader.e()
    var headline: String = ""
    var color: String = ""
    var `date`: Instant? = null
    var startDate: Instant? = null
    while (true) {
      // Reads until g returns -1, and unknown tags go to reader.u. A repeated tag 3 or 4 keeps the
      // last Instant read.
      val tag = (reader.b as Hb.b_2).g()
      if (tag == -1) break
      when (tag) {
        1 -> headline = Hb.m_2.q.c(reader)
        2 -> color = Hb.m_2.q.c(reader)
        3 -> date = Hb.m_2.v.c(reader)
        4 -> startDate = Hb.m_2.v.c(reader)
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return CountdownInfo(
      headline = headline,
      color = color,
      date = date,
      startDate = startDate,
      unknownFields = unknownFields
    )
  }
}
