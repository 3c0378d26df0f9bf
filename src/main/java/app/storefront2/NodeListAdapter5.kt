/*
 * Reads and writes StoreAvailabilityConnection, whose only field is a list of PickupAvailability
 * items, imported here as StoreAvailability. l fills an ArrayList by running
 * StoreAvailabilityAdapter on each element while reader.hasNext() holds, then keeps it as nodes; i
 * writes the list with the same adapter, element by element.
 */
package app.storefront2

import app.order2.ApolloUtils
import app.storefront2.PickupAvailability as StoreAvailability

internal object NodeListAdapter5 : a6.a_2<StoreAvailabilityConnection> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): StoreAvailabilityConnection {
    var nodes: ArrayList<StoreAvailability>? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> {
          // Built once for the whole list and reused for every element.
          val adapter = a6.c_2.b(StoreAvailabilityAdapter, false)
          // ApolloUtils.beginList provides the list the elements are appended to.
          val list: ArrayList<StoreAvailability> = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            list.add(adapter.l(reader, customScalarAdapters))
          }
          reader.j()
          nodes = list
        }
        else -> break
      }
    }

    // An empty list still counts as present; nodes stays null only when no 0 result was seen.
    if (nodes == null) F6.e_2.I(reader, "nodes")

    return StoreAvailabilityConnection(nodes)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: StoreAvailabilityConnection) {
    writer.p0("nodes")
    val adapter = a6.c_2.b(StoreAvailabilityAdapter, false)
    writer.l()
    // Elements go out in list order, so the order read in l is preserved.
    for (node in value.nodes) {
      adapter.i(writer, customScalarAdapters, node as StoreAvailability)
    }
    writer.j()
  }

  private val RESPONSE_NAMES = listOf("nodes")
}
