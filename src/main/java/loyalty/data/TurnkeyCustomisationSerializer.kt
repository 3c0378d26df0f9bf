/*
 * Converts TurnkeyCustomisation to and from a structured format with four nested objects: widget,
 * keyColors, interfaceColors and dashboard. Each nested object is handled by its own serializer.
 * deserialize reads elements by index into locals that start out null and builds the container
 * straight from them. serialize writes a nested object only when it is non-null or defaults are
 * requested. Each nested object is decoded by its own serializer; for example, interfaceColors
 * applies that serializer's seen-mask handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TurnkeyCustomisationSerializer : GeneratedSerializer<TurnkeyCustomisation> {
    /**
     * Keys here are camelCase, unlike the snake_case keys of LLRedeemable and SessionOptions.
     * Indices 0 to 3 tie these keys to the when branches and the serialize calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.TurnkeyCustomisation", this, 4).apply {
        addElement("widget", true)
        addElement("keyColors", true)
        addElement("interfaceColors", true)
        addElement("dashboard", true)
    }
    /**
     * Each nested serializer is wrapped in .nullable so that an explicit null is accepted for any
     * of the four objects.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(WidgetTurnkeyCustomisationSerializer.nullable, KeyColorsTurnkeyCustomisationSerializer.nullable, InterfaceColorsTurnKeyCustomizationSerializer.nullable, DashboardTurnkeyCustomizationSerializer.nullable)
    override fun deserialize(decoder: Decoder): TurnkeyCustomisation = decoder.decodeStructure(descriptor) {
        var bitMask0 = 0
        var local0: WidgetTurnkeyCustomisation? = null
        var local1: KeyColorsTurnkeyCustomisation? = null
        var local2: InterfaceColorsTurnKeyCustomization? = null
        var local3: DashboardTurnkeyCustomization? = null
        var done = false
        while (!done) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    local0 = decodeNullableSerializableElement(descriptor, 0, WidgetTurnkeyCustomisationSerializer, local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = decodeNullableSerializableElement(descriptor, 1, KeyColorsTurnkeyCustomisationSerializer, local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    // Example: {"interfaceColors":{"links":"#00f"}} sets local2 to an object with
                    // buttons=null, icons=null and links="#00f".
                    local2 = decodeNullableSerializableElement(descriptor, 2, InterfaceColorsTurnKeyCustomizationSerializer, local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = decodeNullableSerializableElement(descriptor, 3, DashboardTurnkeyCustomizationSerializer, local3)
                    bitMask0 = bitMask0 or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The container is built from the four locals alone, so any element missing from the input
        // stays at its initial null.
        TurnkeyCustomisation(local0, local1, local2, local3)
    }
    override fun serialize(encoder: Encoder, value: TurnkeyCustomisation) = encoder.encodeStructure(descriptor) {
        val output = this
        // Leaving out null objects keeps the output limited to the customisations that are
        // actually set.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.widget != null) {
            output.encodeNullableSerializableElement(descriptor, 0, WidgetTurnkeyCustomisationSerializer, value.widget)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.keyColors != null) {
            output.encodeNullableSerializableElement(descriptor, 1, KeyColorsTurnkeyCustomisationSerializer, value.keyColors)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.interfaceColors != null) {
            // The nested colours object is written by
            // InterfaceColorsTurnKeyCustomizationSerializer, which also leaves out its own null
            // fields.
            output.encodeNullableSerializableElement(descriptor, 2, InterfaceColorsTurnKeyCustomizationSerializer, value.interfaceColors)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.dashboard != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DashboardTurnkeyCustomizationSerializer, value.dashboard)
        }
    }
    /**
     * TurnkeyCustomisation is not generic, so there are no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
