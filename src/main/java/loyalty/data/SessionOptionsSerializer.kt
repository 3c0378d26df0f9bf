/*
 * Converts SessionOptions to and from a structured format with a required "kind" and an optional
 * "session_limit". deserialize collects both elements into locals and builds a seen mask. The
 * mask-first constructor throws a missing-field exception when bit 1 is clear and sets the limit
 * to null when bit 2 is clear. serialize always writes kind, and writes session_limit only when it
 * is set or the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SessionOptionsSerializer : GeneratedSerializer<SessionOptions> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.SessionOptions", this, 2).apply {
        // false marks kind as required. The constructor's bit-1 check is what enforces this when
        // decoding.
        addElement("kind", false)
        addElement("session_limit", true)
    }
    /**
     * kind uses SessionKindSerializer without .nullable, while the limit accepts an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SessionKindSerializer, Int.serializer().nullable)
    override fun deserialize(decoder: Decoder): SessionOptions = decoder.decodeStructure(descriptor) {
        var bitMask0 = 0
        var local0: SessionKind? = null
        var local1: Int? = null
        var done = false
        while (!done) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    // This is the non-nullable decode path, which matches the non-null kind
                    // property.
                    local0 = decodeSerializableElement(descriptor, 0, SessionKindSerializer, local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: for {"session_limit":5} the mask is 2, and because bit 1 is clear the
        // constructor throws a missing-field exception for kind.
        SessionOptions(bitMask0, local0, local1)
    }
    override fun serialize(encoder: Encoder, value: SessionOptions) = encoder.encodeStructure(descriptor) {
        val output = this
        // kind is written unconditionally because it has no default to omit.
        output.encodeSerializableElement(descriptor, 0, SessionKindSerializer, value.kind)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.sessionLimit != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.sessionLimit)
        }
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
