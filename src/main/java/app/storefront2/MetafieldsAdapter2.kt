/*
 * Reads and writes MetafieldsDetails2, whose one required field is a list of possibly null
 * Metafield entries. Each entry goes through MetafieldAdapter3 via the same wrapped adapter on
 * both sides.
 */
package app.storefront2

public abstract class MetafieldsAdapter2 : a6.a_2<MetafieldsDetails2> {
  public companion object {
    val RESPONSE_NAMES = listOf("metafields")

    public fun read(reader: e6.e_2, customScalarAdapters: a6.t_2):
        MetafieldsDetails2 {
      var metafields: ArrayList<Metafield?>? = null
      while (true) {
        when (reader.j0(RESPONSE_NAMES)) {
          0 -> {
            metafields = a6.c_2.a(a6.c_2.b(MetafieldAdapter3,
                false)).let { adapter ->
              reader.l()
              // Entries are read one at a time between reader.l() and reader.j() while
              // reader.hasNext() holds, so an empty list gives an empty ArrayList, not null.
              val list = ArrayList<Metafield?>()
              while (reader.hasNext()) list.add(adapter.l(reader, customScalarAdapters))
              reader.j()
              list
            }
          }
          else -> {
            // metafields is still null only when the field never appeared.
            if (metafields == null) {
              F6.e_2.I(reader, "metafields")
            }
            return MetafieldsDetails2(metafields)
          }
        }
      }
    }

    public fun write(
      writer: e6.f_2,
      customScalarAdapters: a6.t_2,
      `value`: MetafieldsDetails2,
    ) {
      writer.p0("metafields")
      // write mirrors read, calling writer.l() before the elements and writer.j() after them, with
      // one adapter instance shared by every element.
      val thisAdapter = a6.c_2.a(a6.c_2.b(MetafieldAdapter3, false))
      val list = value.metafields
      writer.l()
      for (element in list) {
        thisAdapter.i(writer, customScalarAdapters, element as Metafield?)
      }
      writer.j()
    }
  }
}
