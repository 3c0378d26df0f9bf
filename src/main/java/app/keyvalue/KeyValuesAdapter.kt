/*
 * Reads and writes KeyValues as repeated tag-1 entries, each a nested KeyValue handled by
 * KeyValue.ADAPTER. As in KeyValueAdapter, f and g emit the same data in opposite orders. k adds
 * the size of the list to a().e().
 */
package app.keyvalue

import Hb.b_2
import com.squareup.wire.FieldEncoding
import Hb.m_2
import Hb.p_2
import com.squareup.wire.Syntax
import I5.c_2 as TaggedWrapper
import C7.i_2 as SwitchingWrapper
import wire.*
import kotlin.reflect.KClass

class KeyValuesAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: Any?) :
    m_2<KeyValues>(fieldEncoding, type, syntax, identity) {

    override fun c(reader: SwitchingWrapper): KeyValues {
        val list = ArrayList<KeyValue>()
        val startPosition = reader.getByteCount()
        while (true) {
            when (val tag = (reader.target as b_2).g()) {
                -1 -> break
                // Every tag-1 entry is decoded and appended, so input order is kept and input with
                // no entries gives an empty list.
                1 -> list.add(KeyValue.ADAPTER.c(reader))
                else -> reader.setMode(tag)
            }
        }
        val unknownFields = reader.getFieldAt(startPosition)
        return KeyValues(list, unknownFields)
    }

    override fun f(writer: p_2, value: KeyValues) {
        writer.d(value.a())
        // The whole list goes in one call under tag 1, after a(), which is the reverse of g.
        KeyValue.ADAPTER.b().i(writer, 1, value.keyValues)
    }

    override fun g(writer: TaggedWrapper, value: KeyValues) {
        KeyValue.ADAPTER.b().j(writer, 1, value.keyValues)
        writer.writeValue(value.a())
    }

    override fun k(value: KeyValues): Int {
        val encodedSize =
            value.a().e()
        return KeyValue.ADAPTER.b().l(1, value.keyValues) + encodedSize
    }
}
