/*
 * Reads and writes a ShopifyAddress as a twelve-element structure. Indices 0 to 11 are shared by
 * the descriptor, childSerializers, the decode branches, the mask bits and the encode calls, so
 * all of them must change together. deserialize accepts elements in any order and records each one
 * it sees as a bit in seenMask0. It then hands the values and the mask to the private
 * ShopifyAddress function, which rebuilds a JSON object of just the seen values and decodes it
 * with ShopifyAddress.serializer(). serialize writes the elements in index order and leaves out
 * vat when it is null and defaults are not encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shopify.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object ShopifyAddressSerializer : GeneratedSerializer<ShopifyAddress> {

    /**
     * The descriptor declares 12 elements, and the position of each addElement call below is that
     * element's index everywhere else in this object.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.nappssdk.shopify.model.ShopifyAddress", this, 12).also { serialDescriptor ->
        serialDescriptor.addElement("globalID", isOptional = false)
        serialDescriptor.addElement("id", isOptional = false)
        serialDescriptor.addElement("firstName", isOptional = false)
        serialDescriptor.addElement("lastName", isOptional = false)
        serialDescriptor.addElement("phone", isOptional = false)
        serialDescriptor.addElement("line1", isOptional = false)
        serialDescriptor.addElement("line2", isOptional = false)
        serialDescriptor.addElement("city", isOptional = false)
        serialDescriptor.addElement("zip", isOptional = false)
        serialDescriptor.addElement("country", isOptional = false)
        serialDescriptor.addElement("state", isOptional = false)
        // vat is the only optional element, which is what lets serialize leave it out.
        serialDescriptor.addElement("vat", isOptional = true)
    }

    /**
     * Element serializers by index: id is a Long, phone, line2 and vat are nullable strings, and
     * the rest are non-null strings.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Long.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, String.serializer(), String.serializer().nullable, String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer().nullable)

    public override fun deserialize(decoder: Decoder): ShopifyAddress {
        // From here on this name refers to the composite decoder for the structure, and every
        // element read goes through it.
        val decoder = decoder.beginStructure(descriptor)
        var index: Int
        var arg0: String? = null
        // id is a primitive Long, so it starts at 0, and only the mask bit with value 2 tells
        // whether it was actually read.
        var arg1: Long = 0L
        var arg2: String? = null
        var arg3: String? = null
        var arg4: String? = null
        var arg5: String? = null
        var arg6: String? = null
        var arg7: String? = null
        var arg8: String? = null
        var arg9: String? = null
        var arg10: String? = null
        var arg11: String? = null
        // Bit i is set when element i is read. For example, input holding only globalID, id and
        // vat gives 1 or 2 or 2048 = 2051.
        var seenMask0 = 0
        while (true) {
            index = decoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    arg0 = (decoder.decodeStringElement(descriptor, 0))
                    seenMask0 = seenMask0 or 1
                }
                1 -> {
                    arg1 = (decoder.decodeLongElement(descriptor, 1))
                    seenMask0 = seenMask0 or 2
                }
                2 -> {
                    arg2 = (decoder.decodeStringElement(descriptor, 2))
                    seenMask0 = seenMask0 or 4
                }
                3 -> {
                    arg3 = (decoder.decodeStringElement(descriptor, 3))
                    seenMask0 = seenMask0 or 8
                }
                4 -> {
                    // The current value is passed as the old value, and if the element appears
                    // twice the later read overwrites arg4 while setting the same bit again.
                    arg4 = (decoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), arg4))
                    seenMask0 = seenMask0 or 16
                }
                5 -> {
                    arg5 = (decoder.decodeStringElement(descriptor, 5))
                    seenMask0 = seenMask0 or 32
                }
                6 -> {
                    arg6 = (decoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), arg6))
                    seenMask0 = seenMask0 or 64
                }
                7 -> {
                    arg7 = (decoder.decodeStringElement(descriptor, 7))
                    seenMask0 = seenMask0 or 128
                }
                8 -> {
                    arg8 = (decoder.decodeStringElement(descriptor, 8))
                    seenMask0 = seenMask0 or 256
                }
                9 -> {
                    arg9 = (decoder.decodeStringElement(descriptor, 9))
                    seenMask0 = seenMask0 or 512
                }
                10 -> {
                    arg10 = (decoder.decodeStringElement(descriptor, 10))
                    seenMask0 = seenMask0 or 1024
                }
                11 -> {
                    arg11 = (decoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), arg11))
                    seenMask0 = seenMask0 or 2048
                }
                // DECODE_DONE leaves the loop, and any index outside 0 to 11 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // No check for missing required elements is made here: absent ones stay null and are told
        // apart only by their clear bits in seenMask0.
        decoder.endStructure(descriptor)
        return ShopifyAddress(
            seen0 = seenMask0,
            globalID = arg0,
            id = arg1,
            firstName = arg2,
            lastName = arg3,
            phone = arg4,
            line1 = arg5,
            line2 = arg6,
            city = arg7,
            zip = arg8,
            country = arg9,
            state = arg10,
            vat = arg11,
            serializationConstructorMarker = null
        )
    }

    /**
     * Writes the string and long elements directly, and the nullable ones through a call that can
     * also write null.
     */
    public override fun serialize(encoder: Encoder, value: ShopifyAddress) {
        val output = encoder.beginStructure(descriptor)
        val self = value
        output.encodeStringElement(descriptor, 0, self.globalID)
        output.encodeLongElement(descriptor, 1, self.id)
        output.encodeStringElement(descriptor, 2, self.firstName)
        output.encodeStringElement(descriptor, 3, self.lastName)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), self.phone)
        output.encodeStringElement(descriptor, 5, self.line1)
        output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), self.line2)
        output.encodeStringElement(descriptor, 7, self.city)
        output.encodeStringElement(descriptor, 8, self.zip)
        output.encodeStringElement(descriptor, 9, self.country)
        output.encodeStringElement(descriptor, 10, self.state)
        // vat is optional: written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 11) || self.vat != null) {
            // With defaults encoded, a null vat is written as an explicit null.
            output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), self.vat)
        }
        output.endStructure(descriptor)
    }

    /**
     * ShopifyAddress has no type parameters, so there are none to report.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/**
 * Stands for the serialization plugin's constructor of ShopifyAddress taking the seen mask (the only
 * one that sets vat), which source cannot call: the seen values are handed on to the plugin's own
 * serializer, which checks the required ones and builds the address.
 */
