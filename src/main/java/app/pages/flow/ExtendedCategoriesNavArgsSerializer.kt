/*
 * Converts ExtendedCategoriesNavArgs to and from kotlinx.serialization formats as a two-field
 * structure. Index 0 holds title as a plain string, and index 1 holds collectionIDs, using the
 * element serializer taken from the class's own childSerializers array. The descriptor fixes the
 * serial name and element order that serialize writes and deserialize expects. deserialize accepts
 * the fields in any order, records which ones arrived in a bit mask, and fails if either is
 * absent. The file-level suppression allows the internal kotlinx.serialization members used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pages.flow

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import pt.lorrerex.collections.categories.ExtendedCategoriesNavArgs

@OptIn(InternalSerializationApi::class)
internal object ExtendedCategoriesNavArgsSerializer : GeneratedSerializer<ExtendedCategoriesNavArgs> {
    /**
     * Both elements are declared non-optional, so every encoded form must carry both of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pt.lorrerex.collections.categories.ExtendedCategoriesNavArgs",
        generatedSerializer = this,
        elementsCount = 2
    ).also { serialDescriptor: PluginGeneratedSerialDescriptor ->
        serialDescriptor.addElement(name = "title", isOptional = false)
        serialDescriptor.addElement(name = "collectionIDs", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr: Array<KSerializer<*>> = ExtendedCategoriesNavArgs.childSerializers
        // Index 0 uses the built-in String serializer. Index 1 reuses the class's own array
        // serializer, the same one serialize and deserialize cast and use.
        return arrayOf(String.serializer(), kSerializerArr[1])
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ExtendedCategoriesNavArgs {
        val serialDesc = this.descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(serialDesc)
        val kSerializerArr: Array<KSerializer<*>> = ExtendedCategoriesNavArgs.childSerializers
        var collectionIds: Array<String>? = null
        var decoding = true
        var title: String? = null
        var seenFields = 0

        while (decoding) {
            // Returns -1 once the format has no more fields, which ends the loop.
            val decodeElementIndex = beginStructure.decodeElementIndex(serialDesc)
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex == 0) {
                title = beginStructure.decodeStringElement(serialDesc, 0)
                // Bit 1 marks title and bit 2 marks collectionIDs. A repeated field sets the same
                // bit again and overwrites the earlier value.
                seenFields = seenFields or 1
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 is rejected.
                throw UnknownFieldException(decodeElementIndex)
            } else {
                seenFields = seenFields or 2
                // The current value is passed as the old value, which a decoder may merge with if
                // the field repeats.
                collectionIds = beginStructure.decodeSerializableElement(
                    serialDesc, 1, kSerializerArr[1] as DeserializationStrategy<Array<String>>, collectionIds
                )
            }
        }
        beginStructure.endStructure(serialDesc)
        // Example: only title present gives seenFields 1, and 1 and 3 is 1, not 3, so a
        // missing-field error is thrown. As a result, the non-null assertions below only run once
        // both fields have been read.
        if (3 != (seenFields and 3)) throwMissingFieldException(seenFields, 3, serialDesc)
        return ExtendedCategoriesNavArgs(title!!, collectionIds!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ExtendedCategoriesNavArgs) {
        val serialDesc = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(serialDesc)
        val kSerializerArr: Array<KSerializer<*>> = ExtendedCategoriesNavArgs.childSerializers
        val title = value.title
        beginStructure.encodeStringElement(serialDesc, 0, title)
        // Fields are written in descriptor order, title first, matching the indices deserialize
        // checks.
        beginStructure.encodeSerializableElement(
            serialDesc, 1, kSerializerArr[1] as SerializationStrategy<Array<String>>, value.collectionIDs
        )
        beginStructure.endStructure(serialDesc)
    }

    /**
     * The type has no generic parameters, so no type-parameter serializers exist.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
