/*
 * Reads and writes LocationData as a response object with name, id and address fields. l fills
 * whichever field the index from j0 names and hands the nested address object to AddressAdapter.
 * Once the loop ends it builds LocationData. i writes the three keys in RESPONSE_NAMES order.
 */
package app.storefront2

object LocationAdapter : a6.a_2<LocationData> {
  val RESPONSE_NAMES: List<String> = listOf("name", "id", "address")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): LocationData {
    var name: String? = null
    var id: String? = null
    var address: Address2? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> name = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> id = a6.c_2.a.l(reader, customScalarAdapters)
        // Address is an object rather than a string, so it goes through AddressAdapter wrapped by
        // a6.c_2.b instead of a6.c_2.a.
        2 -> address = a6.c_2.b(AddressAdapter, false).l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each field still null after the loop is passed to F6.e_2.I with its own name.
    return LocationData(
      name = if (name == null) F6.e_2.I(reader, "name") else name,
      id = if (id == null) F6.e_2.I(reader, "id") else id,
      address = if (address == null) F6.e_2.I(reader, "address") else address
    )
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: LocationData) {
    writer.p0("name")
    a6.c_2.a.i(writer, customScalarAdapters, value.name)
    writer.p0("id")
    a6.c_2.a.i(writer, customScalarAdapters, value.id)
    writer.p0("address")
    a6.c_2.b(AddressAdapter, false).i(writer, customScalarAdapters, value.address)
  }
}