private fun ShopifyAddress(
    seen0: Int,
    globalID: String?,
    id: Long,
    firstName: String?,
    lastName: String?,
    phone: String?,
    line1: String?,
    line2: String?,
    city: String?,
    zip: String?,
    country: String?,
    state: String?,
    vat: String?,
    serializationConstructorMarker: Nothing?,
): ShopifyAddress {
    val serializer = ShopifyAddress.serializer()
    // The list order must follow the descriptor, because each position is used both as the mask
    // bit and as the element name looked up below.
    val values = listOf(globalID, id, firstName, lastName, phone, line1, line2, city, zip, country, state, vat)
    // Only seen elements become keys. With seen0 = 3 the object holds just globalID and id, and
    // every other key is absent rather than null.
    val seen = buildJsonObject {
        values.forEachIndexed { index, value ->
            if (seen0 and (1 shl index) != 0) {
                // id is the only Long in the list. Every other value is cast to String?, and a
                // null one becomes JsonNull.
                val element = if (value is Long) JsonPrimitive(value) else JsonPrimitive(value as String?)
                // Keys come from the target serializer's own descriptor at the same index, so they
                // match the names that serializer expects.
                put(serializer.descriptor.getElementName(index), element)
            }
        }
    }
    // Uses the default Json configuration, and any exception thrown while decoding propagates out
    // of deserialize to its caller.
    return Json.decodeFromJsonElement(serializer, seen)
}
