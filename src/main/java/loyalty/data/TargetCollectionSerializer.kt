/*
 * Hand-written kotlinx.serialization serializer for LLTargetCollection, with three optional
 * nullable String elements at indices 0, 1 and 2. Those indices are id, url and restriction_text.
 * The descriptor's element names are the serialized keys, so the restrictionText property is read
 * and written under the snake_case key restriction_text. serialize skips null fields unless the
 * format encodes defaults. deserialize leaves any absent element null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TargetCollectionSerializer : GeneratedSerializer<LLTargetCollection> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pt.lorrerex.loyaltylion.data.LLTargetCollection") {
        element(elementName = "id", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "url", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        // This key differs from the Kotlin property name restrictionText. Renaming it here changes
        // which input key is recognised, with no compiler check.
        element(elementName = "restriction_text", descriptor = String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * One nullable String serializer per element, kept in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: LLTargetCollection) {
        val output = encoder.beginStructure(descriptor)
        // Each field is written only if it is non-null or defaults are encoded.
        // LLTargetCollection("c1", null, "Members only") with defaults off writes id and
        // restriction_text and omits url.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = String.serializer(), value = value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = String.serializer(), value = value.url)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.restrictionText != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = String.serializer(), value = value.restrictionText)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): LLTargetCollection {
        val input = decoder.beginStructure(descriptor)
        var id: String? = null
        var url: String? = null
        var restrictionText: String? = null

        loop@ while (true) {
            // Loops until the decoder returns -1. An index above 2 throws UnknownFieldException,
            // and a field whose key never appears keeps its null initial value.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    id = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = id)
                }
                1 -> {
                    url = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = url)
                }
                2 -> {
                    restrictionText = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = restrictionText)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // Positional arguments follow descriptor order: id, url, restrictionText.
        return LLTargetCollection(id, url, restrictionText)
    }
}
