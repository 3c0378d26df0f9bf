/*
 * Sizes, writes and reads BlogData, whose only field is id under tag 1. An id of 0 is never sized
 * or written, and c starts id at 0, so a zero id and a missing tag 1 decode the same.
 */
package app.home2

import kotlin.reflect.KClass

class BlogDataAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding, type: KClass<BlogData>, syntax: com.squareup.wire.Syntax, identity: BlogData?
) : Hb.m_2<BlogData>(fieldEncoding, type, syntax, identity) {
  override fun k(value: BlogData): Int {
    var size = value.a().e()
    if (value.id != 0L) size += Hb.m_2.l_2.l(1, value.id)
    return size
  }

  // Unknown fields first, then the fields from the last tag to the first.
  override fun f(writer: Hb.p_2, value: BlogData) {
    writer.d(value.a())
    if (value.id != 0L) Hb.m_2.l_2.i(writer, 1, value.id)
  }

  /**
   * Writes id before passing value.a() to writer.C, the reverse of the order in f.
   */
  override fun g(writer: I5.c_2, value: BlogData) {
    if (value.id != 0L) Hb.m_2.l_2.j(writer, 1, value.id)
    writer.C(value.a())
  }

  override fun c(reader: C7.i_2): BlogData {
    val token = reader.e()
    var id: Long = 0
    // Loops until g returns -1, and any tag other than 1 goes to reader.u. A repeated tag 1 keeps
    // the last id read.
    while (true) {
      val tag = (reader.b as Hb.b_2).g()
      if (tag == -1) break
      when (tag) {
        1 -> id = Hb.m_2.l_2.c(reader)
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return BlogData(
      id = id,
      unknownFields = unknownFields
    )
  }
}
