/*
 * Converts StreakDayInfo to and from kotlinx.serialization formats using three required elements
 * at fixed indices, with the timestamp delegated to DateTimeSerializer. deserialize accepts the
 * elements in whatever order the decoder reports, records each in a bitmask and throws if any is
 * absent before building the object. serialize always writes all three in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calendar

import app.serialization.DateTimeSerializer
import app.time.DateTime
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object StreakDayInfoSerializer : GeneratedSerializer<StreakDayInfo> {
    /**
     * Index 0 is day, 1 timestamp and 2 type; the decode and encode calls below use these numbers,
     * so reordering here must be matched there.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.integration.olistic.StreakDayInfo", this, 3).apply {
            addElement("day", false)
            addElement("timestamp", false)
            addElement("type", false)
        }

    /**
     * Same index order as the descriptor; the timestamp uses DateTimeSerializer in both
     * directions.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), DateTimeSerializer, String.serializer())
    }

    override fun deserialize(decoder: Decoder): StreakDayInfo {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        var day = 0
        // These stay nullable only while decoding; the bitmask check guarantees they are set
        // before the non-null assertions.
        var timestamp: DateTime? = null
        var type: String? = null
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    day = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    timestamp = composite.decodeSerializableElement(descriptor, 1, DateTimeSerializer, timestamp)
                    seen = seen or 2
                }
                2 -> {
                    type = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // all three fields are required
        if ((seen and 7) != 7) {
            // Example: input with day and type but no timestamp gives seen = 1 or 4 = 5; 5 and 7
            // is 5, so this throws rather than reaching !! on a null timestamp.
            throwMissingFieldException(seen, 7, descriptor)
        }
        return StreakDayInfo(day, timestamp!!, type!!)
    }

    override fun serialize(encoder: Encoder, value: StreakDayInfo) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.day)
        composite.encodeSerializableElement(descriptor, 1, DateTimeSerializer, value.timestamp)
        composite.encodeStringElement(descriptor, 2, value.type)
        composite.endStructure(descriptor)
    }
}
