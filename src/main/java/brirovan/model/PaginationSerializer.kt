/*
 * Reads and writes a BrirovanPagination as a three-key structure of page, per_page and total. The
 * descriptor lists the keys in the order that childSerializers, deserialize and serialize use as
 * element indices, so those four must change together. Decoding loops over whatever keys the input
 * holds, in any order, and records each one read as a bit. It then passes that mask to the model's
 * constructor together with the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package brirovan.model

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

@OptIn(InternalSerializationApi::class)
object PaginationSerializer : GeneratedSerializer<BrirovanPagination> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.brirovan.model.BrirovanPagination", this, 3).also {
            it.addElement("page", false)
            it.addElement("per_page", false)
            it.addElement("total", false)
        }

    /**
     * The descriptor takes its element types from this array, so its order must follow the
     * addElement calls: Int, Int, Long.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(Int.serializer(), Int.serializer(), Long.serializer())

    override fun deserialize(decoder: Decoder): BrirovanPagination {
        var bitMask: Int
        val desc: SerialDescriptor = descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(desc)
        var page = 0
        var perPage = 0
        var total = 0L
        var elementIndex: Int
        bitMask = 0
        var z = true
        while (z) {
            elementIndex = beginStructure.decodeElementIndex(desc)
            // -1 means the decoder has no more keys; any index outside 0..2 is rejected with
            // UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    page = beginStructure.decodeIntElement(desc, 0)
                    bitMask = bitMask or 1
                } else if (elementIndex == 1) {
                    perPage = beginStructure.decodeIntElement(desc, 1)
                    bitMask = bitMask or 2
                } else if (elementIndex == 2) {
                    total = beginStructure.decodeLongElement(desc, 2)
                    bitMask = bitMask or 4
                } else {
                    throw UnknownFieldException(elementIndex)
                }
            } else {
                z = false
            }
        }
        beginStructure.endStructure(desc)
        // A key missing from the input leaves its value at 0 and its bit clear, e.g. input with
        // only page and total gives mask 1 or 4 = 5.
        return BrirovanPagination(bitMask, page, perPage, total)
    }

    override fun serialize(encoder: Encoder, value: BrirovanPagination) {
        val desc: SerialDescriptor = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeIntElement(desc, 0, value.page)
        output.encodeIntElement(desc, 1, value.perPage)
        output.encodeLongElement(desc, 2, value.total)
        output.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
