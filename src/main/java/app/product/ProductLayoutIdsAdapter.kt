/*
 * Encodes and decodes ProductLayoutMatch with a list of Long collection ids as field 1 and
 * productId as field 2. k and g handle collections before productId, while f writes productId
 * first. c gathers every field 1 value into one list, so ids spread over several field 1 entries
 * are joined in the order they are read, and a match with no field 1 gets an empty list.
 */
package app.product

import Hb.a
import kotlin.reflect.KClass

class ProductLayoutIdsAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<*>?,
  syntax: com.squareup.wire.Syntax,
  identity: Any?,
) : Hb.m_2<ProductLayoutMatch>(fieldEncoding, type, syntax, identity) {
  public override fun k(`value`: ProductLayoutMatch): Int {
    var size: Int = value.a().e()
    // collections is sized and written even when empty, unlike productId, which is left out at 0.
    size += Hb.m_2.l_2.a().l(1, value.collections)
    if (value.productId != 0L) size += Hb.m_2.l_2.l(2, value.productId)
    return size
  }

  public override fun f(writer: Hb.p_2, `value`: ProductLayoutMatch) {
    writer.d(value.a())
    if (value.productId != 0L) Hb.m_2.l_2.i(writer, 2, value.productId)
    Hb.m_2.l_2.a().i(writer, 1, value.collections)
  }

  public override fun g(writer: I5.c_2, `value`: ProductLayoutMatch): Unit {
    Hb.m_2.l_2.a().j(writer, 1, value.collections)
    if (value.productId != 0L) Hb.m_2.l_2.j(writer, 2, value.productId)
    writer.C(value.a())
  }

  public override fun c(reader: C7.i_2): ProductLayoutMatch {
    var collections: MutableList<Long>? = null
    var productId: Long = 0L
    val token: Long = reader.e()
    loop@ while (true) {
      val switcher: Int = (reader.b as Hb.b_2).g()
      when (switcher) {
        -1 -> break@loop
        1 -> {
          if (collections == null) {
            // Presize from the field's byte length; each value takes at least one byte.
            // The declared length is only a hint, so the initial capacity is kept modest
            // and the list grows as values are actually read.
            val minimumByteSize: Int = 1
            val maximumInitialCapacity: Long = 1024L
            // For example, a reader.q() of 40 gives a capacity of 40, 5000 is capped at 1024 and a
            // negative result becomes 0; with one byte as the minimum per value, the division
            // leaves the number unchanged.
            var initialCapacity: Long = reader.q() / minimumByteSize
            if (initialCapacity < 0L) initialCapacity = 0L
            if (initialCapacity > maximumInitialCapacity) initialCapacity = maximumInitialCapacity
            collections = ArrayList<Long>(initialCapacity.toInt())
          }
          collections.add(Hb.m_2.l_2.c(reader) as Long)
        }
        2 -> productId = Hb.m_2.l_2.c(reader) as Long
        else -> reader.u(switcher)
      }
    }
    return ProductLayoutMatch(
      collections = collections ?: emptyList(),
      productId = productId,
      unknownFields = reader.p(token)
    )
  }
}
