/*
 * Reads and writes UserError2 with an optional field list and a required message string. On write,
 * field goes through ApolloUtils.nullableList around a6.c_2.a, after a cast to List<String>?. On
 * read, it comes from ApolloUtils.readValue with a6.c_2.a.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.UserError2

public object UserErrorAdapter:a6.a_2<UserError2>{
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: UserError2
    ) {
        writer.p0("field")
        ApolloUtils.nullableList(a6.c_2.a)
            .i(writer, customScalarAdapters,value.field as List<String>?)
        writer.p0("message")
        a6.c_2.a
            .i(writer,customScalarAdapters,value.message)
    }
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): UserError2 {
        var s: List<String>? = null
        var s2: String? = null
        while (true) {
            val name = reader.j0(RESPONSE_NAMES)
            if (name == 0) {
                s = ApolloUtils.readValue(a6.c_2.a , reader, customScalarAdapters)
            } else if (name != 1) {
                break
            } else {
                s2 = a6.c_2.a.l(reader, customScalarAdapters)
            }
        }
        // Only message is required. A response without field still returns UserError2 with s null,
        // while a missing message reaches F6.e_2.I before the constructor.
        if (s2 == null) {
            F6.e_2.I(reader, "message")
        }
        return UserError2(s, s2)
    }
}
