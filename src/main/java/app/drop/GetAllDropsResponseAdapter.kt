/*
 * Converts GetAllDropsResponse to and from tagged fields: tag 1 holds drops, tag 2 holds total and
 * tag 3 holds perPage. c decodes, k sizes and f and g write, and k, f and g apply the same zero
 * checks to total and perPage.
 */
package app.drop

import kotlin.reflect.KClass

class GetAllDropsResponseAdapter internal constructor(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<*>,
    syntax: com.squareup.wire.Syntax,
    identity: Any?,
) : Hb.m_2<GetAllDropsResponse>(fieldEncoding, type, syntax, identity) {
    override fun c(reader: C7.i_2): GetAllDropsResponse {
        val drops = mutableListOf<Drop>()
        var total: Long = 0
        var perPage: Int = 0
        // The token from reader.e() is handed to reader.p only after the loop ends at tag -1, and
        // p's result becomes the message's unknownFields.
        val token = reader.e()
        while (true) {
            when (val tag = (reader.b as Hb.b_2).g()) {
                -1 -> break
                // Each tag-1 entry appends one Drop, so repeated entries build the list in the
                // order they are read. A repeated tag 2 or 3 keeps only the last value, and an
                // absent one stays 0.
                1 -> drops += Drop.ADAPTER.c(reader)
                2 -> total = k.c(reader)
                3 -> perPage = i.c(reader)
                else -> reader.u(tag)
            }
        }
        return GetAllDropsResponse(drops, total, perPage, reader.p(token))
    }

    override fun k(value: GetAllDropsResponse): Int {
        var size = value.a().e()
        size += Drop.ADAPTER.b().l(1, value.drops)
        // A zero total or perPage adds nothing here, matching the writers, which skip them too.
        // For example, total 0 and perPage 20 leave only the perPage term beside a().e() and the
        // drops term.
        if (value.total != 0L) size += k.l(2, value.total)
        if (value.perPage != 0) size += i.l(3, value.perPage)
        return size
    }

    // Unknown fields first, then the fields from the highest tag down.
    override fun f(writer: Hb.p_2, value: GetAllDropsResponse) {
        writer.d(value.a())
        if (value.perPage != 0) i.i(writer, 3, value.perPage)
        if (value.total != 0L) k.i(writer, 2, value.total)
        Drop.ADAPTER.b().i(writer, 1, value.drops)
    }

    /**
     * Writes the same fields as f under the same checks, but in ascending tag order and with a()
     * written last.
     */
    override fun g(writer: I5.c_2, value: GetAllDropsResponse) {
        Drop.ADAPTER.b().j(writer, 1, value.drops)
        if (value.total != 0L) k.j(writer, 2, value.total)
        if (value.perPage != 0) i.j(writer, 3, value.perPage)
        writer.C(value.a())
    }
}
