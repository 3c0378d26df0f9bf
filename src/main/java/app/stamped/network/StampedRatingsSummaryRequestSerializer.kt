/*
 * Encodes and decodes StampedRatingsSummaryRequest by hand as a three-element structure whose wire
 * names are productIds, apiKey and storeUrl. serialize writes the elements in index order.
 * deserialize takes them in whatever order the decoder reports and records each one in a bit mask.
 * It fails when any element is missing or an index is unknown. The product list goes through the
 * serializer at index 0 of StampedRatingsSummaryRequest.fieldSerializers, while both strings use
 * the string primitives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stamped.network

import app.ratings.StampedProduct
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

@OptIn(InternalSerializationApi::class)
object StampedRatingsSummaryRequestSerializer: GeneratedSerializer<StampedRatingsSummaryRequest> {

    /**
     * Formats see these element names, not the property names, so productIDs travels as
     * productIds; false marks each element as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.stamped.network.StampedRatingsSummaryRequest", this, 3).apply {
        addElement("productIds", false)
        addElement("apiKey", false)
        addElement("storeUrl", false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: StampedRatingsSummaryRequest) {
        val structureEncoder = encoder.beginStructure(descriptor)
        // The cast is unchecked because fieldSerializers is typed as KSerializer<*>?; index 0
        // holds the ListSerializer of StampedProductSerializer.
        structureEncoder.encodeSerializableElement(descriptor, 0, StampedRatingsSummaryRequest.fieldSerializers[0] as KSerializer<List<StampedProduct>>, value.productIDs)
        structureEncoder.encodeStringElement(descriptor, 1, value.apiKey)
        structureEncoder.encodeStringElement(descriptor, 2, value.storeUrl)
        structureEncoder.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): StampedRatingsSummaryRequest {
        val decoderBeginStructure = decoder.beginStructure(descriptor)
        var makeTransientBindings: List<StampedProduct>? = null
        var compat: String? = null
        var playInitialVisibility: String? = null
        // One bit per element index that has been read.
        var seenFields = 0
        var loop = true
        while (loop) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            val decodedIndex = decoderBeginStructure.decodeElementIndex(descriptor)
            when (decodedIndex) {
                -1 -> loop = false
                0 -> {
                    // Passes the list read so far as the previous value, so a repeated productIds
                    // element is decoded on top of it rather than from nothing.
                    makeTransientBindings = decoderBeginStructure.decodeSerializableElement(descriptor, 0, StampedRatingsSummaryRequest.fieldSerializers[0] as KSerializer<List<StampedProduct>>, makeTransientBindings)
                    seenFields = seenFields or 1
                }
                1 -> {
                    compat = decoderBeginStructure.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                }
                2 -> {
                    playInitialVisibility = decoderBeginStructure.decodeStringElement(descriptor, 2)
                    seenFields = seenFields or 4
                }
                else -> throw UnknownFieldException(decodedIndex)
            }
        }
        decoderBeginStructure.endStructure(descriptor)
        // All three elements are required.
        if ((seenFields and 7) != 7) {
            // Reports the absent names from the seen mask against the required mask 7; for
            // example, seenFields 5 has bits 0 and 2 set, so apiKey is the one reported.
            throwMissingFieldException(seenFields, 7, descriptor)
        }
        // The mask check above proves each variable was assigned, so these non-null assertions
        // hold; the argument types select the primary constructor's list, key, URL order.
        return StampedRatingsSummaryRequest(makeTransientBindings!!, compat!!, playInitialVisibility!!)
    }

    /**
     * Lists the element serializers in descriptor index order: the product list serializer, then a
     * string serializer for each of the key and the URL.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StampedRatingsSummaryRequest.fieldSerializers[0]!!,
            String.serializer(),
            String.serializer()
        )
    }

    /**
     * The request has no type parameters, so there are none to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
