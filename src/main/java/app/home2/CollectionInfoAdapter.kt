/*
 * Sizes, writes and reads CollectionInfo, with id under tag 1, name under tag 2 and productsOrder
 * under tag 3. Each field is skipped when it equals the value c starts from (0, "" or
 * ProductsOrder.DEFAULT), so skipped fields read back unchanged.
 */
package app.home2

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass

class CollectionInfoAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding, type: KClass<CollectionInfo>, syntax: com.squareup.wire.Syntax, identity: CollectionInfo?
) : Hb.m_2<CollectionInfo>(fieldEncoding, type, syntax, identity) {
  override fun k(value: CollectionInfo): Int {
    var size = value.a().e()
    // For id = 0, name "" and a DEFAULT order, none of the three lines adds anything, and k
    // returns value.a().e() alone.
    if (value.id != 0L) size += Hb.m_2.l_2.l(1, value.id)
    if (value.name != "") size += Hb.m_2.q.l(2, value.name)
    if (value.productsOrder != ProductsOrder.DEFAULT) size +=
        ProductsOrder.ADAPTER.l(3, value.productsOrder)
    return size
  }

  // Unknown fields first, then the fields from the last tag to the first.
  override fun f(writer: Hb.p_2, value: CollectionInfo) {
    writer.d(value.a())
    if (value.productsOrder != ProductsOrder.DEFAULT) ProductsOrder.ADAPTER.i(writer,
        3, value.productsOrder)
    if (value.name != "") Hb.m_2.q.i(writer, 2, value.name)
    if (value.id != 0L) Hb.m_2.l_2.i(writer, 1, value.id)
  }

  /**
   * Writes tags 1 to 3 in order and passes value.a() to writer.C last, the reverse of the order in
   * f.
   */
  override fun g(writer: I5.c_2, value: CollectionInfo) {
    if (value.id != 0L) Hb.m_2.l_2.j(writer, 1, value.id)
    if (value.name != "") Hb.m_2.q.j(writer, 2, value.name)
    if (value.productsOrder != ProductsOrder.DEFAULT) ProductsOrder.ADAPTER.j(writer,
        3, value.productsOrder)
    writer.C(value.a())
  }

  override fun c(reader: C7.i_2): CollectionInfo {
    var productsOrder: ProductsOrder = ProductsOrder.DEFAULT
    // The token from reader.e() is the one given to reader.p after the loop.
    val token = reader.e()
    var name: String = ""
    var id: Long = 0
    while (true) {
      // Tags other than 1 to 3 go to reader.u, and a repeated tag replaces the earlier value.
      val tag = (reader.b as Hb.b_2).g()
      if (tag == -1) break
      when (tag) {
        1 -> id = Hb.m_2.l_2.c(reader)
        2 -> name = Hb.m_2.q.c(reader)
        // A ProductsOrder number with no constant is passed with tag 3 to reader.d instead of
        // failing the decode. productsOrder then keeps DEFAULT or its earlier value.
        3 -> try {
          productsOrder = ProductsOrder.ADAPTER.c(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.d(tag, e.value.toLong())
        }
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return CollectionInfo(
      id = id,
      name = name,
      productsOrder = productsOrder,
      unknownFields = unknownFields
    )
  }
}
