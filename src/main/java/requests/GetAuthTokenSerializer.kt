/*
 * Converts GetAuthToken to and from a structured format with two required string elements, token
 * and authPacket. deserialize gathers the elements in any order and sets one mask bit per element.
 * It throws if either bit is unset before building the object. serialize always writes both
 * strings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package requests

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object GetAuthTokenSerializer : GeneratedSerializer<GetAuthToken> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.network.LLGetAuthToken", this, 2)
        .apply {
            // Both elements are marked non-optional, so formats treat their absence as an error.
            addElement("token", false)
            addElement("authPacket", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
        )

    override fun deserialize(decoder: Decoder): GetAuthToken {
        val localDecoder = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        // The nullable locals start at null; the mask check below is what guarantees they were
        // assigned before the !! assertions.
        var local0: String? = null
        var local1: String? = null
        loop@ while (true) {
            when (val index = localDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = localDecoder.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0b1
                }
                1 -> {
                    local1 = localDecoder.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0b10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        localDecoder.endStructure(descriptor)
        // token and authPacket are both required
        if ((bitMask0 and 0b11) != 0b11) throwMissingFieldException(bitMask0, 0b11, descriptor)
        return GetAuthToken(
            token = local0!!,
            authPacket = local1!!,
        )
    }

    override fun serialize(encoder: Encoder, value: GetAuthToken) {
        val localEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Order follows the element indices. Both fields are non-null, so no default check is
        // needed.
        localEncoder.encodeStringElement(descriptor, 0, value.token)
        localEncoder.encodeStringElement(descriptor, 1, value.authPacket)
        localEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        arrayOf()
}
