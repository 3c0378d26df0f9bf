/*
 * Serializes and deserializes WellaVelLandingResponse with kotlinx.serialization, where all five
 * fields are optional. Decoding reads element indices in whatever order the format gives them
 * until it signals the end, keeps the last value seen for each field, and fills absent fields with
 * false, an empty string, empty lists or null. Encoding writes a field only when it differs from
 * that default or when the format asks for defaults. Both directions take the list serializers at
 * positions 2 and 4 from WellaVelLandingResponse.childSerializers(), so those positions must match
 * this descriptor's element order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.wellavel

import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object WellaVelLandingResponseSerializer : GeneratedSerializer<WellaVelLandingResponse> {
    /**
     * The order of addElement calls fixes indices 0 to 4, which both deserialize and serialize
     * switch on. The true flag marks each element optional, so a missing key is not an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.integrations.wellavel.WellaVelLandingResponse", this, 5).apply {
        addElement("askEmail", true)
        addElement("replaySectionTitle", true)
        addElement("publishedReplayEvents", true)
        addElement("highlightedEvent", true)
        addElement("highlightedEvents", true)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    /**
     * Index 3 is made nullable because highlightedEvent may be null. The two lists reuse the
     * response class's own serializers at the same positions.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Boolean.serializer(),
            String.serializer(),
            WellaVelLandingResponse.childSerializers()[2],
            WellaVelPublishedReplayEvent.serializer().nullable,
            WellaVelLandingResponse.childSerializers()[4]
        )
    }

    override fun deserialize(decoder: Decoder): WellaVelLandingResponse {
        // Each decoded field sets its own bit: askEmail 1, title 2, replays 4, highlighted event
        // 8, highlighted list 16. For example, input holding only askEmail and highlightedEvent
        // leaves 9.
        var bitMask0 = 0
        var askEmail = false
        var replaySectionTitle: String? = null
        var publishedReplayEvents: List<WellaVelPublishedReplayEvent>? = null
        var highlightedEvent: WellaVelPublishedReplayEvent? = null
        var highlightedEvents: List<WellaVelPublishedReplayEvent>? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = WellaVelLandingResponse.childSerializers()
        // The loop runs while eof is true. A -1 from decodeElementIndex, the decoder's end signal,
        // sets it false.
        var eof = true
        var index = 0
        while (eof) {
            index = compositeDecoder.decodeElementIndex(descriptor)
            // Any index outside -1 to 4 reaches the else branch and throws UnknownFieldException.
            when (index) {
                -1 -> eof = false
                0 -> {
                    askEmail = compositeDecoder.decodeBooleanElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    replaySectionTitle = compositeDecoder.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    // The value decoded so far is passed in as the previous value, so a key that
                    // appears twice is handled by the decoder rather than silently dropped.
                    publishedReplayEvents = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        2,
                        serializers[2],
                        publishedReplayEvents
                    ) as List<WellaVelPublishedReplayEvent>?
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    // The nullable decode accepts an explicit null for this field as well as an
                    // event object.
                    highlightedEvent = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        WellaVelPublishedReplayEvent.serializer(),
                        highlightedEvent
                    ) as WellaVelPublishedReplayEvent?
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    highlightedEvents = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        4,
                        serializers[4],
                        highlightedEvents
                    ) as List<WellaVelPublishedReplayEvent>?
                    bitMask0 = bitMask0 or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder finishes the object before the result
        // is built.
        compositeDecoder.endStructure(descriptor)
        // Missing fields fall back to defaults. For example, input holding only askEmail true
        // yields an empty title, two empty lists and a null highlighted event.
        return WellaVelLandingResponse(askEmail, replaySectionTitle ?: "", publishedReplayEvents ?: emptyList(), highlightedEvent, highlightedEvents ?: emptyList())
    }

    override fun serialize(encoder: Encoder, value: WellaVelLandingResponse) {
        val highlightedEvents = value.highlightedEvents
        val highlightedEvent = value.highlightedEvent
        val publishedReplayEvents = value.publishedReplayEvents
        val replaySectionTitle = value.replaySectionTitle
        val askEmail = value.askEmail
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = WellaVelLandingResponse.childSerializers()
        // The boolean is written when it is true, or when the format asks to encode defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || askEmail != false) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, askEmail)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || replaySectionTitle != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, replaySectionTitle)
        }
        // The comparison uses List equality, which is by content. Any empty list therefore counts
        // as the default and is skipped, whatever its concrete type.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || publishedReplayEvents != persistentListOf<WellaVelPublishedReplayEvent>()) {
            // The cast lets the untyped child serializer accept the list value.
            compositeEncoder.encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<Any?>, publishedReplayEvents)
        }
        // A null highlighted event is written only when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || highlightedEvent != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, WellaVelPublishedReplayEvent.serializer(), highlightedEvent)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || highlightedEvents != persistentListOf<WellaVelPublishedReplayEvent>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<Any?>, highlightedEvents)
        }
        // Closes the object that beginStructure opened above.
        compositeEncoder.endStructure(descriptor)
    }

}
