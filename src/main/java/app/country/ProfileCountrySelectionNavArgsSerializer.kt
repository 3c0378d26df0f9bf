/*
 * Encodes and decodes ProfileCountrySelectionNavArgs with kotlinx.serialization as a structure
 * with one required Int element, filterType, at index 0. serialize writes that element between
 * beginStructure and endStructure. deserialize loops over element indexes until the decoder
 * reports it is done, and records each decoded field in a bit mask. It then rejects unknown
 * indexes and a missing filterType. The descriptor, childSerializers and both methods must agree
 * on the same single element at the same index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.country

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import pt.lorrerex.profile.country.ProfileCountrySelectionNavArgs

object ProfileCountrySelectionNavArgsSerializer : GeneratedSerializer<ProfileCountrySelectionNavArgs> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pt.lorrerex.profile.country.ProfileCountrySelectionNavArgs",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        // Marked as required, and deserialize enforces this through its seen mask.
        addElement(name = "filterType", isOptional = false)
    }

    /**
     * Holds one serializer per descriptor element, in element order, so IntSerializer matches
     * filterType at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer)

    override fun serialize(encoder: Encoder, value: ProfileCountrySelectionNavArgs) {
        val output: CompositeEncoder = encoder.beginStructure(
            descriptor = this.descriptor
        )
        output.encodeIntElement(
            descriptor = descriptor,
            index = 0,
            value = value.filterType
        )
        output.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): ProfileCountrySelectionNavArgs {
        val input: CompositeDecoder = decoder.beginStructure(descriptor = descriptor)
        // This value is only a placeholder: the mask check after the loop rejects input that never
        // set it.
        var filterType: Int = 0
        var seen1 = 0
        while (true) {
            // -1 is the decoder's done marker. A repeated index 0 simply overwrites filterType
            // with the later value.
            val index = input.decodeElementIndex(descriptor = descriptor)
            when (index) {
                -1 -> break

                0 -> {
                    filterType = input.decodeIntElement(
                        descriptor = descriptor,
                        index = 0
                    )
                    // Bit 0 stands for element 0, so a mask of 1 means filterType was read.
                    seen1 = seen1 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor = descriptor)
        // As the plugin's constructor does with the mask: a missing filterType fails here.
        if (seen1 and 1 != 1) throwMissingFieldException(seen1, 1, descriptor)
        return ProfileCountrySelectionNavArgs(
            filterType = filterType
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
