// These serializers are written against the serialization runtime's internal classes.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stamped.network

import app.ratings.StampedRatingsSummaryBreakdown
import app.ratings.StampedRatingsSummaryBreakdownSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Reads and writes StampedProductRatingsSummary as eight elements. Only badge and badgeqna are
 * optional and nullable, and the breakdown element is delegated to
 * StampedRatingsSummaryBreakdownSerializer.
 */
internal object ProductRatingsSummarySerializer : GeneratedSerializer<StampedProductRatingsSummary> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.stamped.network.StampedProductRatingsSummary", this, 8).apply {
            addElement("productId", isOptional = false)
            addElement("badge", isOptional = true)
            addElement("badgeqna", isOptional = true)
            addElement("rating", isOptional = false)
            addElement("count", isOptional = false)
            addElement("countQuestions", isOptional = false)
            addElement("c", isOptional = false)
            addElement("breakdown", isOptional = false)
        }

    /**
     * Per-element serializers in descriptor order; slots 1 and 2 must stay nullable to match the
     * optional elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            FloatSerializer,
            LongSerializer,
            LongSerializer,
            BooleanSerializer,
            StampedRatingsSummaryBreakdownSerializer,
        )

    /**
     * Decodes elements in any order, marking bit n of seenMask for element n, then checks that
     * every required bit is set before building the result.
     */
    override fun deserialize(decoder: Decoder): StampedProductRatingsSummary {
        val descriptor = descriptor
        val structure = decoder.beginStructure(descriptor)
        var productId: String? = null
        var badge: String? = null
        var badgeqna: String? = null
        // These defaults are never returned unread, since the mask check rejects any missing
        // non-optional element.
        var rating = 0f
        var count = 0L
        var countQuestions = 0L
        var c = false
        var breakdown: StampedRatingsSummaryBreakdown? = null
        var seenMask = 0
        var done = false
        while (!done) {
            when (val index = structure.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> { productId = structure.decodeStringElement(descriptor, 0); seenMask = seenMask or 1 }
                // badge and badgeqna keep null both when absent and when explicitly null.
                1 -> { badge = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer, badge); seenMask = seenMask or (1 shl 1) }
                2 -> { badgeqna = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer, badgeqna); seenMask = seenMask or (1 shl 2) }
                3 -> { rating = structure.decodeFloatElement(descriptor, 3); seenMask = seenMask or (1 shl 3) }
                4 -> { count = structure.decodeLongElement(descriptor, 4); seenMask = seenMask or (1 shl 4) }
                5 -> { countQuestions = structure.decodeLongElement(descriptor, 5); seenMask = seenMask or (1 shl 5) }
                6 -> { c = structure.decodeBooleanElement(descriptor, 6); seenMask = seenMask or (1 shl 6) }
                // The current breakdown is passed as the previous value for the element
                // serializer.
                7 -> { breakdown = structure.decodeSerializableElement(descriptor, 7, StampedRatingsSummaryBreakdownSerializer, breakdown); seenMask = seenMask or (1 shl 7) }
                else -> throw UnknownFieldException(index)
            }
        }
        structure.endStructure(descriptor)
        // badge and badgeqna are the only optional elements.
        if ((seenMask and 0xf9) != 0xf9) {
            // The mask 0xf9 is binary 11111001, covering bits 0 and 3..7 and leaving out bits 1
            // and 2. Input without badge and badgeqna gives exactly 0xf9 and passes. Input missing
            // only count gives 0xef, and 0xef and 0xf9 is 0xe9, so this throws.
            throwMissingFieldException(seenMask, 0xf9, descriptor)
        }
        // productID and breakdown are forced non-null here, which holds because bits 0 and 7 were
        // confirmed above.
        return StampedProductRatingsSummary(
            productID = productId!!,
            badge = badge,
            badgeqna = badgeqna,
            rating = rating,
            count = count,
            countQuestions = countQuestions,
            c = c,
            breakdown = breakdown!!,
        )
    }

    /**
     * Writes elements in descriptor order. The required ones are always written, while badge and
     * badgeqna may be skipped.
     */
    override fun serialize(encoder: Encoder, value: StampedProductRatingsSummary) {
        val descriptor = descriptor
        val structure = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, value.productID)
        // A null badge is omitted unless the encoder asks for defaults, and a non-null badge is
        // always written. badgeqna follows the same rule below.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.badge != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.badge)
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.badgeqna != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.badgeqna)
        }
        structure.encodeFloatElement(descriptor, 3, value.rating)
        structure.encodeLongElement(descriptor, 4, value.count)
        structure.encodeLongElement(descriptor, 5, value.countQuestions)
        structure.encodeBooleanElement(descriptor, 6, value.c)
        structure.encodeSerializableElement(descriptor, 7, StampedRatingsSummaryBreakdownSerializer, value.breakdown)
        structure.endStructure(descriptor)
    }
}
