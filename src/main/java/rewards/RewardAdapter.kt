/*
 * Encodes and decodes Reward for Wire across eighteen tags. k sums a per-field l result, f writes
 * from tag 18 down, g writes from tag 1 up, and c reads a stream of tags back into a Reward. k, f
 * and g share the same skip rules, so their output agrees field by field. Strings are skipped when
 * empty and discountValue when it equals 0.0F, the proto3 defaults, while startsAt and createdAt
 * are skipped when null and the other nullable fields go to their field adapters as they are.
 */
package rewards

import java.time.Instant
import kotlin.reflect.KClass

class RewardAdapter(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<*>,
    syntax: com.squareup.wire.Syntax,
    identity: Reward?,
) : Hb.m_2<Reward>(fieldEncoding, type, syntax, identity) {
  override fun k(value: Reward): Int {
    var size = value.a().e()
    if (value.type != "") size += Hb.m_2.q.l(1, value.type)
    if (value.discountType != "") size += Hb.m_2.q.l(2, value.discountType)
    // Float.equals compares the way a boxed java.lang.Float does, so -0.0F does not equal 0.0F and
    // is still counted, while 0.0F is skipped.
    if (!value.discountValue.equals(0.0F)) size += Hb.m_2.n.l(3, value.discountValue)
    if (value.discountCode != "") size += Hb.m_2.q.l(4, value.discountCode)
    size += Hb.m_2.n.l(5, value.minimumOrderAmount)
    // The whole collectionIds list is passed in a single call to the adapter returned by
    // Hb.m_2.k.a().
    size += Hb.m_2.k.a().l(6, value.collectionIds)
    if (value.startsAt != null) size += Hb.m_2.v.l(7, value.startsAt)
    size += Hb.m_2.v.l(8, value.endsAt)
    if (value.createdAt != null) size += Hb.m_2.v.l(9, value.createdAt)
    size += Hb.m_2.k.l(10, value.productId)
    size += Hb.m_2.q.l(11, value.productTitle)
    size += Hb.m_2.q.l(12, value.productHandle)
    size += Hb.m_2.q.l(13, value.productImage)
    size += Hb.m_2.k.l(14, value.variantId)
    size += Hb.m_2.q.l(15, value.variantTitle)
    size += Hb.m_2.q.l(16, value.variantImage)
    size += Hb.m_2.q.l(17, value.code)
    size += Hb.m_2.n.l(18, value.initialValue)
    return size
  }

  // Fields are written from the highest tag down, after the unknown fields
  override fun f(writer: Hb.p_2, value: Reward) {
    writer.d(value.a())
    Hb.m_2.n.i(writer, 18, value.initialValue)
    Hb.m_2.q.i(writer, 17, value.code)
    Hb.m_2.q.i(writer, 16, value.variantImage)
    Hb.m_2.q.i(writer, 15, value.variantTitle)
    Hb.m_2.k.i(writer, 14, value.variantId)
    Hb.m_2.q.i(writer, 13, value.productImage)
    Hb.m_2.q.i(writer, 12, value.productHandle)
    Hb.m_2.q.i(writer, 11, value.productTitle)
    Hb.m_2.k.i(writer, 10, value.productId)
    // The null checks on tags 9 and 7 match the ones in k and g, so keep all three in step when
    // changing any of them.
    if (value.createdAt != null) Hb.m_2.v.i(writer, 9, value.createdAt)
    Hb.m_2.v.i(writer, 8, value.endsAt)
    if (value.startsAt != null) Hb.m_2.v.i(writer, 7, value.startsAt)
    Hb.m_2.k.a().i(writer, 6, value.collectionIds)
    Hb.m_2.n.i(writer, 5, value.minimumOrderAmount)
    if (value.discountCode != "") Hb.m_2.q.i(writer, 4, value.discountCode)
    if (!value.discountValue.equals(0.0F)) Hb.m_2.n.i(writer, 3, value.discountValue)
    if (value.discountType != "") Hb.m_2.q.i(writer, 2, value.discountType)
    if (value.type != "") Hb.m_2.q.i(writer, 1, value.type)
  }

  override fun g(writer: I5.c_2, value: Reward) {
    if (value.type != "") Hb.m_2.q.j(writer, 1, value.type)
    if (value.discountType != "") Hb.m_2.q.j(writer, 2, value.discountType)
    if (!value.discountValue.equals(0.0F)) Hb.m_2.n.j(writer, 3, value.discountValue)
    if (value.discountCode != "") Hb.m_2.q.j(writer, 4, value.discountCode)
    Hb.m_2.n.j(writer, 5, value.minimumOrderAmount)
    Hb.m_2.k.a().j(writer, 6, value.collectionIds)
    if (value.startsAt != null) Hb.m_2.v.j(writer, 7, value.startsAt)
    Hb.m_2.v.j(writer, 8, value.endsAt)
    if (value.createdAt != null) Hb.m_2.v.j(writer, 9, value.createdAt)
    Hb.m_2.k.j(writer, 10, value.productId)
    Hb.m_2.q.j(writer, 11, value.productTitle)
    Hb.m_2.q.j(writer, 12, value.productHandle)
    Hb.m_2.q.j(writer, 13, value.productImage)
    Hb.m_2.k.j(writer, 14, value.variantId)
    Hb.m_2.q.j(writer, 15, value.variantTitle)
    Hb.m_2.q.j(writer, 16, value.variantImage)
    Hb.m_2.q.j(writer, 17, value.code)
    Hb.m_2.n.j(writer, 18, value.initialValue)
    // Here the a() value is written last, after tag 18, while f writes it first.
    writer.C(value.a())
  }

  override fun c(reader: C7.i_2): Reward {
    // Tags absent from the input leave these proto3 defaults: empty strings, 0.0F, and null for
    // each nullable field and for the list until its first element arrives.
    var type = ""
    var discountType = ""
    var discountValue = 0.0F
    var discountCode = ""
    var minimumOrderAmount: Float? = null
    var collectionIds: MutableList<Long>? = null
    var startsAt: Instant? = null
    var endsAt: Instant? = null
    var createdAt: Instant? = null
    var productId: Long? = null
    var productTitle: String? = null
    var productHandle: String? = null
    var productImage: String? = null
    var variantId: Long? = null
    var variantTitle: String? = null
    var variantImage: String? = null
    var code: String? = null
    var initialValue: Float? = null
    // buffer is taken from reader.e() before any tag is read and is handed to reader.p after the
    // loop, whose result becomes unknownFields. Tags not listed below go to reader.u.
    val buffer = reader.e()
    while (true) {
      when (val tag = (reader.b as Hb.b_2).g()) {
        // -1 marks the end of the message
        -1 -> break
        // A tag that appears more than once keeps its last value for every scalar field, and only
        // tag 6 accumulates.
        1 -> type = Hb.m_2.q.c(reader)
        2 -> discountType = Hb.m_2.q.c(reader)
        3 -> discountValue = Hb.m_2.n.c(reader)
        4 -> discountCode = Hb.m_2.q.c(reader)
        5 -> minimumOrderAmount = Hb.m_2.n.c(reader)
        6 -> {
          if (collectionIds == null) {
            // The list grows as elements are read
            collectionIds = ArrayList()
          }
          // Each tag-6 read appends one id, so tag 6 holding 5 followed by tag 6 holding 9 yields
          // [5, 9].
          collectionIds.add(Hb.m_2.k.c(reader))
        }
        7 -> startsAt = Hb.m_2.v.c(reader)
        8 -> endsAt = Hb.m_2.v.c(reader)
        9 -> createdAt = Hb.m_2.v.c(reader)
        10 -> productId = Hb.m_2.k.c(reader)
        11 -> productTitle = Hb.m_2.q.c(reader)
        12 -> productHandle = Hb.m_2.q.c(reader)
        13 -> productImage = Hb.m_2.q.c(reader)
        14 -> variantId = Hb.m_2.k.c(reader)
        15 -> variantTitle = Hb.m_2.q.c(reader)
        16 -> variantImage = Hb.m_2.q.c(reader)
        17 -> code = Hb.m_2.q.c(reader)
        18 -> initialValue = Hb.m_2.n.c(reader)
        else -> reader.u(tag)
      }
    }
    // A Reward decoded without any tag 6 gets an empty list rather than null.
    return Reward(
        type = type,
        discountType = discountType,
        discountValue = discountValue,
        discountCode = discountCode,
        minimumOrderAmount = minimumOrderAmount,
        collectionIds = collectionIds ?: emptyList(),
        startsAt = startsAt,
        endsAt = endsAt,
        createdAt = createdAt,
        productId = productId,
        productTitle = productTitle,
        productHandle = productHandle,
        productImage = productImage,
        variantId = variantId,
        variantTitle = variantTitle,
        variantImage = variantImage,
        code = code,
        initialValue = initialValue,
        unknownFields = reader.p(buffer)
    )
  }
}
