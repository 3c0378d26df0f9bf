/*
 * Converts ZeroPactCartRequest to and from any kotlinx.serialization format as a four-element
 * structure. The descriptor fixes element names and order, and childSerializers, deserialize and
 * serialize all use those same indices 0 to 3. The products serializer comes from
 * ZeroPactCartRequest.fieldSerializers. Decoding accepts elements in any order, records each one
 * in a bitmask and checks the mask before building the object. The first element's serial name is
 * shopId, while the Kotlin property is shopID.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.blogs.repository

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for [ZeroPactCartRequest]. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ZeroPactCartRequestSerializer : GeneratedSerializer<ZeroPactCartRequest> {
    /**
     * Only shopId is marked optional, so it is the only element that input may leave out without a
     * missing-field error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.integration.zeropact.ZeroPactCartRequest", this, 4).apply {
        addElement("shopId", isOptional = true)
        addElement("shopDomain")
        addElement("currency")
        addElement("products")
    }

    /**
     * The order must match the descriptor: a nullable String for shopId, Strings for domain and
     * currency, then the list serializer from fieldSerializers[3].
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ZeroPactCartRequest.fieldSerializers
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, stringSerializer, stringSerializer, serializers[3]!!)
    }

    override fun deserialize(decoder: Decoder): ZeroPactCartRequest {
        val composite = decoder.beginStructure(descriptor)
        val serializers = ZeroPactCartRequest.fieldSerializers
        // Bit values are 1 for shopId, 2 for shopDomain, 4 for currency and 8 for products.
        var seen = 0
        var shopID: String? = null
        var shopDomain: String? = null
        var currency: String? = null
        var products: List<ZeroPactProduct>? = null
        var decoding = true
        while (decoding) {
            // A format may return indices in any order, so the loop runs until it gets -1, which
            // means no elements remain.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    // The current shopID is passed in as the previous value. An explicit null in
                    // the input sets the field to null.
                    shopID = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), shopID)
                    seen = seen or 1
                }
                1 -> {
                    shopDomain = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    currency = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    // The cast is needed because fieldSerializers is typed KSerializer<*>.
                    products = composite.decodeSerializableElement(descriptor, 3, serializers[3]!!, products) as List<ZeroPactProduct>?
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // shopDomain, currency and products are required.
        if ((seen and 14) != 14) {
            // Mask 14 covers bits 2, 4 and 8. For example, input with shopDomain and products but
            // no currency gives seen = 2 + 8 = 10, and 10 and 14 = 10, which is not 14, so this
            // throws and names currency.
            throwMissingFieldException(seen, 14, descriptor)
        }
        // The !! operators cannot fail here, because the mask check ensures all three required
        // variables were assigned.
        return ZeroPactCartRequest(shopID, shopDomain!!, currency!!, products!!)
    }

    override fun serialize(encoder: Encoder, value: ZeroPactCartRequest) {
        val serializers = ZeroPactCartRequest.fieldSerializers
        val shopID = value.shopID
        val composite = encoder.beginStructure(descriptor)
        // A null shopID is left out unless the format asks for defaults to be encoded. A non-null
        // value is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || shopID != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), shopID)
        }
        composite.encodeStringElement(descriptor, 1, value.shopDomain)
        composite.encodeStringElement(descriptor, 2, value.currency)
        // The cast is unchecked because fieldSerializers holds star-typed serializers.
        @Suppress("UNCHECKED_CAST")
        composite.encodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<List<ZeroPactProduct>>, value.products)
        composite.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
