/*
 * Converts Customer3 to and from an object with id, firstName, lastName and email. i handles the
 * fields in the order of RESPONSE_NAMES. l accepts them in any order because it dispatches on each
 * field's index in that list.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.Customer3
import e6.e_2
import e6.f_2

object CustomerAdapter : a_2<Customer3> {
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf(
            "id",
            "firstName",
            "lastName",
            "email",
        )

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: Customer3,
    ) {
        writer.p0("id")
        // id goes through c_2.a, while the three name and email fields use c_2.f. l pairs each
        // field with the same adapter when it reads.
        c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("firstName")
        c_2.f.i(
            writer,
            customScalarAdapters,
            value.firstName,
        )
        writer.p0("lastName")
        c_2.f.i(
            writer,
            customScalarAdapters,
            value.lastName,
        )
        writer.p0("email")
        c_2.f.i(
            writer,
            customScalarAdapters,
            value.email,
        )
    }

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): Customer3 {
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = c_2.a.l(reader, customScalarAdapters)
                1 -> firstName = c_2.f.l(reader, customScalarAdapters)
                2 -> lastName = c_2.f.l(reader, customScalarAdapters)
                3 -> email = c_2.f.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only id is required; an absent firstName, lastName or email stays null in the result.
        if (id == null) {
            F6.e_2.I(reader, "id")
        }
        return Customer3(
            id = id,
            firstName = firstName,
            lastName = lastName,
            email = email,
        )
    }
}
