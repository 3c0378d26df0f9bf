/*
 * Converts BrirovanResponse<T> using a serializer for T supplied by the caller, so each instance
 * handles one concrete response type. Both elements are required and always written: status goes
 * through BrirovanResponseStatusSerializer and response through the injected serializer. Decoding
 * reads them in any order, checks a two-bit presence mask, and then builds the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package brirovan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for BrirovanResponse<T>. The status element always uses BrirovanResponseStatusSerializer,
 * and the response element uses whatever responseSerializer is given for T.
 */
@OptIn(InternalSerializationApi::class)
internal class BrirovanResponseSerializer<T>(
    private val responseSerializer: KSerializer<T>
) :
    GeneratedSerializer<BrirovanResponse<T>> {
    /**
     * Each instance builds its own descriptor with two required elements. Status is bit 1 and
     * response is bit 2 in the mask used by deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.brirovan.network.BrirovanResponse", this, 2).apply {
            addElement(name = "status", isOptional = false)
            addElement(name = "response", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BrirovanResponseStatusSerializer, responseSerializer)
    }

    /**
     * Writes status first, then response, with no default-skipping for either element.
     */
    override fun serialize(encoder: Encoder, value: BrirovanResponse<T>) {
        val _desc = descriptor
        val _encoder = encoder.beginStructure(_desc)
        _encoder.encodeSerializableElement(_desc, 0, BrirovanResponseStatusSerializer, value.status)
        _encoder.encodeSerializableElement(_desc, 1, responseSerializer, value.response)
        _encoder.endStructure(_desc)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): BrirovanResponse<T> {
        val _desc = descriptor
        val _decoder = decoder.beginStructure(_desc)
        var flag = true
        // flag2 records which elements were seen. field1 is typed T? so it can start empty before
        // anything is decoded.
        var flag2: Int = 0
        var field0: BrirovanResponseStatus? = null
        var field1: T? = null
        while (flag) {
            when (val i = _decoder.decodeElementIndex(_desc)) {
                DECODE_DONE -> flag = false
                0 -> {
                    field0 = _decoder.decodeSerializableElement(_desc, 0, BrirovanResponseStatusSerializer, field0)
                    flag2 = flag2 or 1
                }

                1 -> {
                    field1 =
                        _decoder.decodeSerializableElement(_desc, 1, responseSerializer, field1)
                    flag2 = flag2 or 2
                }

                else -> throw UnknownFieldException(i)
            }
        }
        _decoder.endStructure(_desc)
        // Both elements are required
        if ((flag2 and 3) != 3) {
            // For example, input with only status gives flag2 = 1, and 1 and 3 = 1, so the
            // exception names response as missing.
            throwMissingFieldException(flag2, 3, _desc)
        }
        // field1 is cast rather than asserted with !!, so a T that admits null can come back as
        // null. The mask, not the value, has already proved that the element was present.
        return BrirovanResponse(field0!!, field1 as T)
    }

    /**
     * Exposing the serializer for T lets descriptors of BrirovanResponse built with different T
     * compare as unequal.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(responseSerializer)
}
