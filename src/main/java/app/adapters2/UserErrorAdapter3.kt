/*
 * Converts between a user error object and UserError3, which holds an optional list for the field
 * path and a required message string.
 */
package app.adapters2

import app.order2.ApolloUtils
import app.order2.UserError3

// Reads and writes a user error with its optional field path and message.
object UserErrorAdapter3 : a6.a_2<UserError3> {
    val responseNames: List<String> = listOf("field", "message")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): UserError3 {
        var field: List<Any?>? = null
        var message: String? = null
        while (true) {
            when (reader.j0(responseNames)) {
                // field is read by ApolloUtils.readValue with a6.c_2.a and cast to List<Any?>?. An
                // absent field therefore stays null and is not checked below.
                0 -> field = ApolloUtils.readValue(a6.c_2.a, reader, customScalarAdapters) as List<Any?>?
                1 -> message = a6.c_2.a.l(reader, customScalarAdapters) as String
                else -> {
                    // message is the only required field, and a null message also throws earlier,
                    // at its non-null cast.
                    if (message == null) {
                        F6.e_2.I(reader, "message")
                        throw NullPointerException()
                    } else {
                        return UserError3(field, message)
                    }
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: UserError3) {
        val scalar = a6.c_2.a
        writer.p0("field")
        // On write, the list is cast to List<String>? and passed to the adapter that
        // ApolloUtils.createAdapter builds around the same a6.c_2.a used for message.
        ApolloUtils.createAdapter(scalar).i(writer, customScalarAdapters, value.field as List<String>?)
        writer.p0("message")
        scalar.i(writer, customScalarAdapters, value.message)
    }
}
