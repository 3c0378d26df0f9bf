/*
 * Immutable Wire proto3 message describing a module: an identifier, an active flag, a struct-style
 * settings map and optional details. Encoding and decoding go through the shared ModuleAdapter
 * held in ADAPTER. Equality and hashing cover all four fields plus any unknown fields kept from
 * decoding.
 */
package app.module

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOfStruct
import details.Details
import okio.ByteString

class Module(
    val moduleIdentifier: String,
    val active: Boolean,
    settings: Map<String, *>?,
    val details: Details?,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Module, Nothing>(ADAPTER, unknownFields) {
    val settings: Map<String, *>? = immutableCopyOfStruct("settings", settings)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Module) return false
        return unknownFields == other.unknownFields && 
               moduleIdentifier == other.moduleIdentifier && 
               active == other.active && 
               settings == other.settings && 
               details == other.details
    }

    /**
     * The hash is computed lazily and cached in the base class's hashCode field. Zero means not
     * yet computed, so a result that happens to be zero is recomputed on every call.
     */
    override fun hashCode(): Int {
        var hashCode = super.hashCode
        if (hashCode == 0) {
            var result = unknownFields.hashCode()
            result = result * 37 + moduleIdentifier.hashCode()
            // Booleans contribute 1231 or 1237, the same constants java.lang.Boolean.hashCode
            // uses, and each step multiplies the running result by 37.
            result = result * 37 + (if (active) 1231 else 1237)
            result = result * 37 + (settings?.hashCode() ?: 0)
            result = result * 37 + (details?.hashCode() ?: 0)
            hashCode = result
            super.hashCode = hashCode
        }
        return hashCode
    }

    override fun toString(): String {
        val components = mutableListOf<String>()
        components.add("moduleIdentifier=$moduleIdentifier")
        // The active flag is labelled isActive here, and null settings and details are left out,
        // e.g. Module{moduleIdentifier=a, isActive=true}.
        components.add("isActive=$active")
        if (settings != null) components.add("settings=$settings")
        if (details != null) components.add("details=$details")
        return components.joinToString(separator = ", ", prefix = "Module{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ModuleAdapter = ModuleAdapter(FieldEncoding.LENGTH_DELIMITED, Module::class, Syntax.PROTO_3, null)

        private const val serialVersionUID: Long = 0L
    }
}
