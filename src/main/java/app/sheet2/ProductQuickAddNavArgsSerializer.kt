/*
 * Encodes ProductQuickAddNavArgs as a four-element structure: productInfo, isSelect, showAdded and
 * preSelectedProperties, in that index order. deserialize accepts the elements in whatever order
 * the decoder reports them, records each index as a bit, and builds the args when the decoder
 * signals the end. serialize writes all four elements in index order. Nested objects are delegated
 * to NavProductInfoSerializer and PreSelectedPropertiesSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sheet2

import app.directions.variant.NavProductInfo
import app.directions.variant.NavProductInfoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs

@OptIn(InternalSerializationApi::class)
object ProductQuickAddNavArgsSerializer : GeneratedSerializer<ProductQuickAddNavArgs> {

    /**
     * This order must match the indices used in deserialize, serialize and childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs",
        generatedSerializer = this,
        elementsCount = 4
    ).apply {
        addElement("productInfo", isOptional = false)
        addElement("isSelect", isOptional = false)
        addElement("showAdded", isOptional = false)
        addElement("preSelectedProperties", isOptional = false)
    }

    /**
     * The entries follow the descriptor's element order, with one serializer per index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            NavProductInfoSerializer,
            Boolean.serializer(),
            Boolean.serializer(),
            PreSelectedPropertiesSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): ProductQuickAddNavArgs {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)

        // Indices 0 to 3 set bits 1, 2, 4 and 8, so input with all four fields ends at 15.
        var bits = 0
        var element: NavProductInfo? = null
        var isSelect = false
        var showAdded = false
        var preAdded: PreSelectedProperties? = null
        var done = false

        while (!done) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    // The earlier value is passed in so that a repeated element is decoded with it
                    // as the old value.
                    element = composite.decodeSerializableElement(descriptor, 0, NavProductInfoSerializer, element)
                    bits = bits or 1
                }
                1 -> {
                    // Booleans are decoded directly as primitives, without a serializer.
                    isSelect = composite.decodeBooleanElement(descriptor, 1)
                    bits = bits or 2
                }
                2 -> {
                    showAdded = composite.decodeBooleanElement(descriptor, 2)
                    bits = bits or 4
                }
                3 -> {
                    preAdded = composite.decodeSerializableElement(descriptor, 3, PreSelectedPropertiesSerializer, preAdded)
                    bits = bits or 8
                }
                -1 -> done = true
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // A missing boolean stays false, while a missing object element stays null and its cast
        // here throws.
        return ProductQuickAddNavArgs(
            productInfo = element as NavProductInfo,
            isSelect = isSelect,
            showAdded = showAdded,
            preSelectedProperties = preAdded as PreSelectedProperties,
        )
    }

    /**
     * Every field is written, including booleans that are false.
     */
    override fun serialize(encoder: Encoder, value: ProductQuickAddNavArgs) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, NavProductInfoSerializer, value.productInfo)
        composite.encodeBooleanElement(descriptor, 1, value.isSelect)
        composite.encodeBooleanElement(descriptor, 2, value.showAdded)
        composite.encodeSerializableElement(descriptor, 3, PreSelectedPropertiesSerializer, value.preSelectedProperties)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
