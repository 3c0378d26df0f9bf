/*
 * Converts GetCustomerInfoResponse to and from a structured format with one required element,
 * customer, delegated to CustomerSerializer. deserialize reads elements until DECODE_DONE, marks
 * customer as seen in a bit mask, and throws when it never appeared. serialize writes the customer
 * unconditionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package requests

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import loyalty.data.LLCustomer as Customer
import loyalty.data.CustomerSerializer

@OptIn(InternalSerializationApi::class)
internal object GetCustomerInfoResponseSerializer : GeneratedSerializer<GetCustomerInfoResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.network.LLGetCustomerInfoResponse", this, 1)
        .apply {
            // Marked required, unlike the optional elements of the other response serializers.
            addElement("customer", false)
        }

    /**
     * Uses the non-nullable CustomerSerializer, matching the non-null customer property.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            CustomerSerializer,
        )

    override fun deserialize(decoder: Decoder): GetCustomerInfoResponse {
        val localDecoder = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: Customer? = null
        loop@ while (true) {
            when (val index = localDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Uses the non-nullable decode variant, unlike the other response serializers,
                    // and passes the current value as the previous one.
                    local0 = localDecoder.decodeSerializableElement(descriptor, 0, CustomerSerializer, local0)
                    bitMask0 = bitMask0 or 0b1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        localDecoder.endStructure(descriptor)
        // customer is required
        if ((bitMask0 and 0b1) != 0b1) throwMissingFieldException(bitMask0, 0b1, descriptor)
        return GetCustomerInfoResponse(
            customer = local0!!,
        )
    }

    override fun serialize(encoder: Encoder, value: GetCustomerInfoResponse) {
        val localEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // customer is non-null, so it is always written without a shouldEncodeElementDefault
        // check.
        localEncoder.encodeSerializableElement(descriptor, 0, CustomerSerializer, value.customer)
        localEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        arrayOf()
}
