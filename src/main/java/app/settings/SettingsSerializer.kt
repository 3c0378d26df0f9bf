/*
 * Converts LayoutConfig to and from a twelve-element structure by driving the
 * kotlinx.serialization encoder and decoder directly. The descriptor is built once in init, with
 * elements named and indexed from 0 to 11; the last three are optional. deserialize reads elements
 * in whatever order the format returns them and sets one bit of decodedMask per index read, then
 * hands that mask to the LayoutConfig constructor. serialize always writes elements 0–8, and
 * writes 9–11 only when they are non-null or the encoder asks for defaults. Indices in the
 * descriptor, childSerializers, deserialize and serialize must all stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Both the opt-in and the file-level Suppress are needed because GeneratedSerializer and
 * PluginGeneratedSerialDescriptor are internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
object SettingsSerializer : GeneratedSerializer<LayoutConfig> {
    /**
     * Has no initializer, so the init block must assign it before any encode or decode call reads
     * it.
     */
    override val descriptor: SerialDescriptor
    init {
        // The count of 12 must equal the number of addElement calls below; the serial name string
        // is used as given.
        val elemDesc = PluginGeneratedSerialDescriptor("pt.lorrerex.model.Settings", this, 12)
        elemDesc.addElement("id", isOptional = false)
        elemDesc.addElement("logo", isOptional = false)
        elemDesc.addElement("sizeGuide", isOptional = false)
        elemDesc.addElement("shippingInfo", isOptional = false)
        elemDesc.addElement("iconColor", isOptional = false)
        elemDesc.addElement("accentColor", isOptional = false)
        elemDesc.addElement("primaryColor", isOptional = false)
        elemDesc.addElement("font", isOptional = false)
        elemDesc.addElement("productLayout", isOptional = false)
        // Marking an element optional lets input omit it, which leaves its local at null in
        // deserialize, and makes shouldEncodeElementDefault relevant in serialize.
        elemDesc.addElement("privacyUrl", isOptional = true)
        elemDesc.addElement("productAspectRatio", isOptional = true)
        elemDesc.addElement("customFont", isOptional = true)
        descriptor = elemDesc
    }

    /**
     * Position in this array is the element index, so index 7 is a non-null FontSerializer while
     * index 11 wraps CustomFontSerializer as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringNullable = String.serializer().nullable
        return arrayOf(
            Int.serializer(), stringNullable, stringNullable, stringNullable, stringNullable,
            stringNullable, stringNullable, FontSerializer, Int.serializer(), stringNullable,
            Float.serializer().nullable, CustomFontSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): LayoutConfig {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        // These initial values survive when an element is absent: 0 for the two ints and null for
        // everything else.
        var id = 0
        var logo: String? = null
        var sizeGuide: String? = null
        var shippingInfo: String? = null
        var iconColor: String? = null
        var accentColor: String? = null
        var primaryColor: String? = null
        // Kept nullable so that input lacking element 7 still reaches the constructor, as null.
        var font: Font? = null
        var productLayout = 0
        var privacyUrl: String? = null
        var productAspectRatio: Float? = null
        var customFont: CustomFont? = null
        // Bit i is set when element i was read; for example, input holding only id and font gives
        // 1 or 128 = 129, and all twelve give 4095.
        var decodedMask = 0
        var readAll = true
        while (readAll) {
            // Any index outside 0–11, including the format's unknown-name marker, falls through to
            // the else branch and throws UnknownFieldException.
            when (val elem = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readAll = false
                0 -> {
                    id = beginStructure.decodeIntElement(descriptor, 0)
                    decodedMask = decodedMask or 1
                }
                1 -> {
                    // If the same element appears twice, the later value replaces the earlier one
                    // and the bit is simply set again.
                    logo = beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), logo)
                    decodedMask = decodedMask or 2
                }
                2 -> {
                    sizeGuide = beginStructure.decodeNullableSerializableElement(descriptor, 2, String.serializer(), sizeGuide)
                    decodedMask = decodedMask or 4
                }
                3 -> {
                    shippingInfo = beginStructure.decodeNullableSerializableElement(descriptor, 3, String.serializer(), shippingInfo)
                    decodedMask = decodedMask or 8
                }
                4 -> {
                    iconColor = beginStructure.decodeNullableSerializableElement(descriptor, 4, String.serializer(), iconColor)
                    decodedMask = decodedMask or 16
                }
                5 -> {
                    accentColor = beginStructure.decodeNullableSerializableElement(descriptor, 5, String.serializer(), accentColor)
                    decodedMask = decodedMask or 32
                }
                6 -> {
                    primaryColor = beginStructure.decodeNullableSerializableElement(descriptor, 6, String.serializer(), primaryColor)
                    decodedMask = decodedMask or 64
                }
                7 -> {
                    // Unlike the string elements, font is decoded without a nullable wrapper.
                    font = beginStructure.decodeSerializableElement(descriptor, 7, FontSerializer, font)
                    decodedMask = decodedMask or 128
                }
                8 -> {
                    productLayout = beginStructure.decodeIntElement(descriptor, 8)
                    decodedMask = decodedMask or 256
                }
                9 -> {
                    privacyUrl = beginStructure.decodeNullableSerializableElement(descriptor, 9, String.serializer(), privacyUrl)
                    decodedMask = decodedMask or 512
                }
                10 -> {
                    productAspectRatio = beginStructure.decodeNullableSerializableElement(descriptor, 10, Float.serializer(), productAspectRatio)
                    decodedMask = decodedMask or 1024
                }
                11 -> {
                    customFont = beginStructure.decodeNullableSerializableElement(descriptor, 11, CustomFontSerializer, customFont)
                    decodedMask = decodedMask or 2048
                }
                else -> throw UnknownFieldException(elem)
            }
        }
        // Must be called only after DECODE_DONE, so that the format can close the structure.
        beginStructure.endStructure(descriptor)
        // The mask comes first, ahead of the field values in element order.
        return LayoutConfig(decodedMask, id, logo, sizeGuide, shippingInfo, iconColor, accentColor, primaryColor, font, productLayout, privacyUrl, productAspectRatio, customFont)
    }

    override fun serialize(encoder: Encoder, value: LayoutConfig) {
        val desc = descriptor
        val structEncoder: CompositeEncoder = encoder.beginStructure(desc)
        structEncoder.encodeIntElement(desc, 0, value.id)
        // Nullability is handled by encodeNullableSerializableElement, not by this plain String
        // serializer.
        val strNull = String.serializer()
        structEncoder.encodeNullableSerializableElement(desc, 1, strNull, value.logo)
        structEncoder.encodeNullableSerializableElement(desc, 2, strNull, value.sizeGuide)
        structEncoder.encodeNullableSerializableElement(desc, 3, strNull, value.shippingInfo)
        structEncoder.encodeNullableSerializableElement(desc, 4, strNull, value.iconColor)
        structEncoder.encodeNullableSerializableElement(desc, 5, strNull, value.accentColor)
        structEncoder.encodeNullableSerializableElement(desc, 6, strNull, value.primaryColor)
        structEncoder.encodeSerializableElement(desc, 7, FontSerializer, value.font)
        structEncoder.encodeIntElement(desc, 8, value.productLayout)
        // Optional elements are written only when non-null or when defaults must be encoded
        if (structEncoder.shouldEncodeElementDefault(desc, 9) || value.privacyUrl != null) {
            structEncoder.encodeNullableSerializableElement(desc, 9, strNull, value.privacyUrl)
        }
        // Example: with productAspectRatio null and an encoder that skips defaults, element 10 is
        // not written, so decoding leaves it null and bit 1024 unset.
        if (structEncoder.shouldEncodeElementDefault(desc, 10) || value.productAspectRatio != null) {
            structEncoder.encodeNullableSerializableElement(desc, 10, Float.serializer(), value.productAspectRatio)
        }
        if (structEncoder.shouldEncodeElementDefault(desc, 11) || value.customFont != null) {
            structEncoder.encodeNullableSerializableElement(desc, 11, CustomFontSerializer, value.customFont)
        }
        // Closes the structure opened above; every element write must come before this call.
        structEncoder.endStructure(desc)
    }

    /**
     * Adds nothing beyond the interface default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
