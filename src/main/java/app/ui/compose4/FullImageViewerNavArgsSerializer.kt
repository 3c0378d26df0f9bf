/*
 * Encodes and decodes FullImageViewerNavArgs as a structure of three elements: images, sharedKeys
 * and startIndex, at indices 0, 1 and 2. The descriptor fixes those indices. serialize writes the
 * elements in that order, and deserialize accepts them in whatever order the decoder reports,
 * setting one mask bit for each index it sees. Both directions take the array serializers from the
 * type's own plugin serializer through the childSerializers extension. After decoding, the
 * mask-taking helper checks that all three bits are set before it builds the instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import pt.lorrerex.ui.toolbar.FullImageViewerNavArgs

@OptIn(InternalSerializationApi::class)
internal object FullImageViewerNavArgsSerializer : GeneratedSerializer<FullImageViewerNavArgs> {

    /**
     * The element names and their order set the indices 0 to 2 that childSerializers, serialize
     * and deserialize all use, so reordering any addElement call shifts those indices. No element
     * is optional, so the input must supply all three.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "pt.lorrerex.ui.toolbar.FullImageViewerNavArgs", this, 3
        ).apply {
            addElement(
                name = "images",
                isOptional = false
            )
            addElement(
                name = "sharedKeys",
                isOptional = false
            )
            addElement(
                name = "startIndex",
                isOptional = false
            )
        }

    /**
     * The serializers are returned in descriptor order. Index 2 is the plain Int serializer
     * because startIndex is a primitive.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            FullImageViewerNavArgs.childSerializers[0],
            FullImageViewerNavArgs.childSerializers[1],
            Int.serializer()
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(
        encoder: Encoder,
        value: FullImageViewerNavArgs
    ) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = FullImageViewerNavArgs.childSerializers[0] as KSerializer<Array<String>>,
            value = value.images
        )
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = FullImageViewerNavArgs.childSerializers[1] as KSerializer<Array<String>>,
            value = value.sharedKeys
        )
        // startIndex goes through the primitive Int element call, so it needs no serializer
        // lookup.
        compositeEncoder.encodeIntElement(descriptor, 2, value.startIndex)
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): FullImageViewerNavArgs {
        // These start at defaults. The mask, not these values, records whether an element arrived.
        var startIndex = 0
        var bitMask0 = 0
        var sharedKeys: Array<String>? = null
        var images: Array<String>? = null
        val descriptor = descriptor
        val fire = decoder.beginStructure(descriptor = descriptor)
        val typeParametersSerializers = FullImageViewerNavArgs.childSerializers
        while (true) {
            // The decoder returns -1 once the structure is exhausted, and the loop runs until
            // then.
            val index: Int = fire.decodeElementIndex(descriptor = descriptor)
            when (index) {
                0 -> {
                    val asList = typeParametersSerializers[0] as KSerializer<Array<String>>
                    // previousValue passes on any array already decoded for this index, so a
                    // repeated element reaches the decoder together with the earlier value.
                    images = fire.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = asList, previousValue = images)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    val asList = typeParametersSerializers[1] as KSerializer<Array<String>>
                    sharedKeys = fire.decodeSerializableElement(descriptor = descriptor, index = 1, deserializer = asList, previousValue = sharedKeys)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    val decodedIndex = fire.decodeIntElement(descriptor = descriptor, index = 2)
                    bitMask0 = bitMask0 or 0x00000004
                    startIndex = decodedIndex
                }

                -1 -> {
                    break
                }

                else -> {
                    // Any index other than 0 to 2 or -1 is outside the descriptor, and decoding
                    // fails instead of skipping it.
                    throw UnknownFieldException(index)
                }
            }
        }
        fire.endStructure(descriptor = descriptor)
        return FullImageViewerNavArgs(bitMask0, images, sharedKeys, startIndex)
    }
}

/** The plugin's array of FullImageViewerNavArgs' element serializers, handed on from its own serializer. */
private val FullImageViewerNavArgs.Companion.childSerializers: Array<KSerializer<*>>
    get() = (FullImageViewerNavArgs.serializer() as GeneratedSerializer<*>).childSerializers()

/**
 * Stands for the serialization plugin's constructor of FullImageViewerNavArgs taking the seen mask,
 * which source cannot call: all three elements (bits 1, 2 and 4) must have been seen.
 */
private fun FullImageViewerNavArgs(seen: Int, images: Array<String>?, sharedKeys: Array<String>?, startIndex: Int): FullImageViewerNavArgs {
    // For example, input with images and sharedKeys but no startIndex leaves the mask at 3. Since
    // 3 and 7 gives 3, not 7, the exception reports the element that is absent from the mask.
    if (seen and 7 != 7) throwMissingFieldException(seen, 7, FullImageViewerNavArgsSerializer.descriptor)
    return FullImageViewerNavArgs(images!!, sharedKeys!!, startIndex)
}
