/*
 * Moves a Customer's required id and nullable email through i and l, using FIELD_NAMES both as the
 * keys passed to writer.p0 and as the list that reader.j0 indexes into.
 */
package app.storefront2

object CustomerAdapter : a6.a_2<Customer> {

    val FIELD_NAMES: List<String> = listOf("id", "email")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Customer) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("email")
        a6.c_2.f.i(writer, customScalarAdapters, value.email)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Customer {
        var id: String? = null
        var email: String? = null

        while (true) {
            // Index 0 fills id and 1 fills email, in FIELD_NAMES order; any other value ends the
            // loop, and a repeated key overwrites the earlier value.
            val index = reader.j0(FIELD_NAMES)
            if (index == 0) {
                id = a6.c_2.a.l(reader, customScalarAdapters)
            } else if (index == 1) {
                email = a6.c_2.f.l(reader, customScalarAdapters)
            }
            else {
                break
            }
        }
        // If F6.e_2.I returns normally, the id!! below throws NullPointerException.
        if ((id == null)) {
            F6.e_2.I(reader, "id")
        }

        return Customer(id = id!!, email = email)
    }
}
