/*
 * Moves OptionValue2 through i and l, where count, id, input and label are required and image and
 * swatch are nullable nested values. Each nested value passes through MediaAdapter4 or
 * ColorImageAdapter2, wrapped first by a6.c_2.b with false and then by a6.c_2.a. l builds the same
 * wrapper chains, so both directions treat these two values alike.
 */
package app.storefront2

import app.order2.ApolloUtils

object OptionValueAdapter : a6.a_2<OptionValue2> {

    val FIELD_NAMES: List<String> = listOf("count", "id", "input", "label", "image", "swatch")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: OptionValue2) {
        writer.p0("count")
        ApolloUtils.writeIntField(value.count, a6.c_2.b, writer, customScalarAdapters, "id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("input")
        a6.c_2.a.i(writer, customScalarAdapters, value.input)
        writer.p0("label")
        a6.c_2.a.i(writer, customScalarAdapters, value.label)
        writer.p0("image")
        a6.c_2.a(a6.c_2.b(MediaAdapter4, false)).i(writer, customScalarAdapters, value.image)
        writer.p0("swatch")
        a6.c_2.a(a6.c_2.b(ColorImageAdapter2, false)).i(writer, customScalarAdapters, value.swatch)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): OptionValue2 {
        var count: Int? = null
        var id: String? = null
        var input: String? = null
        var label: String? = null
        var image: Image6? = null
        var swatch: Swatch2? = null

        while (true) {
            // Indexes 0 to 5 follow FIELD_NAMES order, and any other index ends the loop, so
            // reordering FIELD_NAMES without these branches would put values into the wrong
            // variables.
            val index = reader.j0(FIELD_NAMES)
            if (index == 0) {
                count = a6.c_2.b.l(reader, customScalarAdapters)
            } else if (index == 1) {
                id = a6.c_2.a.l(reader, customScalarAdapters)
            } else if (index == 2) {
                input = a6.c_2.a.l(reader, customScalarAdapters)
            } else if (index == 3) {
                label = a6.c_2.a.l(reader, customScalarAdapters)
            } else if (index == 4) {
                // The wrapper chain is built again each time an image or swatch key is read.
                image = a6.c_2.a(a6.c_2.b(MediaAdapter4, false)).l(reader, customScalarAdapters)
            } else if (index == 5) {
                swatch = a6.c_2.a(a6.c_2.b(ColorImageAdapter2, false)).l(reader, customScalarAdapters)
            }
            else {
                break
            }
        }
        // The four required fields are checked in order, so the first missing one is the first
        // passed to F6.e_2.I.
        if ((count == null)) {
            F6.e_2.I(reader, "count")
        }

        if ((id == null)) {
            F6.e_2.I(reader, "id")
        }

        if ((input == null)) {
            F6.e_2.I(reader, "input")
        }

        if ((label == null)) {
            F6.e_2.I(reader, "label")
        }

        // image and swatch are passed on as read, null included; a required field still null here
        // makes its !! throw NullPointerException.
        return OptionValue2(count = count!!, id = id!!, input = input!!, label = label!!, image = image, swatch = swatch)
    }
}
