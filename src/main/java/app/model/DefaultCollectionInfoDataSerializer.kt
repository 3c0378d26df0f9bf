/*
 * Encodes DefaultCollectionInfoData as a two-element structure: id at index 0, then name at index
 * 1, both required strings. Decoding reads elements in whatever order the decoder reports. It
 * records each index it sees in a bit mask, and fails on an unknown index or when either field is
 * missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object DefaultCollectionInfoDataSerializer : GeneratedSerializer<DefaultCollectionInfoData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "pt.lorrerex.shop.sdk.model.home.DefaultCollectionInfoData",
            this,
            2
        ).apply {
            // The false flag marks an element as not optional. Indices 0 and 1 here must match
            // those used in deserialize and serialize.
            addElement("id", false)
            addElement("name", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): DefaultCollectionInfoData {
        val dec = decoder.beginStructure(descriptor)
        // Bit 1 marks id and bit 2 marks name. For example, if only id is read, all is 1, so 1 and
        // 3 does not equal 3 and the missing-field exception is thrown.
        var all = 0
        var id: String? = null
        var name: String? = null

        while (true) {
            // The decoder decides the order, so name may arrive before id. A repeated field
            // overwrites the earlier value.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = dec.decodeStringElement(descriptor, 0)
                    all = all or 1
                }

                1 -> {
                    name = dec.decodeStringElement(descriptor, 1)
                    all = all or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)
        // Both fields are required
        if (3 != (all and 3)) {
            throwMissingFieldException(all, 3, descriptor)
        }
        // Both !! are reached only after the mask check has shown that both fields were assigned.
        return DefaultCollectionInfoData(id = id!!, name = name!!)

    }

    /**
     * Always writes both fields in index order, so output always carries what deserialize
     * requires.
     */
    override fun serialize(encoder: Encoder, value: DefaultCollectionInfoData) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.id)
        enc.encodeStringElement(descriptor, 1, value.name)

        enc.endStructure(descriptor)
    }


    /**
     * The type has no type parameters, so there are no serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
