/*
 * Carries a list of string keys as a protobuf message with a single repeated field under tag 1,
 * which KeysInputAdapter encodes through the companion ADAPTER. unknownFields defaults to k_2.d,
 * so a KeysInput can be built from the keys alone. Equality and hashing combine a() with the list,
 * and the hash is kept in c.
 */
package app.keyvalue

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import Nf.l
import gf.k_2

class KeysInput(keys: List<String>, unknownFields: k_2 = k_2.d) :
    j_2(ADAPTER, unknownFields) {
    val keys: List<String> = l.D("keys", keys)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is KeysInput) {
            return false
        } else if (a() != other.a()) {
            return false
        } else if (keys != other.keys) {
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        var hashCode = c
        if (hashCode == 0) {
            hashCode = (a().hashCode() * 37) + keys.hashCode()
            c = hashCode
        }
        return hashCode
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        val str = keys
        // Keys are printed only when the list is non-empty; an empty list yields KeysInput{}.
        if (str.isNotEmpty())
            list.add("keys=" + l.K(str))
        return list.joinToString(", ", "KeysInput{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = KeysInputAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            KeysInput::class,
            Syntax.PROTO_3,
            null
        )
    }
}
