/*
 * A kotlinx.serialization serializer for CountrySelectionNavArgs with one required Int element,
 * filterType. serialize writes only that element. deserialize loops over element indices and
 * records in a bit mask whether index 0 appeared. The private CountrySelectionNavArgs(seen,
 * filterType) helper then rejects input that lacks it before building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.countryselect

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import pt.lorrerex.countries.locale.CountrySelectionNavArgs

object CountrySelectionNavArgsSerializer : GeneratedSerializer<CountrySelectionNavArgs> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        val generatedDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.countries.locale.CountrySelectionNavArgs", this, 1)
        // Passing false registers filterType as a non-optional element at index 0.
        generatedDescriptor.addElement("filterType", false)
        descriptor = generatedDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Int.serializer())

    override fun deserialize(decoder: Decoder): CountrySelectionNavArgs {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var decoding = true
        var seen = 0
        // This 0 starting value never reaches a result by itself: if index 0 never arrives, seen
        // stays 0 and the helper throws.
        var filterType = 0
        while (decoding) {
            // An index of -1 ends the loop. A repeated index 0 overwrites filterType with the
            // later value, and any other index throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    filterType = composite.decodeIntElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return CountrySelectionNavArgs(seen, filterType)
    }

    override fun serialize(encoder: Encoder, value: CountrySelectionNavArgs) {
        val args = value as CountrySelectionNavArgs
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, args.filterType)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

/**
 * Stands for the serialization plugin's constructor of CountrySelectionNavArgs taking the seen mask,
 * which source cannot call: filterType (bit 1) must have been seen.
 */
private fun CountrySelectionNavArgs(seen: Int, filterType: Int): CountrySelectionNavArgs {
    // Example: seen 0 gives 0 and 1 = 0, which is not 1, so this throws; seen 1 passes and builds
    // the object from filterType.
    if (seen and 1 != 1) throwMissingFieldException(seen, 1, CountrySelectionNavArgsSerializer.descriptor)
    return CountrySelectionNavArgs(filterType)
}
