/*
 * Wraps a list of KeyValue records as a protobuf message with one repeated field under tag 1,
 * which KeyValuesAdapter encodes through the companion ADAPTER. equals and hashCode combine a()
 * with the list. hashCode keeps its result in c and rebuilds it only while c is 0.
 */
package app.keyvalue

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import Nf.l
import app.util5.Builders
import gf.k_2

class KeyValues(keyValues: ArrayList<KeyValue>, unknownFields: k_2) :
    j_2(ADAPTER, unknownFields) {
    /**
     * Built from the constructor list by l.D. equals, hashCode and toString read this property,
     * not the constructor argument.
     */
    val keyValues: List<KeyValue> = l.D(
        "keyValues",
        keyValues
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is KeyValues) {
            return false
        } else if (a() != other.a()) {
            return false
        } else if (keyValues != other.keyValues) {
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        var hashCode = c
        if (hashCode == 0) {
            hashCode = a().hashCode() * 37 + keyValues.hashCode()
            c = hashCode
        }
        return hashCode
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        val entries = keyValues
        // An empty list prints as KeyValues{}.
        if (entries.isNotEmpty()) {
            Builders.fullJson("keyValues=", entries, arrayList)
        }
        return arrayList.joinToString(", ", "KeyValues{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = KeyValuesAdapter(FieldEncoding.LENGTH_DELIMITED, KeyValues::class, Syntax.PROTO_3, null)
    }
}
