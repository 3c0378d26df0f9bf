/*
 * Converts WishlistProductQuickAddNavArgs to and from kotlinx.serialization formats as five
 * elements: productID, variantMetaID, selectedProperties, editMode and an optional listID. Unlike
 * ProductQuickAddNavArgsSerializer, the selected properties come before editMode. They use the
 * PreSelectedProperties wrapper, written as a nested structure through
 * PreSelectedPropertiesSerializer rather than as a bare map. The EditMode serializer is borrowed
 * from index 3 of WishlistProductQuickAddNavArgs.serializer(). Decoding tracks elements in a bit
 * mask, requires the first four and fills a missing listID with an empty string. Encoding omits an
 * empty listID unless the format asks for defaults.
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
import pt.lorrerex.wishlist.multi.quickadd.WishlistProductQuickAddNavArgs

object WishlistProductQuickAddNavArgsSerializer :
    GeneratedSerializer<WishlistProductQuickAddNavArgs> {
    /**
     * This order matches the Parcel order in the last branch of NavArgsCreator, and fixes the
     * indexes used by the decode branches, mask bits and encode calls.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.wishlist.multi.quickadd.WishlistProductQuickAddNavArgs", this, 5).apply {
            addElement("productID", isOptional = false)
            addElement("variantMetaID", isOptional = false)
            addElement("selectedProperties", isOptional = false)
            addElement("editMode", isOptional = false)
            addElement("listID", isOptional = true)
        }

    /**
     * Index 2 names PreSelectedPropertiesSerializer directly; only the EditMode serializer at
     * index 3 comes from the borrowed array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        PreSelectedPropertiesSerializer,
        (WishlistProductQuickAddNavArgs.serializer() as GeneratedSerializer<*>).childSerializers()[3],
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): WishlistProductQuickAddNavArgs {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Only index 3 of this array is used below, so that serializer must keep EditMode at index
        // 3.
        val childSerializers = (WishlistProductQuickAddNavArgs.serializer() as GeneratedSerializer<*>).childSerializers()
        var productID: String? = null
        var variantMetaID: String? = null
        var selectedProperties: PreSelectedProperties? = null
        var editMode: EditMode? = null
        var listID: String? = null
        // Bit i marks element i as read; if selectedProperties is absent the mask is 1+2+8 = 11,
        // and 11 and 15 is not 15, so decoding fails.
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
                    // Decodes a nested object with its own properties element, so the
                    // missing-field check of PreSelectedProperties runs inside this call.
                    selectedProperties = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        2,
                        PreSelectedPropertiesSerializer,
                        selectedProperties,
                    )
                    seenMask = seenMask or (1 shl 2)
                }

                3 -> {
                    editMode = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        3,
                        childSerializers[3] as KSerializer<EditMode>,
                        editMode,
                    )
                    seenMask = seenMask or (1 shl 3)
                }

                4 -> {
                    listID = compositeDecoder.decodeStringElement(descriptor, 4)
                    // Bit 4 (value 16) falls outside the mask 15, so a missing listID never fails
                    // the check.
                    seenMask = seenMask or (1 shl 4)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The four required elements (bits 0-3) must all have been read, as the plugin's constructor checks.
        if (seenMask and 15 != 15) kotlinx.serialization.internal.throwMissingFieldException(seenMask, 15, descriptor)
        // The !! calls cannot fail here because the check above confirmed bits 0 to 3; only listID
        // may still be null, and it becomes empty.
        return WishlistProductQuickAddNavArgs(
            productID = productID!!,
            variantMetaID = variantMetaID!!,
            selectedProperties = selectedProperties!!,
            editMode = editMode!!,
            listID = listID ?: "",
        )
    }

    override fun serialize(encoder: Encoder, value: WishlistProductQuickAddNavArgs) {
        val childSerializers = (WishlistProductQuickAddNavArgs.serializer() as GeneratedSerializer<*>).childSerializers()
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.productID)
        compositeEncoder.encodeStringElement(descriptor, 1, value.variantMetaID)
        compositeEncoder.encodeSerializableElement(
            descriptor,
            2,
            PreSelectedPropertiesSerializer,
            value.selectedProperties,
        )
        compositeEncoder.encodeSerializableElement(descriptor, 3, childSerializers[3] as KSerializer<EditMode>, value.editMode)
        // An empty listID is skipped unless the format reports that it encodes defaults, and
        // deserialize restores it as the empty string.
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
