/*
 * Converts ReminderData to and from kotlinx.serialization formats using five elements at fixed
 * indices, with hour and minute required and the last three optional and nullable. deserialize
 * takes elements in whatever order the decoder reports, records each in a bitmask and throws a
 * missing-field exception if hour or minute never arrived. serialize always writes hour and
 * minute, and writes each nullable field only when it is non-null or the encoder asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calendar

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ReminderDataSerializer : GeneratedSerializer<ReminderData> {
    /**
     * The order here (hour, minute, productID, paused, snoozedMinutesAmount) fixes the indices 0
     * to 4 used below; true marks an element optional, which is why only hour and minute count as
     * required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.integration.olistic.ReminderData", this, 5).apply {
            addElement("hour", false)
            addElement("minute", false)
            addElement("productID", true)
            addElement("paused", true)
            addElement("snoozedMinutesAmount", true)
        }

    /**
     * Listed in descriptor index order; the last three are nullable to match the optional fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = Int.serializer()
        return arrayOf(
            intSerializer,
            intSerializer,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            intSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ReminderData {
        val composite = decoder.beginStructure(descriptor)
        // Bit values: 1 hour, 2 minute, 4 productID, 8 paused, 16 snoozedMinutesAmount.
        var seen = 0
        // A placeholder 0 never reaches the constructor on its own, since the check after the loop
        // throws when hour or minute was not read.
        var hour = 0
        var minute = 0
        var productID: String? = null
        var paused: Boolean? = null
        var snoozedMinutesAmount: Int? = null
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    hour = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    minute = composite.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // If the key appears more than once, the value decoded last is kept.
                    productID = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), productID)
                    seen = seen or 4
                }
                3 -> {
                    paused = composite.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), paused)
                    seen = seen or 8
                }
                4 -> {
                    snoozedMinutesAmount = composite.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), snoozedMinutesAmount)
                    seen = seen or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // hour and minute are required
        if ((seen and 3) != 3) {
            // Example: input holding only minute leaves seen at 2; 2 and 3 is 2, not 3, so
            // decoding fails here instead of returning hour 0.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return ReminderData(hour, minute, productID, paused, snoozedMinutesAmount)
    }

    override fun serialize(encoder: Encoder, value: ReminderData) {
        val composite = encoder.beginStructure(descriptor)
        val productID = value.productID
        val paused = value.paused
        val snoozedMinutesAmount = value.snoozedMinutesAmount
        composite.encodeIntElement(descriptor, 0, value.hour)
        composite.encodeIntElement(descriptor, 1, value.minute)
        // Example: with an encoder that skips defaults, ReminderData(8, 0) writes only hour and
        // minute, while a non-null productID is written regardless.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || productID != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), productID)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || paused != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), paused)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || snoozedMinutesAmount != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), snoozedMinutesAmount)
        }
        composite.endStructure(descriptor)
    }
}
