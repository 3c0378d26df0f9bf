/*
 * Writes and reads UserError, made of an optional list of field strings plus a required message.
 * The list goes through ApolloUtils.createAdapter on write and ApolloUtils.readValue on read. Both
 * are built on a6.c_2.a, the same adapter used directly for message.
 */
package app.adapters2

import app.order2.ApolloUtils
import app.order2.UserError

object UserErrorAdapter4 : a6.a_2<UserError> {
    val fieldNames: List<String> = listOf("field", "message")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: UserError) {
        writer.p0("field")
        val stringAdapter = a6.c_2.a
        // field is cast to List<String>? before writing, and the read side casts readValue's
        // result the same way, so both ends expect string elements.
        ApolloUtils.createAdapter(stringAdapter).i(writer, customScalarAdapters, value.field as List<String>?)
        writer.p0("message")
        stringAdapter.i(writer, customScalarAdapters, value.message)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): UserError {
        var field: List<String>? = null
        var message: String? = null
        loop@ while (true) {
            when (reader.j0(fieldNames)) {
                0 -> {
                    field = ApolloUtils.readValue(a6.c_2.a, reader, customScalarAdapters) as List<String>?
                }

                1 -> {
                    message = a6.c_2.a.l(reader, customScalarAdapters)
                }

                else -> break@loop
            }
        }
        // Only message is required. A missing field key leaves field null in the returned
        // UserError.
        if (message == null) {
            F6.e_2.I(reader, "message")
        }
        return UserError(field, message)
    }
}
