/*
 * Converts a DeliveryOptionsNode to and from the e6 writer and reader types for a6.a_2. On the
 * write side, i sends each field after its key, using AddressAdapter2, DeliveryOptionAdapter and
 * CodeDiscountAllocationAdapter for nested values. On the read side, l accepts fields in any order
 * by the index that reader.j0 returns against RESPONSE_NAMES. id, deliveryAddress and
 * deliveryOptions are required on read, while selectedDeliveryOption may stay null.
 */
package app.storefront2

import app.codec2.ReaderErrors
import app.order2.ApolloUtils

object DeliverySelectionAdapter : a6.a_2<DeliveryOptionsNode> {
    /**
     * Each name's position is its branch number in l, so this list and the when branches 0 to 3
     * must change together; reordering only one would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryAddress", "deliveryOptions", "selectedDeliveryOption")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: DeliveryOptionsNode) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("deliveryAddress")
        a6.c_2.b(AddressAdapter2, false).i(writer, customScalarAdapters, value.deliveryAddress)
        writer.p0("deliveryOptions")
        val deliveryOptionAdapter = a6.c_2.b(DeliveryOptionAdapter, false)
        writer.l()
        // Each element goes through the same deliveryOptionAdapter, built once before the loop;
        // writer.l() and writer.j() bracket the elements.
        for (deliveryOption in value.deliveryOptions) {
            deliveryOptionAdapter.i(writer, customScalarAdapters, deliveryOption)
        }
        writer.j()
        writer.p0("selectedDeliveryOption")
        // Unlike deliveryAddress, this value gets an extra a6.c_2.a(...) wrapping, and on read it
        // is the only field with no missingField fallback.
        a6.c_2.a(a6.c_2.b(CodeDiscountAllocationAdapter, false))
            .i(writer, customScalarAdapters, value.selectedDeliveryOption)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): DeliveryOptionsNode {
        var id: String? = null
        var deliveryAddress: DeliveryAddress? = null
        var deliveryOptions: MutableList<DeliveryOption?>? = null
        var selectedDeliveryOption: SelectedDeliveryOption? = null
        // Each index 0 to 3 stores one field, and any other result from j0 ends the loop.
        whenever@ while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> deliveryAddress = a6.c_2.b(AddressAdapter2, false).l(reader, customScalarAdapters)
                // Elements are read while reader.hasNext() holds, and reader.j() runs once after
                // the last one, all inside apply on the list from ApolloUtils.readList.
                2 -> deliveryOptions = ApolloUtils.readList<DeliveryOption?>(reader).apply {
                    while (reader.hasNext()) add(a6.c_2.b(DeliveryOptionAdapter, false).l(reader, customScalarAdapters))
                    reader.j()
                }
                3 -> selectedDeliveryOption = a6.c_2.a(a6.c_2.b(CodeDiscountAllocationAdapter, false))
                    .l(
                        reader,
                        customScalarAdapters
                    )
                else -> break@whenever
            }
        }
        // A missing id, deliveryAddress or deliveryOptions goes to ReaderErrors.missingField with
        // its field name, while a missing selectedDeliveryOption is passed on as null.
        return DeliveryOptionsNode(
            id = id ?: ReaderErrors.missingField(reader, "id"),
            deliveryAddress = deliveryAddress ?: ReaderErrors.missingField(reader, "deliveryAddress"),
            deliveryOptions = deliveryOptions ?: ReaderErrors.missingField(reader, "deliveryOptions"),
            selectedDeliveryOption = selectedDeliveryOption
        )
    }
}
