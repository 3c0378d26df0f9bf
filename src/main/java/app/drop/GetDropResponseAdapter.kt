/*
 * Reads and writes GetDropResponse, whose only field, tag 1, is a Drop handled by Drop.ADAPTER. A
 * null drop is left out of the size from k and out of both writers.
 */
package app.drop

import kotlin.reflect.KClass

class GetDropResponseAdapter internal constructor(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<*>,
    syntax: com.squareup.wire.Syntax,
    identity: Any?,
) : Hb.m_2<GetDropResponse>(fieldEncoding, type, syntax, identity) {
    override fun c(reader: C7.i_2): GetDropResponse {
        var drop: Drop? = null
        // The token is handed to reader.p after the loop, and that result becomes unknownFields.
        val token = reader.e()
        while (true) {
            when (val tag = (reader.b as Hb.b_2).g()) {
                -1 -> break
                // If tag 1 appears more than once, the later Drop replaces the earlier one, and if
                // it never appears, drop stays null.
                1 -> drop = Drop.ADAPTER.c(reader)
                else -> reader.u(tag)
            }
        }
        return GetDropResponse(drop, reader.p(token))
    }

    override fun k(value: GetDropResponse): Int {
        var size = value.a().e()
        if (value.drop != null) size += Drop.ADAPTER.l(1, value.drop)
        return size
    }

    // Unknown fields first, then the fields from the highest tag down.
    override fun f(writer: Hb.p_2, value: GetDropResponse) {
        writer.d(value.a())
        if (value.drop != null) Drop.ADAPTER.i(writer, 1, value.drop)
    }

    /**
     * The mirror of f: the drop is written first and a() after it.
     */
    override fun g(writer: I5.c_2, value: GetDropResponse) {
        if (value.drop != null) Drop.ADAPTER.j(writer, 1, value.drop)
        writer.C(value.a())
    }
}
