/*
 * Encodes and decodes AddedToCartNavAgs as a six-element structure with kotlinx.serialization. The
 * descriptor, childSerializers and both directions share one element order: id, name, price,
 * nullable compare price, property map, nullable image. For the map, all three reuse the fifth
 * child serializer of AddedToCartNavAgs.serializer() rather than building their own. deserialize
 * takes elements in whatever order the decoder reports them, sets one bit per element, and rejects
 * the result unless all six bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cart.dialog

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object AddedToCartNavAgsSerializer : GeneratedSerializer<AddedToCartNavAgs> {
    /**
     * Every element is marked non-optional (last argument false), so even the nullable ones must
     * appear in the input.
     */
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs") {
        element("productID", serialDescriptor<String>(), emptyList(), false)
        element("productName", serialDescriptor<String>(), emptyList(), false)
        element("productPrice", serialDescriptor<Double>(), emptyList(), false)
        element("productComparePrice", serialDescriptor<Double?>(), emptyList(), false)
        element("selectedProperties", (AddedToCartNavAgs.serializer() as GeneratedSerializer<*>).childSerializers().get(4).descriptor, emptyList(), false)
        element("productImage", serialDescriptor<String?>(), emptyList(), false)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Positions here must match the descriptor indices and the element numbers used in serialize
     * and deserialize.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), Double.serializer(), Double.serializer().nullable, (AddedToCartNavAgs.serializer() as GeneratedSerializer<*>).childSerializers().get(4), String.serializer().nullable)

    public override fun deserialize(decoder: Decoder): AddedToCartNavAgs {
        val composite = decoder.beginStructure(descriptor)
        // Fetched on each call so index 4 is decoded with the same map serializer the descriptor
        // took its element from.
        val elementSerializers = (AddedToCartNavAgs.serializer() as GeneratedSerializer<*>).childSerializers()
        var productID = null as String?
        var productName = null as String?
        // Bit set of the elements that were read
        var seenMask = 0
        // The primitive price starts at 0.0; only the mask, not this value, shows whether it was
        // read.
        var productPrice = 0.0
        var productComparePrice = null as Double?
        var selectedProperties = null as Map<String, String>?
        var productImage = null as String?
        val decoding = true
        while (decoding) {
            // -1 is the decoder's signal that no elements remain; any index above 5 ends in
            // UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    productID = composite.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    productName = composite.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    productPrice = composite.decodeDoubleElement(descriptor, 2)
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    // The current value is passed as the previous one, so a repeated element
                    // reaches the decoder together with the earlier value.
                    productComparePrice = composite.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), productComparePrice)
                    seenMask = seenMask or 0x8
                }
                4 -> {
                    selectedProperties = composite.decodeSerializableElement(descriptor, 4, elementSerializers.get(4) as KSerializer<Map<String, String>>, selectedProperties)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    productImage = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), productImage)
                    // For example, input without productImage ends with mask 0x1F = 31; 31 and 63
                    // gives 31, not 63, so the check below throws.
                    seenMask = seenMask or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask tells which fields were actually present; all six are required.
        if (seenMask and 63 != 63) kotlinx.serialization.internal.throwMissingFieldException(seenMask, 63, descriptor)
        // After the mask check all six were read, so the assertions hold; the two nullable fields
        // can still be null if the input held null.
        return AddedToCartNavAgs(productID!!, productName!!, productPrice, productComparePrice, selectedProperties!!, productImage)
    }

    /**
     * Writes the six elements in descriptor order and passes null compare price or image through
     * to the encoder.
     */
    public override fun serialize(encoder: Encoder, value: AddedToCartNavAgs): Unit {
        val composite = encoder.beginStructure(descriptor)
        val elementSerializers = (AddedToCartNavAgs.serializer() as GeneratedSerializer<*>).childSerializers()
        composite.encodeStringElement(descriptor, 0, value.productID)
        composite.encodeStringElement(descriptor, 1, value.productName)
        composite.encodeDoubleElement(descriptor, 2, value.productPrice)
        composite.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.productComparePrice)
        composite.encodeSerializableElement(descriptor, 4, elementSerializers.get(4) as KSerializer<Map<String, String>>, value.selectedProperties)
        composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.productImage)
        composite.endStructure(descriptor)
    }
}
