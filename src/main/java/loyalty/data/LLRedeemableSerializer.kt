/*
 * Converts LLRedeemable to and from a structured format with snake_case keys such as
 * redeemable_type and used_at. deserialize accepts elements in whatever order the decoder returns
 * them, storing each in a typed local. As it reads each element it ORs that element's bit (1, 2,
 * 4, 8, 16 or 32) into a mask. It then calls the mask-first constructor, so every element absent
 * from the input ends up null. serialize writes each of the six fields only when it is non-null or
 * when the encoder is set to encode defaults. The used_at time goes through DateTimeSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import app.serialization.DateTimeSerializer
import app.time.DateTime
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
object LLRedeemableSerializer : GeneratedSerializer<LLRedeemable> {
    /**
     * These element names are the wire keys. Index i here must match case i in deserialize, the
     * i-th call in serialize and the i-th entry of childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.LLRedeemable", this, 6).apply {
        addElement("redeemable_type", true)
        addElement("code", true)
        addElement("used_at", true)
        addElement("usage_count", true)
        addElement("discount_amount", true)
        addElement("usage_limit", true)
    }
    /**
     * Types follow the descriptor order: two strings, a date-time, an Int count, a Long amount and
     * an Int limit.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, DateTimeSerializer.nullable, Int.serializer().nullable, Long.serializer().nullable, Int.serializer().nullable)
    /**
     * Example: {"code":"A1","usage_count":3} sets bits 2 and 8, giving mask 10. The constructor
     * keeps code and usageCount and sets the other four fields to null.
     */
    override fun deserialize(decoder: Decoder): LLRedeemable = decoder.decodeStructure(descriptor) {
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: DateTime? = null
        var local3: Int? = null
        var local4: Long? = null
        var local5: Int? = null
        var done = false
        while (!done) {
            // Any index outside 0 to 5 falls through to UnknownFieldException, and DECODE_DONE
            // ends the loop.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    local0 = decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    // Conversion of the time value is left to DateTimeSerializer. An explicit null
                    // still sets bit 4 and leaves usedAt null.
                    local2 = decodeNullableSerializableElement(descriptor, 2, DateTimeSerializer, local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    // The discount is read as a Long, while the count and limit are read as Int.
                    local4 = decodeNullableSerializableElement(descriptor, 4, Long.serializer(), local4)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    local5 = decodeNullableSerializableElement(descriptor, 5, Int.serializer(), local5)
                    bitMask0 = bitMask0 or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The mask comes first here, unlike the InterfaceColors constructor, where it is the
        // second argument.
        LLRedeemable(bitMask0, local0, local1, local2, local3, local4, local5)
    }
    override fun serialize(encoder: Encoder, value: LLRedeemable) = encoder.encodeStructure(descriptor) {
        val output = this
        // A null field is skipped unless defaults are requested, so round-tripping an object keeps
        // its nulls without writing any keys for them.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.redeemableType != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.redeemableType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.code != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.code)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.usedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DateTimeSerializer, value.usedAt)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.usageCount != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.usageCount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.discountAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.discountAmount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.usageLimit != null) {
            output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.usageLimit)
        }
    }
    /**
     * LLRedeemable is not generic, so this is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
