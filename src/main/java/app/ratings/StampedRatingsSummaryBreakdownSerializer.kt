/*
 * Converts StampedRatingsSummaryBreakdown to and from a structure of five Long elements, rating1
 * to rating5 at indices 0 to 4, all marked required. Encoding writes every count in index order
 * with no default checks. Decoding reads elements in whatever order the format supplies, starting
 * each local at 0L, and records one presence bit per element. It then passes the bitmask with the
 * five values to the class's constructor, which is where the handling of missing elements is left.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.ratings

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object StampedRatingsSummaryBreakdownSerializer : GeneratedSerializer<StampedRatingsSummaryBreakdown> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "pt.lorrerex.stamped.model.StampedRatingsSummaryBreakdown",
        this,
        5
    ).apply {
        // Every element is marked required (false), which is why serialize writes each one without
        // asking shouldEncodeElementDefault.
        addElement("rating1", false)
        addElement("rating2", false)
        addElement("rating3", false)
        addElement("rating4", false)
        addElement("rating5", false)
    }

    override fun serialize(encoder: Encoder, value: StampedRatingsSummaryBreakdown) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        // The order of these calls only has to match the indices; element names come from the
        // descriptor.
        composite.encodeLongElement(serialDesc, 0, value.rating1)
        composite.encodeLongElement(serialDesc, 1, value.rating2)
        composite.encodeLongElement(serialDesc, 2, value.rating3)
        composite.encodeLongElement(serialDesc, 3, value.rating4)
        composite.encodeLongElement(serialDesc, 4, value.rating5)
        composite.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): StampedRatingsSummaryBreakdown {
        val serialDesc = descriptor
        val composite = decoder.beginStructure(serialDesc)
        // 0L is only a starting value until the element is read; whether a count was actually
        // present is carried by initBits, not by the value, since 0 is also a real count.
        var localVarrating1: Long = 0L
        var localVarrating2: Long = 0L
        var localVarrating3: Long = 0L
        var localVarrating4: Long = 0L
        var localVarrating5: Long = 0L
        // Bits 0 to 4 map to rating1 through rating5; for example, input holding only rating1 and
        // rating5 gives initBits = 0b10001 = 17.
        var initBits: Int = 0
        var loop: Boolean = true
        while (loop) {
            // Elements may arrive in any order. A repeated index overwrites the count and sets its
            // bit again, and any index outside 0..4 throws UnknownFieldException.
            when (val elem = composite.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    localVarrating1 = composite.decodeLongElement(serialDesc, 0)
                    initBits = initBits or 0b1
                }

                1 -> {
                    localVarrating2 = composite.decodeLongElement(serialDesc, 1)
                    initBits = initBits or 0b10
                }

                2 -> {
                    localVarrating3 = composite.decodeLongElement(serialDesc, 2)
                    initBits = initBits or 0b100
                }

                3 -> {
                    localVarrating4 = composite.decodeLongElement(serialDesc, 3)
                    initBits = initBits or 0b1000
                }

                4 -> {
                    localVarrating5 = composite.decodeLongElement(serialDesc, 4)
                    initBits = initBits or 0b10000
                }

                else -> throw UnknownFieldException(elem)
            }
        }
        // endStructure must run after DECODE_DONE and before the object is returned, pairing with
        // beginStructure above.
        composite.endStructure(serialDesc)
        return StampedRatingsSummaryBreakdown(
            initBits,
            localVarrating1,
            localVarrating2,
            localVarrating3,
            localVarrating4,
            localVarrating5
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // A single Long serializer instance is reused for all five elements; the array order must
        // follow the element indices.
        val longSerializer = Long.serializer()
        return arrayOf(longSerializer, longSerializer, longSerializer, longSerializer, longSerializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
