/*
 * Converts StampedProduct to and from any kotlinx.serialization format as a structure of four
 * string elements, with productId required and the other three optional. Encoding writes the id
 * and then each other string only when it is non-empty or the format asks for defaults. Decoding
 * walks element indices in whatever order the format yields them and collects values and presence
 * bits. It hands both to the class's internal constructor, which applies the "" defaults and the
 * missing-id check. Indices 0 to 3 must match across the descriptor, both methods and
 * childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.ratings

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object StampedProductSerializer : GeneratedSerializer<StampedProduct> {
    /**
     * The descriptor receives this object, so the element types it reports come from
     * childSerializers; the count 4 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "pt.lorrerex.stamped.model.StampedProduct",
        this,
        4
    ).apply {
        // The second argument marks an element optional, so productId is the only element input
        // may not omit.
        addElement("productId", false)
        addElement("productSKU", true)
        addElement("productType", true)
        addElement("productTitle", true)
    }

    override fun serialize(encoder: Encoder, value: StampedProduct) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        // The id is always written because it has no default to fall back on.
        composite.encodeStringElement(serialDesc, 0, value.productId)
        // Optional elements are written only when encoding defaults or when they differ from ""
        val shouldEncode1 = composite.shouldEncodeElementDefault(serialDesc, 1)
        if (shouldEncode1 || value.productSKU != "") {
            composite.encodeStringElement(serialDesc, 1, value.productSKU)
        }
        val shouldEncode2 = composite.shouldEncodeElementDefault(serialDesc, 2)
        if (shouldEncode2 || value.productType != "") {
            composite.encodeStringElement(serialDesc, 2, value.productType)
        }
        val shouldEncode3 = composite.shouldEncodeElementDefault(serialDesc, 3)
        if (shouldEncode3 || value.productTitle != "") {
            composite.encodeStringElement(serialDesc, 3, value.productTitle)
        }
        composite.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): StampedProduct {
        val serialDesc = descriptor
        val composite = decoder.beginStructure(serialDesc)
        var localVarproductId: String? = null
        var localVarproductSKU: String? = null
        var localVarproductType: String? = null
        var localVarproductTitle: String? = null
        // Bit n records that element n was seen; for example, input holding only productId and
        // productTitle leaves initBits = 0b1001.
        var initBits: Int = 0
        var loop: Boolean = true
        while (loop) {
            // The loop ends only on DECODE_DONE. A repeated key overwrites the earlier value and
            // sets the same bit again, and any index outside 0..3 aborts with
            // UnknownFieldException.
            when (val elem = composite.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    localVarproductId = composite.decodeStringElement(serialDesc, 0)
                    initBits = initBits or 0b1
                }

                1 -> {
                    localVarproductSKU = composite.decodeStringElement(serialDesc, 1)
                    initBits = initBits or 0b10
                }

                2 -> {
                    localVarproductType = composite.decodeStringElement(serialDesc, 2)
                    initBits = initBits or 0b100
                }

                3 -> {
                    localVarproductTitle = composite.decodeStringElement(serialDesc, 3)
                    initBits = initBits or 0b1000
                }

                else -> throw UnknownFieldException(elem)
            }
        }
        // endStructure pairs with beginStructure and runs only after every element has been
        // consumed.
        composite.endStructure(serialDesc)
        // Validation is left to the constructor: if bit 0 is clear it raises a missing-field
        // error, and optional elements whose bits are clear become "".
        val result: StampedProduct = StampedProduct(
            initBits,
            localVarproductId,
            localVarproductSKU,
            localVarproductType,
            localVarproductTitle
        )
        return result
    }

    /**
     * One String serializer instance serves all four elements, listed in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
