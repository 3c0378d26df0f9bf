/*
 * Converts a CustomerUserError2 to and from a field stream. l loops over the reader and stores
 * each value in the arm whose number matches reader.j0(FIELD_NAMES). When the result matches no
 * arm, l checks message and builds the object. i emits the keys message, field and code with their
 * values in that fixed order. The arm numbers follow the positions in FIELD_NAMES, so the list and
 * the arms must change together.
 */
package app.graphql.adapters

import app.adapters.GeneratedAdapter
import app.compose.dispatch.ListUtils2
import shop.enums.UserErrorCode
import app.order2.ApolloUtils
import app.codec2.ReaderErrors
import app.storefront.CustomerUserError2

object ErrorAdapter3 : a6.a_2<CustomerUserError2> {
    /**
     * Position 0 feeds message, position 1 feeds field and position 2 feeds code in l, so
     * reordering this list moves values into the wrong properties.
     */
    val FIELD_NAMES: List<String> = ListUtils2.of("message", "field", "code")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerUserError2 {
        var message: String? = null
        var field: List<*>? = null
        var code: UserErrorCode? = null
        while (true) {
            when (reader.j0(FIELD_NAMES)) {
                0 -> message = a6.c_2.a.l(
                    reader, customScalarAdapters
                ) as String
                1 -> field = ApolloUtils.readValue(
                    a6.c_2.a, reader,
                    customScalarAdapters
                ) as List<*>?
                2 -> code = a6.c_2.a(GeneratedAdapter.ADAPTER_17)
                    .l(reader, customScalarAdapters) as UserErrorCode?
                else -> {
                    // Only message is checked; a missing field or code stays null and reaches the
                    // constructor as null.
                    if (message == null) {
                        ReaderErrors.missingField(reader, "message")
                    }
                    return CustomerUserError2(
                        code = code,
                        message = message,
                        field = field,
                    )
                }
            }
        }
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: CustomerUserError2
    ) {
        writer.p0("message")
        a6.c_2.a.also { adapter ->
            adapter.i(writer, customScalarAdapters, value.message)
            writer.p0("field")
            ApolloUtils.createAdapter(adapter).i(writer, customScalarAdapters, value.field)
            writer.p0("code")
            a6.c_2.a(GeneratedAdapter.ADAPTER_17)
                .i(writer, customScalarAdapters, value.code)
        }
    }
}
