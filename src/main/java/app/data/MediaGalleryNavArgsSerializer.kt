package app.data

import kotlinx.serialization.UnknownFieldException
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs

object MediaGalleryNavArgsSerializer : Ie.A_2<MediaGalleryNavArgs> {
    override val descriptor: Ge.g_2

    init {
        // Element order here fixes the indices 0, 1 and 2 used when decoding and encoding.
        val pluginDescriptor = Ie.U_2("pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs", this, 3)
        pluginDescriptor.k("images", false)
        pluginDescriptor.k("sharedKeys", false)
        pluginDescriptor.k("startIndex", false)
        descriptor = pluginDescriptor
    }

    override fun childSerializers(): Array<Ee.a_2<*>> {
        val serializers = MediaGalleryNavArgs.childSerializers
        // The first two serializers come from MediaGalleryNavArgs. startIndex uses a fixed one.
        return arrayOf(serializers[0], serializers[1], Ie.F_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: He.c_2): MediaGalleryNavArgs {
        val desc = descriptor
        val composite = decoder.a(desc)
        val serializers = MediaGalleryNavArgs.childSerializers
        var images: Array<String>? = null
        var readNext = true
        // Bits 1, 2 and 4 record which of images, sharedKeys and startIndex were read. Unread
        // fields stay null or 0.
        var seenMask = 0
        var startIndex = 0
        var sharedKeys: Array<String>? = null
        while (readNext) {
            val index = composite.j(desc)
            // -1 ends the loop once the decoder has no more elements. Any index outside 0..2
            // throws UnknownFieldException.
            when (index) {
                -1 -> readNext = false
                0 -> {
                    images = composite.z(desc, 0, serializers[0] as Ee.a_2<Array<String>?>, images)
                    seenMask = seenMask or 1
                }
                1 -> {
                    sharedKeys = composite.z(desc, 1, serializers[1] as Ee.a_2<Array<String>?>, sharedKeys)
                    seenMask = seenMask or 2
                }
                2 -> {
                    startIndex = composite.E(desc, 2)
                    seenMask = seenMask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.c(desc)
        return MediaGalleryNavArgs(seenMask, images, sharedKeys, startIndex)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: He.d_2, value: MediaGalleryNavArgs) {
        val desc = descriptor
        val composite = encoder.a(desc)
        val serializers = MediaGalleryNavArgs.childSerializers
        val imagesSerializer = serializers[0] as Ee.a_2<Array<String>>
        val images = value.images
        val jsonEncoder = composite as Ke.v_2
        jsonEncoder.z(desc, 0, imagesSerializer, images)
        jsonEncoder.z(desc, 1, serializers[1] as Ee.a_2<Array<String>>, value.sharedKeys)
        jsonEncoder.x(2, value.startIndex, desc)
        composite.c(desc)
    }

    override fun typeParametersSerializers(): Array<Ee.a_2<*>> {
        return Ie.S_2.b
    }
}
