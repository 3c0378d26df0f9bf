/*
 * Converts ShopifyMetaObjectField to and from any kotlinx.serialization format by hand, element by
 * element. The descriptor fixes sixteen element indices, and childSerializers, deserialize and
 * serialize all use those same indices with the same per-element serializer. The four list
 * elements take their serializers from the companion array ShopifyMetaObjectField.serializers.
 * Decoding reads elements in whatever order the format reports them, records each index it sees as
 * a bit in a mask, and rejects input that lacks key, value or type. Encoding always writes those
 * three and writes each optional resource only when it is non-null or the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shopify.model

import kotlinx.collections.immutable.ImmutableList as b_2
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

/**
 * The opt-ins cover the internal descriptor and serializer types. The unchecked-cast suppression
 * covers casting the untyped companion array entries to KSerializer<Any>.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object ShopifyMetaObjectFieldSerializer : GeneratedSerializer<ShopifyMetaObjectField> {

    /**
     * The sixteen elements are added in constructor order, and the boolean marks an element
     * optional, so only the first three count as required. Passing this lets the descriptor take
     * its element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.nappssdk.shopify.model.ShopifyMetaObjectField", this, 16).apply {
            addElement("key", false)
            // value is nullable but not optional: the input must contain it, though its content
            // may be null.
            addElement("value", false)
            addElement("type", false)
            // From here on every element is optional, matching the constructor defaults of null.
            addElement("videoResources", true)
            addElement("imageResources", true)
            addElement("pageResources", true)
            addElement("videoResource", true)
            addElement("imageResource", true)
            addElement("pageResource", true)
            addElement("productResource", true)
            addElement("productsResource", true)
            addElement("collectionResource", true)
            addElement("collectionsResource", true)
            addElement("genericFileResource", true)
            addElement("metaObjectResource", true)
            addElement("metaObjectResources", true)
        }

    /**
     * Returns one serializer per descriptor index, each nullable except the ones for key and type.
     * The entry at position n must be the same serializer that deserialize and serialize use for
     * element n. Otherwise the descriptor would describe a different shape from what is actually
     * read and written.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = ShopifyMetaObjectField.serializers
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer,
            (childSerializers[3] as KSerializer<Any>).nullable,
            (childSerializers[4] as KSerializer<Any>).nullable,
            (childSerializers[5] as KSerializer<Any>).nullable,
            ShopifyVideoMetaFieldResource.serializer().nullable,
            ShopifyImageMetaFieldResourceSerializer.nullable,
            ShopifyPageMetaFieldResource.serializer().nullable,
            ShopifyProductMetaFieldResourceSerializer.nullable,
            ShopifyProductsMetaFieldResourcesSerializer.nullable,
            ShopifyCollectionMetaFieldResourceSerializer.nullable,
            ShopifyCollectionsMetaFieldResources.serializer().nullable,
            ShopifyGenericFileMetaFieldResourceSerializer.nullable,
            ShopifyMetaObjectMetaFieldResourceSerializer.nullable,
            (childSerializers[15] as KSerializer<Any>).nullable,
        )
    }

    /**
     * Loops until the decoder reports -1 (done), storing each element in its local and setting bit
     * n of i for element n. For example, input holding only key and type leaves i at 5.
     */
    override fun deserialize(decoder: Decoder): ShopifyMetaObjectField = decoder.run {
        val serialDesc = descriptor
        var i: Int
        var key: String? = null
        // All element reads go through this composite decoder, which must be closed with
        // endStructure before the result is built.
        val decoder2 = decoder.beginStructure(serialDesc)
        // Entries 3, 4, 5 and 15 are the polymorphic list serializers, and the !! at those indices
        // relies on the companion array keeping them non-null.
        val serializers: Array<KSerializer<*>?> = ShopifyMetaObjectField.serializers
        var value: String? = null
        var type: String? = null
        var videoResources: b_2<ShopifyVideoMetaFieldResource>? = null
        // decoding turns false only on -1. Any index outside 0 to 15 throws UnknownFieldException
        // instead of being skipped.
        var decoding = true
        var imageResources: b_2<ShopifyImageMetaFieldResource>? = null
        var pageResources: b_2<ShopifyPageMetaFieldResource>? = null
        var videoResource: ShopifyVideoMetaFieldResource? = null
        var imageResource: ShopifyImageMetaFieldResource? = null
        var pageResource: ShopifyPageMetaFieldResource? = null
        var productResource: ShopifyProductMetaFieldResource? = null
        var productsResource: ShopifyProductsMetaFieldResources? = null
        var collectionResource: ShopifyCollectionMetaFieldResource? = null
        var collectionsResource: ShopifyCollectionsMetaFieldResources? = null
        var genericFileResource: ShopifyGenericFileMetaFieldResource? = null
        var metaObjectResource: ShopifyMetaObjectMetaFieldResource? = null
        var metaObjectResources: b_2<ShopifyMetaObjectMetaFieldResource>? = null
        i = 0
        while (decoding) {
            // Formats may report indices in any order and may leave absent elements out entirely,
            // which is why every local starts at null.
            val decodeElementIndex = decoder2.decodeElementIndex(serialDesc)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    key = decoder2.decodeStringElement(serialDesc, 0)
                    // Bit 0 marks key, and bits 1 and 2 below mark value and type; these three are
                    // the only bits checked after the loop.
                    i = i or 1
                }
                1 -> {
                    // The current local is passed as the previous value, so if an element repeats,
                    // the format has the earlier result available.
                    value = decoder2.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), value)
                    i = i or 2
                }
                2 -> {
                    type = decoder2.decodeStringElement(serialDesc, 2)
                    i = i or 4
                }
                // Decoded through the polymorphic serializer, so the concrete list class is
                // resolved at run time from the format's serializers module, and the result is
                // cast back to the typed list.
                3 -> {
                    videoResources = decoder2.decodeNullableSerializableElement(
                        serialDesc,
                        3,
                        serializers[3]!!,
                        videoResources
                    ) as b_2<ShopifyVideoMetaFieldResource>?
                    i = i or 8
                }
                4 -> {
                    imageResources = decoder2.decodeNullableSerializableElement(
                        serialDesc,
                        4,
                        serializers[4]!!,
                        imageResources
                    ) as b_2<ShopifyImageMetaFieldResource>?
                    i = i or 16
                }
                5 -> {
                    pageResources = decoder2.decodeNullableSerializableElement(
                        serialDesc,
                        5,
                        serializers[5]!!,
                        pageResources
                    ) as b_2<ShopifyPageMetaFieldResource>?
                    i = i or 32
                }
                // Elements 6 onward set bits 64 through 32768; these bits are recorded but never
                // required.
                6 -> {
                    videoResource = decoder2.decodeNullableSerializableElement(serialDesc, 6, ShopifyVideoMetaFieldResource.serializer(), videoResource)
                    i = i or 64
                }
                7 -> {
                    // Image, product, products, collection, generic-file and metaobject resources
                    // use dedicated serializer objects. Video, page and collections resources use
                    // their classes' own serializer().
                    imageResource = decoder2.decodeNullableSerializableElement(serialDesc, 7, ShopifyImageMetaFieldResourceSerializer, imageResource)
                    i = i or 128
                }
                8 -> {
                    pageResource = decoder2.decodeNullableSerializableElement(serialDesc, 8, ShopifyPageMetaFieldResource.serializer(), pageResource)
                    i = i or 256
                }
                9 -> {
                    productResource = decoder2.decodeNullableSerializableElement(
                        serialDesc,
                        9,
                        ShopifyProductMetaFieldResourceSerializer,
                        productResource
                    )
                    i = i or 512
                }
                10 -> {
                    productsResource = decoder2.decodeNullableSerializableElement(
                        serialDesc,
                        10,
                        ShopifyProductsMetaFieldResourcesSerializer,
                        productsResource
                    )
                    i = i or 1024
                }
                11 -> {
                    collectionResource = decoder2.decodeNullableSerializableElement(
                        serialDesc,
                        11,
                        ShopifyCollectionMetaFieldResourceSerializer,
                        collectionResource
                    )
                    i = i or 2048
                }
                12 -> {
                    collectionsResource = decoder2.decodeNullableSerializableElement(
                        serialDesc,
                        12,
                        ShopifyCollectionsMetaFieldResources.serializer(),
                        collectionsResource
                    )
                    i = i or 4096
                }
                13 -> {
                    genericFileResource = decoder2.decodeNullableSerializableElement(
                        serialDesc,
                        13,
                        ShopifyGenericFileMetaFieldResourceSerializer,
                        genericFileResource
                    )
                    i = i or 8192
                }
                14 -> {
                    metaObjectResource = decoder2.decodeNullableSerializableElement(
                        serialDesc,
                        14,
                        ShopifyMetaObjectMetaFieldResourceSerializer,
                        metaObjectResource
                    )
                    i = i or 16384
                }
                15 -> {
                    metaObjectResources = decoder2.decodeNullableSerializableElement(
                        serialDesc,
                        15,
                        serializers[15]!!,
                        metaObjectResources
                    ) as b_2<ShopifyMetaObjectMetaFieldResource>?
                    i = i or 32768
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Called after the loop so the format can consume the end of the structure before the
        // required-field check runs.
        decoder2.endStructure(serialDesc)
        // key, value and type are required
        if (7 != (i and 7)) {
            // Example: i = 5 (binary 101) gives i and 7 = 5, not 7, so the value element is
            // reported missing. Optional bits above bit 2 never affect this check.
            throwMissingFieldException(i, 7, serialDesc)
        }
        // The !! on key and type cannot fail here because bits 0 and 2 were confirmed set. value
        // stays as decoded, possibly null.
        ShopifyMetaObjectField(
            key!!,
            value,
            type!!,
            videoResources,
            imageResources,
            pageResources,
            videoResource,
            imageResource,
            pageResource,
            productResource,
            productsResource,
            collectionResource,
            collectionsResource,
            genericFileResource,
            metaObjectResource,
            metaObjectResources,
        )
    }

    /**
     * Writes elements by descriptor index, so the output carries the same element names the
     * decoder expects.
     */
    override fun serialize(encoder: Encoder, value: ShopifyMetaObjectField) = encoder.run {
        val serialDesc = descriptor
        val encoder2 = beginStructure(serialDesc)
        val serializers: Array<KSerializer<*>?> = ShopifyMetaObjectField.serializers

        // key, value and type are written unconditionally, value even when null, because decoding
        // rejects input that lacks any of them.
        encoder2.encodeStringElement(serialDesc, 0, value.key)
        encoder2.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.value)
        encoder2.encodeStringElement(serialDesc, 2, value.type)
        // Optional elements are written only when non-null or when the format asks to encode
        // defaults. For example, a field with only imageResource set emits key, value, type and
        // imageResource alone, and decoding that output restores the omitted elements as null.
        if (encoder2.shouldEncodeElementDefault(serialDesc, 3) || value.videoResources != null) {
            val serializer = serializers[3] as KSerializer<Any>
            encoder2.encodeNullableSerializableElement(
                serialDesc,
                3,
                serializer,
                value.videoResources
            )
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 4) || value.imageResources != null) {
            val serializer = serializers[4] as KSerializer<Any>
            encoder2.encodeNullableSerializableElement(
                serialDesc,
                4,
                serializer,
                value.imageResources
            )
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 5) || value.pageResources != null) {
            val serializer = serializers[5] as KSerializer<Any>
            encoder2.encodeNullableSerializableElement(
                serialDesc,
                5,
                serializer,
                value.pageResources
            )
        }
        // Single resources use the same serializers that childSerializers lists for indices 6 to
        // 14.
        if (encoder2.shouldEncodeElementDefault(serialDesc, 6) || value.videoResource != null) {
            encoder2.encodeNullableSerializableElement(
                serialDesc,
                6,
                ShopifyVideoMetaFieldResource.serializer(),
                value.videoResource
            )
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 7) || value.imageResource != null) {
            encoder2.encodeNullableSerializableElement(
                serialDesc,
                7,
                ShopifyImageMetaFieldResourceSerializer,
                value.imageResource
            )
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 8) || value.pageResource != null) {
            encoder2.encodeNullableSerializableElement(
                serialDesc,
                8,
                ShopifyPageMetaFieldResource.serializer(),
                value.pageResource
            )
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 9) || value.productResource != null) {
            encoder2.encodeNullableSerializableElement(
                serialDesc,
                9,
                ShopifyProductMetaFieldResourceSerializer,
                value.productResource
            )
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 10) || value.productsResource != null) {
            encoder2.encodeNullableSerializableElement(
                serialDesc,
                10,
                ShopifyProductsMetaFieldResourcesSerializer,
                value.productsResource
            )
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 11) || value.collectionResource != null) {
            encoder2.encodeNullableSerializableElement(
                serialDesc,
                11,
                ShopifyCollectionMetaFieldResourceSerializer,
                value.collectionResource
            )
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 12) || value.collectionsResource != null) {
            encoder2.encodeNullableSerializableElement(
                serialDesc,
                12,
                ShopifyCollectionsMetaFieldResources.serializer(),
                value.collectionsResource
            )
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 13) || value.genericFileResource != null) {
            encoder2.encodeNullableSerializableElement(
                serialDesc,
                13,
                ShopifyGenericFileMetaFieldResourceSerializer,
                value.genericFileResource
            )
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 14) || value.metaObjectResource != null) {
            encoder2.encodeNullableSerializableElement(
                serialDesc,
                14,
                ShopifyMetaObjectMetaFieldResourceSerializer,
                value.metaObjectResource
            )
        }
        // Like the other three lists, the metaobject list goes through the companion's polymorphic
        // serializer cast to KSerializer<Any>.
        if (encoder2.shouldEncodeElementDefault(serialDesc, 15) || value.metaObjectResources != null) {
            val serializer = serializers[15] as KSerializer<Any>

            encoder2.encodeNullableSerializableElement(
                serialDesc,
                15,
                serializer,
                value.metaObjectResources
            )
        }
        // Closing the structure lets the format finish the object after the last optional element.
        encoder2.endStructure(serialDesc)
    }

    /**
     * ShopifyMetaObjectField has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
