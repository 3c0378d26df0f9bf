// These serializers are written against the serialization runtime's internal classes.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stamped.network

import app.ratings.StampedReview
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Reads and writes StampedGetReviewsResponse as nine required elements. The serializer for element
 * 1, the review list, is taken from StampedGetReviewsResponse.fieldSerializers rather than built
 * here, so both classes must agree on that slot.
 */
internal object GetReviewsResponseSerializer : GeneratedSerializer<StampedGetReviewsResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.stamped.network.StampedGetReviewsResponse", this, 9).apply {
            addElement("page", isOptional = false)
            addElement("data", isOptional = false)
            addElement("total", isOptional = false)
            addElement("totalAll", isOptional = false)
            addElement("totalAllWithNPS", isOptional = false)
            addElement("rating", isOptional = false)
            addElement("ratingAll", isOptional = false)
            addElement("shop", isOptional = false)
            addElement("template", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // typed[1]!! relies on slot 1 being the only non-null entry; the primitive elements use
        // the serializers listed directly.
        val typed = StampedGetReviewsResponse.fieldSerializers
        return arrayOf(
            IntSerializer,
            typed[1]!!,
            LongSerializer,
            LongSerializer,
            LongSerializer,
            DoubleSerializer,
            DoubleSerializer,
            StringSerializer,
            StringSerializer,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): StampedGetReviewsResponse {
        val descriptor = descriptor
        val structure = decoder.beginStructure(descriptor)
        val typed = StampedGetReviewsResponse.fieldSerializers
        // The zero starting values can never reach the result, because any element left unread
        // fails the mask check below.
        var page = 0
        var data: List<StampedReview>? = null
        var total = 0L
        var totalAll = 0L
        var totalAllWithNPS = 0L
        var rating = 0.0
        var ratingAll = 0.0
        var shop: String? = null
        var template: String? = null
        var seenMask = 0
        var done = false
        while (!done) {
            when (val index = structure.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> { page = structure.decodeIntElement(descriptor, 0); seenMask = seenMask or 1 }
                // The cast to KSerializer<List<StampedReview>> is unchecked. It holds only while
                // fieldSerializers[1] serializes that list type. The current data is passed in as
                // the previous value.
                1 -> { data = structure.decodeSerializableElement(descriptor, 1, typed[1] as KSerializer<List<StampedReview>>, data); seenMask = seenMask or (1 shl 1) }
                2 -> { total = structure.decodeLongElement(descriptor, 2); seenMask = seenMask or (1 shl 2) }
                3 -> { totalAll = structure.decodeLongElement(descriptor, 3); seenMask = seenMask or (1 shl 3) }
                4 -> { totalAllWithNPS = structure.decodeLongElement(descriptor, 4); seenMask = seenMask or (1 shl 4) }
                5 -> { rating = structure.decodeDoubleElement(descriptor, 5); seenMask = seenMask or (1 shl 5) }
                6 -> { ratingAll = structure.decodeDoubleElement(descriptor, 6); seenMask = seenMask or (1 shl 6) }
                7 -> { shop = structure.decodeStringElement(descriptor, 7); seenMask = seenMask or (1 shl 7) }
                8 -> { template = structure.decodeStringElement(descriptor, 8); seenMask = seenMask or (1 shl 8) }
                else -> throw UnknownFieldException(index)
            }
        }
        structure.endStructure(descriptor)
        // All nine elements are required.
        if ((seenMask and 0x1ff) != 0x1ff) {
            // For example, a response without template leaves seenMask at 0xff. Since 0xff and
            // 0x1ff is 0xff, which differs from 0x1ff, this throws.
            throwMissingFieldException(seenMask, 0x1ff, descriptor)
        }
        // The !! calls on data, shop and template are reached only after every bit was confirmed
        // set.
        return StampedGetReviewsResponse(
            page = page,
            data = data!!,
            total = total,
            totalAll = totalAll,
            totalAllWithNPS = totalAllWithNPS,
            rating = rating,
            ratingAll = ratingAll,
            shop = shop!!,
            template = template!!,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: StampedGetReviewsResponse) {
        val descriptor = descriptor
        val structure = encoder.beginStructure(descriptor)
        val typed = StampedGetReviewsResponse.fieldSerializers
        structure.encodeIntElement(descriptor, 0, value.page)
        structure.encodeSerializableElement(descriptor, 1, typed[1] as KSerializer<List<StampedReview>>, value.data)
        structure.encodeLongElement(descriptor, 2, value.total)
        structure.encodeLongElement(descriptor, 3, value.totalAll)
        structure.encodeLongElement(descriptor, 4, value.totalAllWithNPS)
        structure.encodeDoubleElement(descriptor, 5, value.rating)
        structure.encodeDoubleElement(descriptor, 6, value.ratingAll)
        structure.encodeStringElement(descriptor, 7, value.shop)
        structure.encodeStringElement(descriptor, 8, value.template)
        structure.endStructure(descriptor)
    }
}
