/*
 * Converts KeyValue to and from protobuf wire form, using tag 1 for key, 2 for value_, 3 for
 * createdAt, 4 for updatedAt and 5 for version. c decodes a record, f and g encode the same fields
 * in opposite orders, and k sums their sizes. Each encoder skips a field that holds its default:
 * an empty string, null or 0. When a field is added, all four methods must agree on its tag and
 * skip rule.
 */
package app.keyvalue

import Hb.b_2
import com.squareup.wire.FieldEncoding
import Hb.m_2
import Hb.p_2
import com.squareup.wire.Syntax
import app.compose.layout.measureWithPadding
import I5.c_2 as TaggedWrapper
import C7.i_2 as SwitchingWrapper
import wire.*
import java.time.Instant
import kotlin.reflect.KClass

class KeyValueAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: Any?) :
    m_2<KeyValue>(fieldEncoding, type, syntax, identity) {

    override fun c(reader: SwitchingWrapper): KeyValue {
        // Start from the defaults that the encoders omit, so a field absent from the input comes
        // back as "", null or 0L. A tag seen twice keeps its last value.
        var key = ""
        var value = ""
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        var version = 0L
        val startPosition = reader.getByteCount()
        while (true) {
            // g() yields each tag in turn until -1. Tags outside 1 to 5 are passed to
            // reader.setMode, and the result of getFieldAt(startPosition) becomes unknownFields.
            when (val tag = (reader.target as b_2).g()) {
                -1 -> break
                1 -> key = m_2.q.c(reader)
                2 -> value = m_2.q.c(reader)
                3 -> createdAt = m_2.v.c(reader)
                4 -> updatedAt = m_2.v.c(reader)
                5 -> version = m_2.l_2.c(reader)
                else -> reader.setMode(tag)
            }
        }
        val unknownFields = reader.getFieldAt(startPosition)
        return KeyValue(key, value, createdAt, updatedAt, version, unknownFields)
    }

    /**
     * Visits everything in exactly the reverse order of g: a() first, then tags 5 down to 1.
     */
    override fun f(writer: p_2, value: KeyValue) {
        writer.d(value.a())
        if (value.version != 0L) {
            m_2.l_2.i(writer, 5, value.version)
        }
        value.updatedAt?.let { m_2.v.i(writer, 4, it) }
        value.createdAt?.let { m_2.v.i(writer, 3, it) }
        if (value.value_ != "") {
            m_2.q.i(writer, 2, value.value_)
        }
        if (value.key != "") {
            m_2.q.i(writer, 1, value.key)
        }
    }

    override fun g(writer: TaggedWrapper, value: KeyValue) {
        if (value.key != "") {
            m_2.q.j(writer, 1, value.key)
        }
        if (value.value_ != "") {
            m_2.q.j(
                writer,
                2,
                value.value_
            )
        }
        value.createdAt?.let { m_2.v.j(writer, 3, it) }
        value.updatedAt?.let { m_2.v.j(writer, 4, it) }
        if (value.version != 0L) {
            m_2.l_2.j(
                writer,
                5,
                value.version
            )
        }
        writer.writeValue(value.a())
    }

    override fun k(value: KeyValue): Int {
        var encodedSize =
            value.a().e()
        if (value.key != "") {
            encodedSize += m_2.q.l(1, value.key)
        }
        if (value.value_ != "") {
            encodedSize += m_2.q.l(2, value.value_)
        }
        value.createdAt?.let {
            encodedSize += m_2.v.l(3, it)
        }
        value.updatedAt?.let {
            encodedSize += m_2.v.l(4, it)
        }
        // The version term is added through measureWithPadding together with the running total,
        // and only when version is nonzero, as in f and g.
        return if (value.version != 0L) {
            measureWithPadding(value.version, m_2.l_2, 5, encodedSize)
        } else {
            encodedSize
        }
    }
}
