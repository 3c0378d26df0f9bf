/*
 * Encodes and decodes KeysInput as repeated strings under tag 1 through m_2.q, following the same
 * pattern as KeyValuesAdapter but with strings in place of nested records.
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

class KeysInputAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: Any?) :
    m_2<KeysInput>(fieldEncoding, type, syntax, identity) {

    override fun c(reader: SwitchingWrapper): KeysInput {
        val list = ArrayList<String>()
        val startPosition = reader.getByteCount()
        while (true) {
            when (val tag = (reader.target as b_2).g()) {
                -1 -> break
                // Each tag-1 string is appended in arrival order. Repeated keys are kept rather
                // than merged, and other tags go to setMode.
                1 -> list.add(m_2.q.c(reader))
                else -> reader.setMode(tag)
            }
        }
        val unknownFields = reader.getFieldAt(startPosition)
        return KeysInput(list, unknownFields)
    }

    /**
     * Writes a() before the keys, which is the reverse of g: g writes the keys first and a() last.
     */
    override fun f(writer: p_2, value: KeysInput) {
        writer.d(value.a())
        m_2.q.b().i(writer, 1, value.keys)
    }

    override fun g(writer: TaggedWrapper, value: KeysInput) {
        m_2.q.b().j(writer, 1, value.keys)
        writer.writeValue(value.a())
    }

    override fun k(value: KeysInput): Int {
        val encodedSize =
            value.a().e()
        return m_2.q.b().l(1, value.keys) + encodedSize
    }
}
