/*
 * Converts GetApplicationConfigResponse to and from a structured format with three optional
 * elements keyed config, site and program. deserialize reads whichever elements the decoder
 * yields, in any order, through the matching nested serializers and leaves the rest null.
 * serialize writes each non-null field, and writes null ones only when the encoder wants defaults.
 * The element index links the descriptor, childSerializers, the decode branches and the encode
 * calls, so all four must be kept in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package requests

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import loyalty.data.LLConfig
import loyalty.data.LLConfigSerializer
import loyalty.data.LLProgram
import loyalty.data.LLProgramSerializer
import loyalty.data.LLSiteSerializer
import loyalty.data.Site

@OptIn(InternalSerializationApi::class)
internal object GetApplicationConfigResponseSerializer : GeneratedSerializer<GetApplicationConfigResponse> {
    /**
     * Element indices follow the order of addElement: config is 0, site is 1 and program is 2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.network.LLGetApplicationConfigResponse", this, 3)
        .apply {
            addElement("config", true)
            addElement("site", true)
            addElement("program", true)
        }

    /**
     * The site element uses LLSiteSerializer for the Site type. Swapping entries here would give
     * the descriptor the wrong element descriptors.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            LLConfigSerializer.nullable,
            LLSiteSerializer.nullable,
            LLProgramSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): GetApplicationConfigResponse {
        val localDecoder = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: LLConfig? = null
        var local1: Site? = null
        var local2: LLProgram? = null
        // Each pass asks the decoder for the next present element. Any index other than
        // DECODE_DONE or 0 to 2 ends decoding with UnknownFieldException.
        loop@ while (true) {
            when (val index = localDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = localDecoder.decodeNullableSerializableElement(descriptor, 0, LLConfigSerializer, local0)
                    bitMask0 = bitMask0 or 0b1
                }
                1 -> {
                    local1 = localDecoder.decodeNullableSerializableElement(descriptor, 1, LLSiteSerializer, local1)
                    bitMask0 = bitMask0 or 0b10
                }
                2 -> {
                    local2 = localDecoder.decodeNullableSerializableElement(descriptor, 2, LLProgramSerializer, local2)
                    bitMask0 = bitMask0 or 0b100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // No missing-field check follows, because every element defaults to null.
        localDecoder.endStructure(descriptor)
        // Named arguments bind the locals to their properties, so the constructor's parameter
        // order does not matter here.
        return GetApplicationConfigResponse(
            config = local0,
            site = local1,
            program = local2,
        )
    }

    override fun serialize(encoder: Encoder, value: GetApplicationConfigResponse) {
        val localEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null config is still written, as an explicit null, if shouldEncodeElementDefault
        // returns true for index 0.
        if (localEncoder.shouldEncodeElementDefault(descriptor, 0) || value.config != null) {
            localEncoder.encodeNullableSerializableElement(descriptor, 0, LLConfigSerializer, value.config)
        }
        if (localEncoder.shouldEncodeElementDefault(descriptor, 1) || value.site != null) {
            localEncoder.encodeNullableSerializableElement(descriptor, 1, LLSiteSerializer, value.site)
        }
        if (localEncoder.shouldEncodeElementDefault(descriptor, 2) || value.program != null) {
            localEncoder.encodeNullableSerializableElement(descriptor, 2, LLProgramSerializer, value.program)
        }
        localEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        arrayOf()
}
