/*
 * Converts a ClaimRewardRequest to and from a structured format with one required Long element
 * keyed "reward_id". serialize writes that element from rewardID. deserialize walks the element
 * indices until DECODE_DONE and records each element it sees in a bit mask. It then rejects input
 * that lacks the element before building the request.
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
internal object ClaimRewardRequestSerializer : GeneratedSerializer<ClaimRewardRequest> {
    /**
     * The serial name and the key reward_id are what formats see, so renaming the key here changes
     * the encoded name, not the Kotlin property.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.network.LLClaimRewardRequest", this, 1)
        .apply {
            addElement("reward_id", false)
        }

    /**
     * Ordered by element index; the descriptor, given this object, takes its element descriptors
     * from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Long.serializer(),
        )

    override fun deserialize(decoder: Decoder): ClaimRewardRequest {
        val localDecoder = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: Long = 0L
        loop@ while (true) {
            when (val index = localDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = localDecoder.decodeLongElement(descriptor, 0)
                    // Bit 0 marks reward_id as seen. The local starts at 0L, so without the mask a
                    // missing key could not be told apart from an explicit 0.
                    bitMask0 = bitMask0 or 0b1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        localDecoder.endStructure(descriptor)
        // reward_id is required
        if ((bitMask0 and 0b1) != 0b1) throwMissingFieldException(bitMask0, 0b1, descriptor)
        return ClaimRewardRequest(
            local0,
        )
    }

    override fun serialize(encoder: Encoder, value: ClaimRewardRequest) {
        val localEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        localEncoder.encodeLongElement(descriptor, 0, value.rewardID)
        localEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        arrayOf()
}
