/*
 * Reads and writes MediaGalleryNavArgs as a structure of three required elements, images,
 * sharedKeys and startIndex, at indices 0, 1 and 2. The two string arrays use element serializers
 * taken from the class's own generated serializer, and startIndex is a plain Int. Decoding accepts
 * elements in any order and records each one as a bit in seenMask. The object is built only after
 * the helper at the end finds all three bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs

object MediaGalleryNavArgsSerializer : GeneratedSerializer<MediaGalleryNavArgs> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // Element names and order here fix the indices that deserialize switches on and serialize
        // writes; false marks each element as required.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs", this, 3)
        pluginDescriptor.addElement("images", false)
        pluginDescriptor.addElement("sharedKeys", false)
        pluginDescriptor.addElement("startIndex", false)
        descriptor = pluginDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = MediaGalleryNavArgs.childSerializers
        return arrayOf(serializers[0], serializers[1], Int.serializer())
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MediaGalleryNavArgs {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val serializers = MediaGalleryNavArgs.childSerializers
        var images: Array<String>? = null
        var readNext = true
        // Bit 1 is images, 2 is sharedKeys and 4 is startIndex: reading only images and startIndex
        // leaves 5, and 5 and 7 is not 7, so construction throws.
        var seenMask = 0
        var startIndex = 0
        var sharedKeys: Array<String>? = null
        while (readNext) {
            val index = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> readNext = false
                0 -> {
                    // A repeated element is decoded again with the earlier value passed in, and
                    // the later result is kept.
                    images = composite.decodeSerializableElement(desc, 0, serializers[0] as KSerializer<Array<String>?>, images)
                    seenMask = seenMask or 1
                }
                1 -> {
                    sharedKeys = composite.decodeSerializableElement(desc, 1, serializers[1] as KSerializer<Array<String>?>, sharedKeys)
                    seenMask = seenMask or 2
                }
                2 -> {
                    startIndex = composite.decodeIntElement(desc, 2)
                    seenMask = seenMask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        return MediaGalleryNavArgs(seenMask, images, sharedKeys, startIndex)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: MediaGalleryNavArgs) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val serializers = MediaGalleryNavArgs.childSerializers
        val imagesSerializer = serializers[0] as KSerializer<Array<String>>
        val images = value.images
        val jsonEncoder = composite
        // Writes all three elements in descriptor order, with none skipped as optional.
        jsonEncoder.encodeSerializableElement(desc, 0, imagesSerializer, images)
        jsonEncoder.encodeSerializableElement(desc, 1, serializers[1] as KSerializer<Array<String>>, value.sharedKeys)
        jsonEncoder.encodeIntElement(desc, 2, value.startIndex)
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // There are no type parameters, so no serializers are returned for them.
        return EMPTY_SERIALIZER_ARRAY
    }
}

/** The plugin's array of MediaGalleryNavArgs' element serializers, handed on from its own serializer. */
private val MediaGalleryNavArgs.Companion.childSerializers: Array<KSerializer<*>>
    get() = (MediaGalleryNavArgs.serializer() as GeneratedSerializer<*>).childSerializers()

/**
 * Stands for the serialization plugin's constructor of MediaGalleryNavArgs taking the seen mask,
 * which source cannot call: all three elements (bits 1, 2 and 4) must have been seen.
 */
private fun MediaGalleryNavArgs(seen: Int, images: Array<String>?, sharedKeys: Array<String>?, startIndex: Int): MediaGalleryNavArgs {
    // Checks the mask before any !!, so a missing element is reported with the descriptor rather
    // than as a NullPointerException.
    if (seen and 7 != 7) throwMissingFieldException(seen, 7, MediaGalleryNavArgsSerializer.descriptor)
    return MediaGalleryNavArgs(images!!, sharedKeys!!, startIndex)
}
