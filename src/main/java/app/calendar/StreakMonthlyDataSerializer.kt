/*
 * Converts StreakMonthlyData to and from kotlinx.serialization formats using three required
 * elements (year, month and days) at indices 0, 1 and 2. The days list goes through one
 * ListSerializer wrapping StreakDayInfoSerializer, so every entry also passes that serializer's
 * own required-field checks. deserialize takes elements in whatever order the decoder reports,
 * marks each in a bitmask and throws if any is missing; serialize writes all three in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calendar

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object StreakMonthlyDataSerializer : GeneratedSerializer<StreakMonthlyData> {
    /**
     * Created once and reused by childSerializers, deserialize and serialize, so all three agree
     * on how the list is read and written.
     */
    private val daysSerializer: KSerializer<List<StreakDayInfo>> = ListSerializer(StreakDayInfoSerializer)

    /**
     * The order set here (year, month, days) is what the numeric indices in deserialize and
     * serialize refer to.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.integration.olistic.StreakMonthlyData", this, 3).apply {
            addElement("year", false)
            addElement("month", false)
            addElement("days", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = Int.serializer()
        return arrayOf(intSerializer, intSerializer, daysSerializer)
    }

    override fun deserialize(decoder: Decoder): StreakMonthlyData {
        val composite = decoder.beginStructure(descriptor)
        // Bit 1 marks year, 2 month and 4 days; all three together make 7.
        var seen = 0
        var year = 0
        var month = 0
        var days: List<StreakDayInfo>? = null
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    year = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    month = composite.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    days = composite.decodeSerializableElement(descriptor, 2, daysSerializer, days)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // all three fields are required
        if ((seen and 7) != 7) {
            // Example: a payload with year and month but no days leaves seen at 3; 3 and 7 is 3,
            // so this throws before days!! is reached.
            throwMissingFieldException(seen, 7, descriptor)
        }
        return StreakMonthlyData(year, month, days!!)
    }

    override fun serialize(encoder: Encoder, value: StreakMonthlyData) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.year)
        composite.encodeIntElement(descriptor, 1, value.month)
        composite.encodeSerializableElement(descriptor, 2, daysSerializer, value.days)
        composite.endStructure(descriptor)
    }
}
