/*
 * Hand-written kotlinx.serialization serializer for LLTargetProduct, imported here as
 * TargetProduct. It covers seven optional nullable elements: id and variant_id as Long, sku, url,
 * image_url and title as String, and sort_key as Int. The descriptor fixes each element's index
 * and serialized key. The same indices are hard-coded in serialize, deserialize and
 * childSerializers, so all four must change together. Null fields are omitted on output unless
 * defaults are encoded, and missing keys decode to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import loyalty.data.LLTargetProduct as TargetProduct
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TargetProductSerializer : GeneratedSerializer<TargetProduct> {
    /**
     * Serialized keys are snake_case: variant_id, image_url and sort_key correspond to the
     * properties variantID, imageUrl and sortKey. Element position here defines the index used
     * everywhere else in the object.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pt.lorrerex.loyaltylion.data.LLTargetProduct") {
        element(elementName = "id", descriptor = Long.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "variant_id", descriptor = Long.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "sku", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "url", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "image_url", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "sort_key", descriptor = Int.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "title", descriptor = String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Types by index: 0 and 1 Long, 2 to 4 String, 5 Int, 6 String. A mismatch with the descriptor
     * or the encode/decode calls would pair an element with the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer().nullable, Long.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: TargetProduct) {
        val output = encoder.beginStructure(descriptor)
        // With defaults off, a product with only id = 42 and title = "Mug" set writes exactly two
        // elements, id and title. The other five are skipped because they are null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = Long.serializer(), value = value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.variantID != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = Long.serializer(), value = value.variantID)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.sku != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = String.serializer(), value = value.sku)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = String.serializer(), value = value.url)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = String.serializer(), value = value.imageUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.sortKey != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 5, serializer = Int.serializer(), value = value.sortKey)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor = descriptor, index = 6, serializer = String.serializer(), value = value.title)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Each local starts null, so any element absent from the input comes back null in the result.
     */
    override fun deserialize(decoder: Decoder): TargetProduct {
        val input = decoder.beginStructure(descriptor)
        var id: Long? = null
        var variantId: Long? = null
        var sku: String? = null
        var url: String? = null
        var imageUrl: String? = null
        var sortKey: Int? = null
        var title: String? = null
        loop@ while (true) {
            // Elements may arrive in any order, and the index picks the local to fill. -1 ends the
            // loop, and an index above 6 throws UnknownFieldException. previousValue passes along
            // the value already read for a repeated key.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    id = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = Long.serializer(), previousValue = id)
                }
                1 -> {
                    variantId = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = Long.serializer(), previousValue = variantId)
                }
                2 -> {
                    sku = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = sku)
                }
                3 -> {
                    url = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = url)
                }
                4 -> {
                    imageUrl = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = imageUrl)
                }
                5 -> {
                    // sort_key is read with the Int serializer, unlike the Long ids at indices 0
                    // and 1.
                    sortKey = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = Int.serializer(), previousValue = sortKey)
                }
                6 -> {
                    title = input.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = title)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // Arguments go by position in descriptor order: id, variantId, sku, url, imageUrl,
        // sortKey, title. Swapping two same-typed locals, such as url and imageUrl, would still
        // compile.
        return TargetProduct(id, variantId, sku, url, imageUrl, sortKey, title)
    }
}
