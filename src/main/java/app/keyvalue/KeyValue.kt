/*
 * Holds one protobuf record with a string key, a string value_, two optional Instant timestamps
 * and a Long version. The companion ADAPTER, a KeyValueAdapter, is passed to j_2 at construction
 * and reads and writes these fields under tags 1 to 5. equals and hashCode take a() into account
 * along with the five fields, so records with equal fields but different a() are not equal.
 */
package app.keyvalue

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import app.compose.layout.addFormatted
import app.util.HashUtils
import app.util5.Builders
import gf.k_2
import java.time.Instant

class KeyValue(val key: String, val value_: String, val createdAt: Instant?, val updatedAt: Instant?, val version: Long, unknownFields: k_2) : j_2(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is KeyValue) {
            return false
        } else if (a() != other.a()) {
            return false
        } else if (key != other.key) {
            return false
        } else if (value_ != other.value_) {
            return false
        } else if (createdAt != other.createdAt) {
            return false
        } else if (updatedAt != other.updatedAt) {
            return false
        } else {
            return version == other.version
        }
    }

    override fun hashCode(): Int {
        // The result is stored in c and reused on later calls. While c is 0 the hash is rebuilt,
        // so a hash that works out to exactly 0 is recomputed on every call.
        var result = c
        if (result == 0) {
            val mixed = HashUtils.mix(HashUtils.mix(a().hashCode() * 37, 37, key), 37, value_)
            val created = createdAt
            val withCreated = (mixed + (if (created != null) created.hashCode() else 0)) * 37
            val updated = updatedAt
            val withUpdated = (withCreated + (if (updated != null) updated.hashCode() else 0)) * 37
            // The two 32-bit halves of version are xor-folded. For example, version 0x100000001
            // gives 0x100000000, whose low 32 bits are 0, so version adds 0.
            result = withUpdated + (version xor (version ushr 32)).toInt()
            c = result
        }
        return result
    }

    override fun toString(): String {
        // key and value_ always go through Builders.addStringField and version always goes through
        // addFormatted. The two Instants are added only when they are non-null.
        val arrayList = ArrayList<String>()
        Builders.addStringField(key, "key=", arrayList)
        Builders.addStringField(value_, "value_=", arrayList)
        val created = createdAt
        if (created != null) {
            Builders.addField("createdAt=", created, arrayList)
        }
        val updated = updatedAt
        if (updated != null) {
            Builders.addField("updatedAt=", updated, arrayList)
        }
        addFormatted(version, "version=", arrayList)
        return arrayList.joinToString(", ", "KeyValue{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = KeyValueAdapter(FieldEncoding.LENGTH_DELIMITED, KeyValue::class, Syntax.PROTO_3, null)
    }
}
