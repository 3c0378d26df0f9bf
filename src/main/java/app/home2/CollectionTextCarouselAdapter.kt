/*
 * Sizes, writes and reads CollectionTextCarousel, whose only field is border under tag 1.
 * Border.None is the skipped value in k, f and g and the starting value in c. A carousel whose
 * border is None therefore makes no Border.ADAPTER call and reads back as None.
 */
package app.home2

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass

class CollectionTextCarouselAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding, type: KClass<CollectionTextCarousel>, syntax: com.squareup.wire.Syntax, identity: CollectionTextCarousel?
) : Hb.m_2<CollectionTextCarousel>(fieldEncoding, type, syntax, identity) {
  override fun k(value: CollectionTextCarousel): Int {
    var size = value.a().e()
    if (value.border != Border.None) size += Border.ADAPTER.l(1, value.border)
    return size
  }

  // Unknown fields first, then the fields from the last tag to the first.
  override fun f(writer: Hb.p_2, value: CollectionTextCarousel) {
    writer.d(value.a())
    if (value.border != Border.None) Border.ADAPTER.i(writer, 1, value.border)
  }

  /**
   * Writes border first, then passes value.a() to writer.C, the reverse of the order in f.
   */
  override fun g(writer: I5.c_2, value: CollectionTextCarousel) {
    if (value.border != Border.None) Border.ADAPTER.j(writer, 1, value.border)
    writer.C(value.a())
  }

  override fun c(reader: C7.i_2): CollectionTextCarousel {
    var border: Border = Border.None
    val token = reader.e()
    while (true) {
      // Loops until g returns -1, and other tags go to reader.u.
      val tag = (reader.b as Hb.b_2).g()
      if (tag == -1) break
      when (tag) {
        1 -> try {
          border = Border.ADAPTER.c(reader)
        } catch (e: EnumConstantNotFoundException) {
          // A border number with no constant goes to reader.d with tag 1 instead of failing the
          // decode. border then keeps None or its previous value.
          reader.d(tag, e.value.toLong())
        }
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return CollectionTextCarousel(
      border = border,
      unknownFields = unknownFields
    )
  }
}
