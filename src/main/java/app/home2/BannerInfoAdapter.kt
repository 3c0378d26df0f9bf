/*
 * Converts BannerInfo to and from tagged fields. k totals the per-field l results, f and g write
 * the fields in opposite orders, and c rebuilds a BannerInfo from a reader. Tags 1 to 6 map to
 * type, image, product, size, collection and web in all four methods, so a tag change must be made
 * in each of them. image and size are skipped when equal to "" and BannerSize.DEFAULT, which are
 * also their starting values in c, so a skipped field reads back unchanged.
 */
package app.home2

import app.checkout.Product as Product2
import app.collection2.Collection2
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass

class BannerInfoAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding, type: KClass<BannerInfo>, syntax: com.squareup.wire.Syntax, identity: BannerInfo?
) : Hb.m_2<BannerInfo>(fieldEncoding, type, syntax, identity) {
  override fun k(value: BannerInfo): Int {
    // Starts from value.a().e() and adds each field. Nullable fields are passed even when null,
    // and only image and size are guarded.
    var size = value.a().e()
    size += BannerType.ADAPTER.l(1, value.type)
    if (value.image != "") size += Hb.m_2.q.l(2, value.image)
    size += Product2.ADAPTER.l(3, value.product)
    if (value.size != BannerSize.DEFAULT) size += BannerSize.ADAPTER.l(4, value.size)
    size += Collection2.ADAPTER.l(5, value.collection)
    size += Hb.m_2.q.l(6, value.web)
    return size
  }

  // Unknown fields first, then the fields from the last tag to the first.
  override fun f(writer: Hb.p_2, value: BannerInfo) {
    writer.d(value.a())
    Hb.m_2.q.i(writer, 6, value.web)
    Collection2.ADAPTER.i(writer, 5, value.collection)
    if (value.size != BannerSize.DEFAULT) BannerSize.ADAPTER.i(writer, 4, value.size)
    Product2.ADAPTER.i(writer, 3, value.product)
    if (value.image != "") Hb.m_2.q.i(writer, 2, value.image)
    BannerType.ADAPTER.i(writer, 1, value.type)
  }

  /**
   * Makes the same field calls as f, but from tag 1 upward, and hands value.a() to writer.C last
   * instead of first.
   */
  override fun g(writer: I5.c_2, value: BannerInfo) {
    BannerType.ADAPTER.j(writer, 1, value.type)
    if (value.image != "") Hb.m_2.q.j(writer, 2, value.image)
    Product2.ADAPTER.j(writer, 3, value.product)
    if (value.size != BannerSize.DEFAULT) BannerSize.ADAPTER.j(writer, 4, value.size)
    Collection2.ADAPTER.j(writer, 5, value.collection)
    Hb.m_2.q.j(writer, 6, value.web)
    writer.C(value.a())
  }

  override fun c(reader: C7.i_2): BannerInfo {
    var type: BannerType? = null
    var image: String = ""
    var product: Product2? = null
    var size: BannerSize = BannerSize.DEFAULT
    var collection: Collection2? = null
    var web: String? = null
    // The token from reader.e() is taken before any field is read and is given to reader.p after
    // the loop.
    val token = reader.e()
    while (true) {
      // Reads tags until g returns -1, and tags outside 1 to 6 go to reader.u. A tag seen twice
      // reassigns its local, so the later value wins.
      val tag = (reader.b as Hb.b_2).g()
      if (tag == -1) break
      when (tag) {
        1 -> try {
          type = BannerType.ADAPTER.c(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.d(tag, e.value.toLong())
        }
        2 -> image = Hb.m_2.q.c(reader)
        3 -> product = Product2.ADAPTER.c(reader)
        4 -> try {
          size = BannerSize.ADAPTER.c(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.d(tag, e.value.toLong())
        }
        5 -> collection = Collection2.ADAPTER.c(reader)
        6 -> web = Hb.m_2.q.c(reader)
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return BannerInfo(
      type = type,
      image = image,
      product = product,
      size = size,
      collection = collection,
      web = web,
      unknownFields = unknownFields
    )
  }
}
