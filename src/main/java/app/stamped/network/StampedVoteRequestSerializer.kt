/*
 * Encodes and decodes StampedVoteRequest by hand as a five-element structure. Its index order is
 * reviewId, productId, vote, apiKey and sId, so the storeHash property travels as sId. serialize
 * writes each element in that order with the string or int primitives. deserialize accepts
 * elements in any order and sets one mask bit per element read. It rejects input that lacks any of
 * the five or carries an unknown index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stamped.network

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
object StampedVoteRequestSerializer: GeneratedSerializer<StampedVoteRequest> {

    /**
     * These are the names formats see; false marks each element as required, and index positions
     * must match the when branches below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.stamped.network.StampedVoteRequest", this, 5).apply {
        addElement("reviewId", false)
        addElement("productId", false)
        addElement("vote", false)
        addElement("apiKey", false)
        addElement("sId", false)
    }

    override fun serialize(encoder: Encoder, value: StampedVoteRequest) {
        val structureEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeStringElement(descriptor, 0, value.reviewID)
        structureEncoder.encodeStringElement(descriptor, 1, value.productID)
        structureEncoder.encodeIntElement(descriptor, 2, value.vote)
        structureEncoder.encodeStringElement(descriptor, 3, value.apiKey)
        structureEncoder.encodeStringElement(descriptor, 4, value.storeHash)
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): StampedVoteRequest {
        val decoderBeginStructure = decoder.beginStructure(descriptor)
        var customCodecs: String? = null
        var pidToFileSize: String? = null
        // vote starts at 0 because Int is not nullable here; the mask, not this value, shows
        // whether it was actually read.
        var defaultViewportWidth = 0
        var hasExplicitCompression: String? = null
        var classpathFile: String? = null
        // One bit per element index that has been read.
        var seenFields = 0
        var loop = true
        while (loop) {
            val decodedIndex = decoderBeginStructure.decodeElementIndex(descriptor)
            // Any index other than -1 and 0 through 4 raises UnknownFieldException.
            when (decodedIndex) {
                -1 -> loop = false
                0 -> {
                    customCodecs = decoderBeginStructure.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
                1 -> {
                    pidToFileSize = decoderBeginStructure.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                }
                2 -> {
                    defaultViewportWidth = decoderBeginStructure.decodeIntElement(descriptor, 2)
                    seenFields = seenFields or 4
                }
                3 -> {
                    hasExplicitCompression = decoderBeginStructure.decodeStringElement(descriptor, 3)
                    seenFields = seenFields or 8
                }
                4 -> {
                    classpathFile = decoderBeginStructure.decodeStringElement(descriptor, 4)
                    // Index 4 sets bit 0x10, so all five bits together make 31.
                    seenFields = seenFields or 0x10
                }
                else -> throw UnknownFieldException(decodedIndex)
            }
        }
        decoderBeginStructure.endStructure(descriptor)
        // All five elements are required.
        if ((seenFields and 31) != 31) {
            // Reports the absent names from the seen mask against 31; for example, seenFields 27
            // is binary 11011, so bit 2 is clear and vote is the name reported.
            throwMissingFieldException(seenFields, 31, descriptor)
        }
        // The mask check guarantees each string was assigned, so the assertions hold; the String,
        // String, Int argument types select the primary constructor, not the vote-first one.
        return StampedVoteRequest(customCodecs!!, pidToFileSize!!, defaultViewportWidth, hasExplicitCompression!!, classpathFile!!)
    }

    /**
     * Lists the element serializers in descriptor index order, with Int only at index 2 for the
     * vote.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer()
        )
    }

    /**
     * The request has no type parameters, so this array stays empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
