/*
 * Decodes and encodes ThumbnailInfo, with tag 1 for id, read through l_2, and tags 2 and 3 for
 * headline and description, both read through q. Values equal to their defaults, 0 or an empty
 * string, are not counted by k or written by f or g. c fills in those same defaults when a tag is
 * missing, so such values come back unchanged after decoding.
 */
package app.drop

import kotlin.reflect.KClass

class ThumbnailInfoAdapter internal constructor(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<*>,
    syntax: com.squareup.wire.Syntax,
    identity: Any?,
) : Hb.m_2<ThumbnailInfo>(fieldEncoding, type, syntax, identity) {
    override fun c(reader: C7.i_2): ThumbnailInfo {
        // These starting values are what the message gets for any tag that never arrives, so an
        // absent headline comes back as an empty string, never null.
        var id: Long = 0
        var headline: String = ""
        var description: String = ""
        val token = reader.e()
        while (true) {
            when (val tag = (reader.b as Hb.b_2).g()) {
                -1 -> break
                // A repeated tag overwrites the earlier value, so the last one wins, and any tag
                // other than 1 to 3 is handed to reader.u.
                1 -> id = l_2.c(reader)
                2 -> headline = q.c(reader)
                3 -> description = q.c(reader)
                else -> reader.u(tag)
            }
        }
        return ThumbnailInfo(id, headline, description, reader.p(token))
    }

    override fun k(value: ThumbnailInfo): Int {
        var size = value.a().e()
        // For example, id 0 with a non-empty headline and an empty description gives a().e() plus
        // only the headline term.
        if (value.id != 0L) size += l_2.l(1, value.id)
        if (value.headline != "") size += q.l(2, value.headline)
        if (value.description != "") size += q.l(3, value.description)
        return size
    }

    // Unknown fields first, then the fields from the highest tag down.
    override fun f(writer: Hb.p_2, value: ThumbnailInfo) {
        writer.d(value.a())
        if (value.description != "") q.i(writer, 3, value.description)
        if (value.headline != "") q.i(writer, 2, value.headline)
        if (value.id != 0L) l_2.i(writer, 1, value.id)
    }

    /**
     * The mirror of f: fields go in ascending tag order, with a() written last.
     */
    override fun g(writer: I5.c_2, value: ThumbnailInfo) {
        if (value.id != 0L) l_2.j(writer, 1, value.id)
        if (value.headline != "") q.j(writer, 2, value.headline)
        if (value.description != "") q.j(writer, 3, value.description)
        writer.C(value.a())
    }
}
