/*
 * Converts Notification2 to and from its encoded form. k computes the encoded size, f and g write
 * the fields, and c reads them back. Field numbers 1, 2, 3, 5, 9 and 10 stand for id, title,
 * message, image, createdAt and updatedAt. m_2.i, m_2.q and m_2.v handle the Int, String and
 * Instant fields, and the message's unknown fields are carried through both reading and writing.
 */
package notification2

import C7.i_2
import com.squareup.wire.FieldEncoding
import Hb.m_2
import Hb.p_2
import com.squareup.wire.Syntax
import I5.c_2
import M0.F_2
import gf.k_2
import java.time.Instant
import kotlin.reflect.KClass

/** Adapter that reads, writes and sizes [Notification2] messages. */
class NotificationAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?,
) : m_2<Notification2>(fieldEncoding, type, syntax, identity) {
    /**
     * Applies the same skip rules as the writers: a zero id, empty strings and null instants add
     * nothing, while image is passed to m_2.q with no check here; start and writers must stay in
     * step for the size to match.
     */
    override fun k(value: Notification2): Int {
        var size = value.a().e()
        if (value.id != 0) size = F_2.f(value.id, m_2.i, 1, size)
        if (value.title != "") size += m_2.q.l(2, value.title)
        if (value.message != "") size += m_2.q.l(3, value.message)
        size += m_2.q.l(5, value.image)
        if (value.createdAt != null) size += m_2.v.l(9, value.createdAt)
        if (value.updatedAt != null) size += m_2.v.l(10, value.updatedAt)
        return size
    }

    // Fields are written last to first, unknown fields ahead of them.
    override fun f(writer: p_2, value: Notification2) {
        writer.d(value.a())
        if (value.updatedAt != null) m_2.v.i(writer, 10, value.updatedAt)
        if (value.createdAt != null) m_2.v.i(writer, 9, value.createdAt)
        m_2.q.i(writer, 5, value.image)
        if (value.message != "") m_2.q.i(writer, 3, value.message)
        if (value.title != "") m_2.q.i(writer, 2, value.title)
        if (value.id != 0) m_2.i.i(writer, 1, value.id)
    }

    override fun c(reader: i_2): Notification2 {
        // The token from reader.e is handed back to reader.p after the loop to collect the unknown
        // fields.
        val token = reader.e()
        var title = ""
        var image: String? = null
        var id = 0
        var message = ""
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        while (true) {
            val tag = (reader.b as Hb.b_2).g()
            // A tag of -1 ends the loop, and any field missing from the input keeps the default
            // set above: 0, an empty string or null.
            if (tag == -1) break
            // Tags 4, 6, 7 and 8, and any tag above 10, go to reader.u.
            when (tag) {
                1 -> id = m_2.i.c(reader)
                2 -> title = m_2.q.c(reader)
                3 -> message = m_2.q.c(reader)
                5 -> image = m_2.q.c(reader)
                9 -> createdAt = m_2.v.c(reader)
                10 -> updatedAt = m_2.v.c(reader)
                else -> reader.u(tag)
            }
        }
        val unknownFields: k_2 = reader.p(token)
        return Notification2(id, title, message, image, createdAt, updatedAt, unknownFields)
    }

    /**
     * Writes fields in ascending number order with the unknown fields last, which is the reverse
     * of f.
     */
    override fun g(writer: c_2, value: Notification2) {
        if (value.id != 0) m_2.i.j(writer, 1, value.id)
        if (value.title != "") m_2.q.j(writer, 2, value.title)
        if (value.message != "") m_2.q.j(writer, 3, value.message)
        m_2.q.j(writer, 5, value.image)
        if (value.createdAt != null) m_2.v.j(writer, 9, value.createdAt)
        if (value.updatedAt != null) m_2.v.j(writer, 10, value.updatedAt)
        writer.C(value.a())
    }
}
