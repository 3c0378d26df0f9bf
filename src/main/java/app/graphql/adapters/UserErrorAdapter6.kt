/*
 * Converts a CustomerUserError5 between streamed JSON and the object: an optional list of field
 * strings, a required message and an optional code. The field list is read with
 * ApolloUtils.readNullableList and written with ApolloUtils.nullableList, both over the same
 * string adapter. The code goes through UserErrorCodeAdapter, wrapped by a6.c_2.a, in both
 * directions.
 */
package app.graphql.adapters

import app.adapters.UserErrorCodeAdapter
import shop.enums.UserErrorCode
import app.order2.ApolloUtils
import app.storefront.CustomerUserError6 as CustomerUserError5

object UserErrorAdapter : a6.a_2<CustomerUserError5> {

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerUserError5 {
        var field: List<String>? = null
        var message: String? = null
        var code: UserErrorCode? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> field = ApolloUtils.readNullableList(a6.c_2.a, reader, customScalarAdapters)
                1 -> message = a6.c_2.a.l(reader, customScalarAdapters)
                2 -> code = a6.c_2.a(UserErrorCodeAdapter).l(reader, customScalarAdapters)
                else -> break

            }
        }

        // message is the only required field. A null field list or a null code reaches the
        // constructor as null.
        if (message == null) F6.e_2.I(reader, "message")

        return CustomerUserError5(
                field = field,
                message = message,
                code = code
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerUserError5) {
        writer.p0("field")
        ApolloUtils.nullableList(a6.c_2.a).i(writer, customScalarAdapters, value.field)

        writer.p0("message")
        a6.c_2.a.i(writer, customScalarAdapters, value.message)

        writer.p0("code")
        a6.c_2.a(UserErrorCodeAdapter).i(writer, customScalarAdapters, value.code)

    }

    /**
     * Positions here are the branch numbers in l: "field" is 0, "message" 1 and "code" 2.
     * Reordering this list requires renumbering those branches.
     */
    val RESPONSE_NAMES = listOf(
            "field",
            "message",
            "code"
    )
}
