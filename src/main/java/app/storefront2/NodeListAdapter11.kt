/*
 * Reads and writes MediaConnection2, whose one required field nodes is a list of MediaItemNode3
 * under the alias TypenameNode1. Each element goes through TypenameNodeAdapter wrapped by a6.c_2.b
 * with true, in both directions.
 */
package app.storefront2

import app.order2.ApolloUtils
import app.storefront2.MediaItemNode3 as TypenameNode1

@Suppress("SpellCheckingInspection")
object NodeListAdapter11 : a6.a_2<MediaConnection2> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MediaConnection2 {
    var _nodes: ArrayList<TypenameNode1>? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> {
          val adapter = a6.c_2.b(TypenameNodeAdapter, true)
          // opens the JSON array and hands back an empty list to fill
          val list: ArrayList<TypenameNode1> = ApolloUtils.beginList(reader)
          // Elements are read with the same wrapped adapter until reader.hasNext is false; an
          // empty array gives an empty list, which still passes the null check below.
          while (reader.hasNext()) {
            list.add(adapter.l(reader, customScalarAdapters))
          }
          reader.j()
          _nodes = list
        }
        else -> break
      }
    }
    val nodes = _nodes
    if (nodes == null) {
      F6.e_2.I(reader, "nodes")
      throw NullPointerException()
    }
    return MediaConnection2(nodes)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MediaConnection2) {
    writer.p0("nodes")
    val adapter = a6.c_2.b(TypenameNodeAdapter, true)
    // writer.l and writer.j bracket the element loop, mirroring beginList and reader.j around the
    // read loop in l.
    writer.l()
    for (item in value.nodes) {
      // An item that is not a MediaItemNode3 makes this cast throw ClassCastException.
      adapter.i(writer, customScalarAdapters, item as TypenameNode1)
    }
    writer.j()
  }

  val RESPONSE_NAMES: List<String> = listOf("nodes")}
