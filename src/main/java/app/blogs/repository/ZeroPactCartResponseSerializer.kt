/*
 * Encodes and decodes ZeroPactCartResponse as a structure of two doubles and a string. deserialize
 * reads elements in any order and marks each in a bitmask. After endStructure it rejects input
 * that lacks any of the three. serialize always writes all three fields in descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.blogs.repository

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [ZeroPactCartResponse]: plain Double/String fields,
 * no custom serializers needed.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ZeroPactCartResponseSerializer : GeneratedSerializer<ZeroPactCartResponse> {
    /**
     * No element is marked optional, so each one must appear in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.integration.zeropact.ZeroPactCartResponse", this, 3).apply {
        addElement("totalFootprint")
        addElement("totalToPay")
        addElement("currency")
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer(), Double.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): ZeroPactCartResponse {
        val composite = decoder.beginStructure(descriptor)
        // Bits are 1 for totalFootprint, 2 for totalToPay and 4 for currency. A value of 7 means
        // all three were read.
        var seen = 0
        // These 0.0 starting values never reach the result, since the mask check throws whenever
        // either double is absent.
        var totalFootprint = 0.0
        var totalToPay = 0.0
        var currency: String? = null
        var decoding = true
        while (decoding) {
            // Indices arrive in input order rather than descriptor order. -1 means no elements
            // remain.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    totalFootprint = composite.decodeDoubleElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    totalToPay = composite.decodeDoubleElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    currency = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // For example, a body with only totalToPay and currency gives seen = 2 + 4 = 6, and 6 and
        // 7 = 6, which is not 7, so the exception names totalFootprint.
        if ((seen and 7) != 7) {
            throwMissingFieldException(seen, 7, descriptor)
        }
        // The !! is safe here because bit 4 being set means currency was assigned.
        return ZeroPactCartResponse(totalFootprint, totalToPay, currency!!)
    }

    override fun serialize(encoder: Encoder, value: ZeroPactCartResponse) {
        val composite = encoder.beginStructure(descriptor)
        // All fields are required, so no shouldEncodeElementDefault check is done here. Each field
        // is written every time.
        composite.encodeDoubleElement(descriptor, 0, value.totalFootprint)
        composite.encodeDoubleElement(descriptor, 1, value.totalToPay)
        composite.encodeStringElement(descriptor, 2, value.currency)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
