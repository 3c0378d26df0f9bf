/*
 * Writes and reads Customer4, whose single firstName field passes through a6.c_2.f in both
 * directions.
 */
package app.adapters2

import app.order2.Customer4

object CustomerAdapter2 : a6.a_2<Customer4> {
    val fieldNames: List<String> = listOf("firstName")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Customer4) {
        writer.p0("firstName")
        a6.c_2.f.i(writer, customScalarAdapters, value.firstName)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Customer4 {
        var firstName: String? = null

        // There is no required check after this loop, so input without firstName yields
        // Customer4(null). A repeated key keeps the last value.
        while (true) {
            if (reader.j0(fieldNames) == 0) {
                firstName = a6.c_2.f.l(reader, customScalarAdapters)
            } else {
                break
            }
        }

        return Customer4(firstName)
    }
}
