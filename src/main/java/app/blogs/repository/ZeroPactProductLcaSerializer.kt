/*
 * Converts ZeroPactProductLca to and from kotlinx.serialization formats as nine elements: eight
 * required doubles and an optional nullable categoryComparison. deserialize reads elements in any
 * order and sets one bit per element. It then checks only the low eight bits, so a missing
 * categoryComparison is accepted and stays null. serialize writes the eight doubles in descriptor
 * order and writes categoryComparison only when it is non-null or defaults are encoded.
 * fetchProductLca relies on this through ZeroPactProductLca.serializer() to decode the API
 * response.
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

/** Serializer for [ZeroPactProductLca]. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ZeroPactProductLcaSerializer : GeneratedSerializer<ZeroPactProductLca> {
    /**
     * The serial name differs from the Kotlin class name. Element indices 0 to 8 must line up with
     * the constructor parameter order used in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.integration.zeropact.ZeroPactGetProductLCA", this, 9).apply {
        addElement("totalToPay")
        addElement("totalFootprint")
        addElement("rawMaterialsTotal")
        addElement("manufacturingTotal")
        addElement("distributionAndTransport")
        addElement("usePhase")
        addElement("benchmarkComparison")
        addElement("packagingMaterials")
        addElement("categoryComparison", isOptional = true)
    }

    /**
     * The order must match the descriptor: eight plain double serializers, then a nullable one for
     * categoryComparison.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val doubleSerializer = Double.serializer()
        return arrayOf(
            doubleSerializer,
            doubleSerializer,
            doubleSerializer,
            doubleSerializer,
            doubleSerializer,
            doubleSerializer,
            doubleSerializer,
            doubleSerializer,
            doubleSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): ZeroPactProductLca {
        val composite = decoder.beginStructure(descriptor)
        // Bits run 1, 2, 4, up to 128 for the eight doubles in descriptor order, and 256 for
        // categoryComparison.
        var seen = 0
        // Only categoryComparison may be absent from the input and keep its starting value. A body
        // without a required field, such as usePhase, fails with a missing-field error.
        var totalToPay = 0.0
        var totalFootprint = 0.0
        var rawMaterialsTotal = 0.0
        var manufacturingTotal = 0.0
        var distributionAndTransport = 0.0
        var usePhase = 0.0
        var benchmarkComparison = 0.0
        var packagingMaterials = 0.0
        var categoryComparison: Double? = null
        var decoding = true
        while (decoding) {
            // Elements may come in any order. -1 ends the loop, and any index above 8 throws
            // UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    totalToPay = composite.decodeDoubleElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    totalFootprint = composite.decodeDoubleElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    rawMaterialsTotal = composite.decodeDoubleElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    manufacturingTotal = composite.decodeDoubleElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    distributionAndTransport = composite.decodeDoubleElement(descriptor, 4)
                    seen = seen or 16
                }
                5 -> {
                    usePhase = composite.decodeDoubleElement(descriptor, 5)
                    seen = seen or 32
                }
                6 -> {
                    benchmarkComparison = composite.decodeDoubleElement(descriptor, 6)
                    seen = seen or 64
                }
                7 -> {
                    packagingMaterials = composite.decodeDoubleElement(descriptor, 7)
                    seen = seen or 128
                }
                8 -> {
                    // The prior value is passed as the old value. An explicit null in the input
                    // leaves categoryComparison null but still sets bit 256.
                    categoryComparison = composite.decodeNullableSerializableElement(descriptor, 8, Double.serializer(), categoryComparison)
                    seen = seen or 256
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Infix and binds tighter than !=, so this tests (seen and 255) != 255. Mask 255 covers
        // only the eight doubles. For example, a body with everything except benchmarkComparison
        // gives seen = 511 - 64 = 447, and 447 and 255 = 191, which is not 255, so this throws.
        if (seen and 255 != 255) throwMissingFieldException(seen, 255, descriptor)
        return ZeroPactProductLca(
            totalToPay,
            totalFootprint,
            rawMaterialsTotal,
            manufacturingTotal,
            distributionAndTransport,
            usePhase,
            benchmarkComparison,
            packagingMaterials,
            categoryComparison,
        )
    }

    /**
     * The eight doubles are always written, because none of them is optional.
     */
    override fun serialize(encoder: Encoder, value: ZeroPactProductLca) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeDoubleElement(descriptor, 0, value.totalToPay)
        composite.encodeDoubleElement(descriptor, 1, value.totalFootprint)
        composite.encodeDoubleElement(descriptor, 2, value.rawMaterialsTotal)
        composite.encodeDoubleElement(descriptor, 3, value.manufacturingTotal)
        composite.encodeDoubleElement(descriptor, 4, value.distributionAndTransport)
        composite.encodeDoubleElement(descriptor, 5, value.usePhase)
        composite.encodeDoubleElement(descriptor, 6, value.benchmarkComparison)
        composite.encodeDoubleElement(descriptor, 7, value.packagingMaterials)
        // A null categoryComparison is left out unless the format encodes defaults, which matches
        // its default of null in the constructor.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.categoryComparison != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, Double.serializer(), value.categoryComparison)
        }
        composite.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
