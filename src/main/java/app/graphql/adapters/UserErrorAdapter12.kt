/*
 * Converts a UserError to and from a field stream, with field first, a cart error code read
 * through GeneratedAdapter.ADAPTER_5, and message last. l stores each value in the arm whose
 * number matches a position in FIELD_NAMES. On any other result, l checks message and builds the
 * UserError. i emits field, code and message in that same order.
 */
package app.graphql.adapters

import app.adapters.GeneratedAdapter
import app.compose.dispatch.ListUtils2
import shop.enums.CartUserErrorCodes
import app.order2.ApolloUtils
import app.codec2.ReaderErrors
import app.storefront.UserError

object UserErrorAdapter12 : a6.a_2<UserError> {
    /**
     * The arm numbers in l follow these positions: 0 is field, 1 is code and 2 is message.
     */
    val FIELD_NAMES: List<String> = ListUtils2.of("field", "code", "message")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): UserError {
        var field: List<*>? = null
        var code: CartUserErrorCodes? = null
        var message: String? = null
        while (true) {
            when (reader.j0(FIELD_NAMES)) {
                0 -> field = ApolloUtils.readValue(
                    a6.c_2.a, reader,
                    customScalarAdapters
                ) as List<*>?

                1 -> code = a6.c_2.a(GeneratedAdapter.ADAPTER_5)
                    .l(reader, customScalarAdapters) as CartUserErrorCodes?

                2 -> message = a6.c_2.a.l(
                    reader,
                    customScalarAdapters
                ) as String
                else -> {
                    // Only message is required; a missing field or code reaches the constructor as
                    // null.
                    if (message == null) {
                        ReaderErrors.missingField(reader, "message")
                    }
                    return UserError(
                        field = field as List<Any>?,
                        code = code,
                        message = message,
                    )
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: UserError) {
        // One adapter instance serves both the wrapped adapter used for field and the plain
        // message value written last.
        a6.c_2.a.also { adapter ->
            writer.p0("field")
            ApolloUtils.createAdapter(adapter).i(writer, customScalarAdapters, value.field)
            writer.p0("code")
            a6.c_2.a(GeneratedAdapter.ADAPTER_5)
                .i(writer, customScalarAdapters, value.code)
            writer.p0("message")
            adapter.i(writer, customScalarAdapters, value.message)
        }
    }
}
