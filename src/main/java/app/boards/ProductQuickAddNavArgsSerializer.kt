/*
 * Converts ProductQuickAddNavArgs to and from kotlinx.serialization formats as five elements:
 * productID, variantMetaID, editMode, selectedProperties and an optional listID. The serializers
 * for editMode and the map are borrowed from ProductQuickAddNavArgs.serializer() at indexes 2 and
 * 3, so that serializer's child order must match this descriptor. deserialize accepts elements in
 * any order the input gives them and marks each one in a bit mask. It rejects input that lacks any
 * of the first four elements and fills a missing listID with an empty string. serialize always
 * writes the first four elements, and writes listID only when it is non-empty or the format asks
 * for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.boards

import app.editing.EditMode
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs

object ProductQuickAddNavArgsSerializer : GeneratedSerializer<ProductQuickAddNavArgs> {
    /**
     * Element order here fixes the indexes 0 to 4 that the decode branches, the mask bits and the
     * encode calls all rely on.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs", this, 5).apply {
        addElement("productID", isOptional = false)
        addElement("variantMetaID", isOptional = false)
        addElement("editMode", isOptional = false)
        addElement("selectedProperties", isOptional = false)
        // Marked optional because deserialize falls back to an empty string and serialize may
        // leave it out.
        addElement("listID", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only indexes 2 and 3 are taken from the borrowed array; the string elements use
        // String.serializer() directly.
        val childSerializers = (ProductQuickAddNavArgs.serializer() as GeneratedSerializer<*>).childSerializers()
        return arrayOf(
            String.serializer(),
            String.serializer(),
            childSerializers[2],
            childSerializers[3],
            String.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): ProductQuickAddNavArgs {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The casts below assume that indexes 2 and 3 of this array hold the EditMode and map
        // serializers.
        val childSerializers = (ProductQuickAddNavArgs.serializer() as GeneratedSerializer<*>).childSerializers()
        var productID: String? = null
        var variantMetaID: String? = null
        var editMode: EditMode? = null
        var selectedProperties: Map<String, String>? = null
        var listID: String? = null
        // Bit i is set once element i is read; with only productID, variantMetaID and editMode the
        // mask is 1+2+4 = 7, and 7 and 15 gives 7, not 15, so decoding fails.
        var seenMask = 0
        var done = false
        while (!done) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> {
                    productID = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or (1 shl 0)
                }

                1 -> {
                    variantMetaID = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or (1 shl 1)
                }

                2 -> {
                    editMode = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        2,
                        childSerializers[2] as KSerializer<EditMode>,
                        editMode,
                    )
                    seenMask = seenMask or (1 shl 2)
                }

                3 -> {
                    selectedProperties = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        3,
                        childSerializers[3] as KSerializer<Map<String, String>>,
                        selectedProperties,
                    )
                    seenMask = seenMask or (1 shl 3)
                }

                4 -> {
                    listID = compositeDecoder.decodeStringElement(descriptor, 4)
                    // Bit 4 (value 16) lies outside the mask 15, so it never affects the
                    // required-field check.
                    seenMask = seenMask or (1 shl 4)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The four required elements (bits 0-3) must all have been read, as the plugin's constructor checks.
        if (seenMask and 15 != 15) kotlinx.serialization.internal.throwMissingFieldException(seenMask, 15, descriptor)
        // The !! calls cannot fail here because the check above confirmed bits 0 to 3.
        return ProductQuickAddNavArgs(
            productID = productID!!,
            variantMetaID = variantMetaID!!,
            editMode = editMode!!,
            selectedProperties = selectedProperties!!,
            listID = listID ?: "",
        )
    }

    override fun serialize(encoder: Encoder, value: ProductQuickAddNavArgs) {
        // Only indexes 2 and 3 of this array are used, with the same casts as in deserialize.
        val childSerializers = (ProductQuickAddNavArgs.serializer() as GeneratedSerializer<*>).childSerializers()
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.productID)
        compositeEncoder.encodeStringElement(descriptor, 1, value.variantMetaID)
        compositeEncoder.encodeSerializableElement(descriptor, 2, childSerializers[2] as KSerializer<EditMode>, value.editMode)
        compositeEncoder.encodeSerializableElement(descriptor, 3, childSerializers[3] as KSerializer<Map<String, String>>, value.selectedProperties)
        // With a format such as Json set not to encode defaults, shouldEncodeElementDefault is
        // false and an empty listID is omitted; decoding then restores it as the empty string.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.listID != "") {
            compositeEncoder.encodeStringElement(descriptor, 4, value.listID)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so the interface default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
