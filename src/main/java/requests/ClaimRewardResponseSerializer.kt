/*
 * Converts ClaimRewardResponse to and from a structured format with three optional elements,
 * action, customer and claimedReward, each handled by its own nested serializer wrapped as
 * nullable. deserialize loops over the element indices the decoder reports, so keys may arrive in
 * any order or not at all, and absent elements stay null. serialize writes an element only when it
 * is non-null or the encoder asks for defaults, which leaves null fields out unless defaults are
 * wanted.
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
import loyalty.data.LLAction
import loyalty.data.LLActionSerializer
import loyalty.data.LLClaimedReward as LoyaltyClaimedReward
import loyalty.data.LoyaltyClaimedRewardSerializer
import loyalty.data.LLCustomer as Customer
import loyalty.data.CustomerSerializer

@OptIn(InternalSerializationApi::class)
internal object ClaimRewardResponseSerializer : GeneratedSerializer<ClaimRewardResponse> {
    /**
     * All three elements are marked optional, so a response missing any of them decodes without a
     * missing-field error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.network.LLClaimRewardResponse", this, 3)
        .apply {
            addElement("action", true)
            addElement("customer", true)
            addElement("claimedReward", true)
        }

    /**
     * Order must match the element indices 0, 1 and 2 above, because the descriptor reads its
     * element descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            LLActionSerializer.nullable,
            CustomerSerializer.nullable,
            LoyaltyClaimedRewardSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): ClaimRewardResponse {
        val localDecoder = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: LLAction? = null
        var local1: Customer? = null
        var local2: LoyaltyClaimedReward? = null
        loop@ while (true) {
            when (val index = localDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current value is passed in as the previous value; if the key repeats,
                    // the element is decoded again and the later result is stored.
                    local0 = localDecoder.decodeNullableSerializableElement(descriptor, 0, LLActionSerializer, local0)
                    bitMask0 = bitMask0 or 0b1
                }
                1 -> {
                    local1 = localDecoder.decodeNullableSerializableElement(descriptor, 1, CustomerSerializer, local1)
                    bitMask0 = bitMask0 or 0b10
                }
                2 -> {
                    local2 = localDecoder.decodeNullableSerializableElement(descriptor, 2, LoyaltyClaimedRewardSerializer, local2)
                    bitMask0 = bitMask0 or 0b100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs after DECODE_DONE so the decoder can finish the object. No validation
        // follows because every field has a null default.
        localDecoder.endStructure(descriptor)
        return ClaimRewardResponse(
            action = local0,
            customer = local1,
            claimedReward = local2,
        )
    }

    override fun serialize(encoder: Encoder, value: ClaimRewardResponse) {
        val localEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // When shouldEncodeElementDefault returns false, a null field is left out. For example,
        // customer = null with the other two set writes just the action and claimedReward
        // elements.
        if (localEncoder.shouldEncodeElementDefault(descriptor, 0) || value.action != null) {
            localEncoder.encodeNullableSerializableElement(descriptor, 0, LLActionSerializer, value.action)
        }
        if (localEncoder.shouldEncodeElementDefault(descriptor, 1) || value.customer != null) {
            localEncoder.encodeNullableSerializableElement(descriptor, 1, CustomerSerializer, value.customer)
        }
        if (localEncoder.shouldEncodeElementDefault(descriptor, 2) || value.claimedReward != null) {
            localEncoder.encodeNullableSerializableElement(descriptor, 2, LoyaltyClaimedRewardSerializer, value.claimedReward)
        }
        localEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        arrayOf()
}
