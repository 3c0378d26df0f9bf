/*
 * Converts ShopifyMetaField to and from any kotlinx.serialization format as a GeneratedSerializer.
 * The descriptor fixes sixteen elements: key, value and type at indices 0 to 2 are required, and
 * thirteen optional resource slots follow at 3 to 15. The list slots at 3, 4, 5 and 15 use element
 * serializers taken from the serializer returned by ShopifyMetaField.serializer(), through a
 * private extension. Single resources use their own serializers. deserialize gathers elements into
 * locals plus a bit mask and hands both to a private factory that checks the three required bits.
 * serialize writes the three strings, then only the resources that are non-null or that the format
 * wants written as defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shopify.model

import kotlinx.collections.immutable.ImmutableList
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

// The resource names this file uses for the record's resource types.
private typealias CollectionResource = ShopifyCollectionMetaFieldResource
private typealias ShopifyImageResource = ShopifyImageMetaFieldResource
private typealias MetaObjectResource = ShopifyMetaObjectMetaFieldResource
private typealias PageResource = ShopifyPageMetaFieldResource
private typealias ProductResource = ShopifyProductMetaFieldResource

/**
 * The UNCHECKED_CAST suppression covers the cast of the borrowed serializer array and the casts of
 * decoded lists back to ImmutableList.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object ShopifyMetaFieldSerializer : GeneratedSerializer<ShopifyMetaField> {
    /**
     * Only key, value and type are non-optional; the thirteen resources may be absent from input.
     * The addElement order sets the indices 0 to 15 that every method below uses, so this list,
     * childSerializers and both when/if chains must stay in step.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "pt.lorrerex.nappssdk.shopify.model.ShopifyMetaField", generatedSerializer = this, elementsCount = 16).apply {
        addElement("key", isOptional = false)
        addElement("value", isOptional = false)
        addElement("type", isOptional = false)
        addElement("videoResources", isOptional = true)
        addElement("imageResources", isOptional = true)
        addElement("pageResources", isOptional = true)
        addElement("videoResource", isOptional = true)
        addElement("imageResource", isOptional = true)
        addElement("pageResource", isOptional = true)
        addElement("productResource", isOptional = true)
        addElement("productsResource", isOptional = true)
        addElement("collectionResource", isOptional = true)
        addElement("collectionsResource", isOptional = true)
        addElement("genericFileResource", isOptional = true)
        addElement("metaObjectResource", isOptional = true)
        addElement("metaObjectResources", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Cast so single entries can be passed where a typed serializer is expected; only indices
        // 3, 4, 5 and 15 are taken from it.
        val serializers = ShopifyMetaField.childSerializers as Array<KSerializer<Any>>
        val stringSerializer = String.serializer()
        // Index for index with the descriptor; every resource serializer is wrapped as nullable,
        // since each slot may hold null.
        return arrayOf<KSerializer<*>>(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            serializers[3].nullable,
            serializers[4].nullable,
            serializers[5].nullable,
            ShopifyVideoMetaFieldResource.serializer().nullable,
            ShopifyImageMetaFieldResourceSerializer.nullable,
            ShopifyPageMetaFieldResource.serializer().nullable,
            ShopifyProductMetaFieldResourceSerializer.nullable,
            ShopifyProductsMetaFieldResourcesSerializer.nullable,
            ShopifyCollectionMetaFieldResourceSerializer.nullable,
            ShopifyCollectionsMetaFieldResources.serializer().nullable,
            ShopifyGenericFileMetaFieldResourceSerializer.nullable,
            ShopifyMetaObjectMetaFieldResourceSerializer.nullable,
            serializers[15].nullable
        )
    }

    /**
     * Starts every local at null and fills each slot as the decoder reports its index, in any
     * order. A slot reported twice is decoded again with the earlier value passed in as the
     * previous one.
     */
    override fun deserialize(decoder: Decoder): ShopifyMetaField {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // The extension getter calls childSerializers on the ShopifyMetaField serializer at each
        // access, so the array is held once here for the four list slots.
        val serializers = ShopifyMetaField.childSerializers as Array<KSerializer<Any>>
        var pageResource: PageResource? = null
        var genericFileResource: ShopifyGenericFileMetaFieldResource? = null
        var collectionsResource: ShopifyCollectionsMetaFieldResources? = null
        var collectionResource: CollectionResource? = null
        var productResource: ProductResource? = null
        var productsResource: ShopifyProductsMetaFieldResources? = null
        var metaObjectResource: MetaObjectResource? = null
        var metaObjectResources: ImmutableList<MetaObjectResource>? = null
        var videoResources: ImmutableList<ShopifyVideoMetaFieldResource>? = null
        var imageResources: ImmutableList<ShopifyImageResource>? = null
        var pageResources: ImmutableList<PageResource>? = null
        var videoResource: ShopifyVideoMetaFieldResource? = null
        var imageResource: ShopifyImageMetaFieldResource? = null
        // key, value and type stay null if never reported; the factory then throws rather than
        // passing null on.
        var key: String? = null
        var value: String? = null
        var type: String? = null
        // Bit i is set when element i is read; e.g. key, value, type and imageResource give 1 + 2
        // + 4 + 128 = 135.
        var seen = 0
        var decoding = true
        while (decoding) {
            val index = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    key = composite.decodeStringElement(
                        desc,
                        0
                    )
                    seen = seen or 1
                }

                1 -> {
                    value = composite.decodeStringElement(
                        desc,
                        1
                    )
                    seen = seen or 2
                }

                2 -> {
                    type = composite.decodeStringElement(
                        desc,
                        2
                    )
                    seen = seen or 4
                }

                3 -> {
                    // The borrowed list serializer is typed as Any here, so the result is cast
                    // back to ImmutableList; bit 8 records the slot.
                    videoResources = composite.decodeNullableSerializableElement(
                        desc,
                        3,
                        serializers[3],
                        videoResources
                    ) as ImmutableList<ShopifyVideoMetaFieldResource>?
                    seen = seen or 8
                }

                4 -> {
                    // Image and page lists follow the same pattern at indices 4 and 5, bits 16 and
                    // 32, with their results cast back to typed lists.
                    imageResources = composite.decodeNullableSerializableElement(
                        desc,
                        4,
                        serializers[4],
                        imageResources
                    ) as ImmutableList<ShopifyImageResource>?
                    seen = seen or 16
                }

                5 -> {
                    pageResources = composite.decodeNullableSerializableElement(
                        desc,
                        5,
                        serializers[5],
                        pageResources
                    ) as ImmutableList<PageResource>?
                    seen = seen or 32
                }

                6 -> {
                    // Single resources use a serializer whose type already matches the local, so
                    // no cast is needed.
                    videoResource = composite.decodeNullableSerializableElement(
                        desc,
                        6,
                        ShopifyVideoMetaFieldResource.serializer(),
                        videoResource
                    )
                    seen = seen or 64
                }

                7 -> {
                    // The image slot uses ShopifyImageMetaFieldResourceSerializer, which requires
                    // alt, image, width and height inside the nested object, even when they are
                    // null.
                    imageResource = composite.decodeNullableSerializableElement(
                        desc,
                        7,
                        ShopifyImageMetaFieldResourceSerializer,
                        imageResource
                    )
                    seen = seen or 128
                }

                8 -> {
                    pageResource = composite.decodeNullableSerializableElement(
                        desc,
                        8,
                        ShopifyPageMetaFieldResource.serializer(),
                        pageResource
                    )
                    seen = seen or 256
                }

                9 -> {
                    productResource = composite.decodeNullableSerializableElement(
                        desc,
                        9,
                        ShopifyProductMetaFieldResourceSerializer,
                        productResource
                    )
                    seen = seen or 512
                }

                10 -> {
                    // productsResource uses ShopifyProductsMetaFieldResourcesSerializer, while
                    // collectionsResource at index 12 uses its class's own serializer().
                    productsResource = composite.decodeNullableSerializableElement(
                        desc,
                        10,
                        ShopifyProductsMetaFieldResourcesSerializer,
                        productsResource
                    )
                    seen = seen or 1024
                }

                11 -> {
                    collectionResource = composite.decodeNullableSerializableElement(
                        desc,
                        11,
                        ShopifyCollectionMetaFieldResourceSerializer,
                        collectionResource
                    )
                    seen = seen or 2048
                }

                12 -> {
                    collectionsResource = composite.decodeNullableSerializableElement(
                        desc,
                        12,
                        ShopifyCollectionsMetaFieldResources.serializer(),
                        collectionsResource
                    )
                    seen = seen or 4096
                }

                13 -> {
                    // The file slot goes through ShopifyGenericFileMetaFieldResourceSerializer, so
                    // a nested object without id, mimeType or url fails the whole decode.
                    genericFileResource = composite.decodeNullableSerializableElement(
                        desc,
                        13,
                        ShopifyGenericFileMetaFieldResourceSerializer,
                        genericFileResource
                    )
                    seen = seen or 8192
                }

                14 -> {
                    metaObjectResource = composite.decodeNullableSerializableElement(
                        desc,
                        14,
                        ShopifyMetaObjectMetaFieldResourceSerializer,
                        metaObjectResource
                    )
                    seen = seen or 16384
                }

                15 -> {
                    // Bit 32768 is 1 shl 15, the last of the sixteen slots.
                    metaObjectResources = composite.decodeNullableSerializableElement(
                        desc,
                        15,
                        serializers[15],
                        metaObjectResources
                    ) as ImmutableList<MetaObjectResource>?
                    seen = seen or 32768
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the required-field check, so a missing key, value or type is
        // reported only after this object's input is consumed.
        composite.endStructure(desc)
        // The seen mask tells the constructor which elements were present
        return ShopifyMetaField(
            seen,
            key,
            value,
            type,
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
            metaObjectResources
        )
    }

    /**
     * key, value and type are always written; each resource is written only when non-null or when
     * the format asks for default values to be encoded.
     */
    override fun serialize(encoder: Encoder, shopifyMetaField: ShopifyMetaField) {
        val desc = descriptor
        val metaObjectResources = shopifyMetaField.metaObjectResources
        val metaObjectResource = shopifyMetaField.metaObjectResource
        val genericFileResource = shopifyMetaField.genericFileResource
        val composite = encoder.beginStructure(desc)
        // Same borrowed array as in deserialize, used for the four list slots.
        val serializers = ShopifyMetaField.childSerializers as Array<KSerializer<Any>>
        composite.encodeStringElement(
            desc,
            0,
            shopifyMetaField.key
        )
        composite.encodeStringElement(
            desc,
            1,
            shopifyMetaField.value
        )
        composite.encodeStringElement(
            desc,
            2,
            shopifyMetaField.type
        )
        val videoResources = shopifyMetaField.videoResources
        // For example, with Json whose encodeDefaults is off, a null videoResources is left out
        // entirely; with it on, an explicit null is written. Decoding either form yields null.
        if (composite.shouldEncodeElementDefault(desc, 3) || videoResources != null) {
            composite.encodeNullableSerializableElement(
                desc,
                3,
                serializers[3],
                videoResources
            )
        }
        val imageResources = shopifyMetaField.imageResources
        if (composite.shouldEncodeElementDefault(desc, 4) || imageResources != null) {
            composite.encodeNullableSerializableElement(
                desc,
                4,
                serializers[4],
                imageResources
            )
        }
        val pageResources = shopifyMetaField.pageResources
        if (composite.shouldEncodeElementDefault(desc, 5) || pageResources != null) {
            composite.encodeNullableSerializableElement(
                desc,
                5,
                serializers[5],
                pageResources
            )
        }
        val videoResource = shopifyMetaField.videoResource
        // Single slots pass their serializers directly, as deserialize does, so each index and
        // serializer pair must match there and in childSerializers.
        if (composite.shouldEncodeElementDefault(desc, 6) || videoResource != null) {
            composite.encodeNullableSerializableElement(
                desc,
                6,
                ShopifyVideoMetaFieldResource.serializer(),
                videoResource
            )
        }
        val imageResource = shopifyMetaField.imageResource
        // A non-null imageResource goes through ShopifyImageMetaFieldResourceSerializer, which
        // writes all four image fields, nulls included.
        if (composite.shouldEncodeElementDefault(desc, 7) || imageResource != null) {
            composite.encodeNullableSerializableElement(
                desc,
                7,
                ShopifyImageMetaFieldResourceSerializer,
                imageResource
            )
        }
        val pageResource = shopifyMetaField.pageResource
        if (composite.shouldEncodeElementDefault(desc, 8) || pageResource != null) {
            composite.encodeNullableSerializableElement(
                desc,
                8,
                ShopifyPageMetaFieldResource.serializer(),
                pageResource
            )
        }
        val productResource = shopifyMetaField.productResource
        // Product slots mirror deserialize: ShopifyProductMetaFieldResourceSerializer at index 9
        // and ShopifyProductsMetaFieldResourcesSerializer at index 10.
        if (composite.shouldEncodeElementDefault(desc, 9) || productResource != null) {
            composite.encodeNullableSerializableElement(
                desc,
                9,
                ShopifyProductMetaFieldResourceSerializer,
                productResource
            )
        }
        val productsResource = shopifyMetaField.productsResource
        if (composite.shouldEncodeElementDefault(desc, 10) || productsResource != null) {
            composite.encodeNullableSerializableElement(
                desc,
                10,
                ShopifyProductsMetaFieldResourcesSerializer,
                productsResource
            )
        }
        val collectionResource = shopifyMetaField.collectionResource
        if (composite.shouldEncodeElementDefault(desc, 11) || collectionResource != null) {
            composite.encodeNullableSerializableElement(
                desc,
                11,
                ShopifyCollectionMetaFieldResourceSerializer,
                collectionResource
            )
        }
        val collectionsResource = shopifyMetaField.collectionsResource
        if (composite.shouldEncodeElementDefault(desc, 12) || collectionsResource != null) {
            composite.encodeNullableSerializableElement(
                desc,
                12,
                ShopifyCollectionsMetaFieldResources.serializer(),
                collectionsResource
            )
        }
        // genericFileResource, metaObjectResource and metaObjectResources were read at the top of
        // the method but follow the same rule.
        if (composite.shouldEncodeElementDefault(desc, 13) || genericFileResource != null) {
            composite.encodeNullableSerializableElement(
                desc,
                13,
                ShopifyGenericFileMetaFieldResourceSerializer,
                genericFileResource
            )
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || metaObjectResource != null) {
            composite.encodeNullableSerializableElement(
                desc,
                14,
                ShopifyMetaObjectMetaFieldResourceSerializer,
                metaObjectResource
            )
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || metaObjectResources != null) {
            // serializers[15] is the borrowed list serializer for metaObjectResources, matching
            // childSerializers.
            composite.encodeNullableSerializableElement(
                desc,
                15,
                serializers[15],
                metaObjectResources
            )
        }
        composite.endStructure(desc)
    }

    /**
     * ShopifyMetaField has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

/** The plugin's array of ShopifyMetaField's element serializers, handed on from its own serializer. */
private val ShopifyMetaField.Companion.childSerializers: Array<KSerializer<*>>
    get() = (ShopifyMetaField.serializer() as GeneratedSerializer<*>).childSerializers()

/**
 * Stands for the serialization plugin's constructor of ShopifyMetaField taking the seen mask, which
 * source cannot call: key, value and type (bits 1, 2 and 4) must have been seen; unseen resources
 * stay at their default, null.
 */
private fun ShopifyMetaField(
    seen: Int,
    key: String?,
    value: String?,
    type: String?,
    videoResources: ImmutableList<ShopifyVideoMetaFieldResource>?,
    imageResources: ImmutableList<ShopifyImageResource>?,
    pageResources: ImmutableList<PageResource>?,
    videoResource: ShopifyVideoMetaFieldResource?,
    imageResource: ShopifyImageResource?,
    pageResource: PageResource?,
    productResource: ProductResource?,
    productsResource: ShopifyProductsMetaFieldResources?,
    collectionResource: CollectionResource?,
    collectionsResource: ShopifyCollectionsMetaFieldResources?,
    genericFileResource: ShopifyGenericFileMetaFieldResource?,
    metaObjectResource: MetaObjectResource?,
    metaObjectResources: ImmutableList<MetaObjectResource>?,
): ShopifyMetaField {
    // Infix and binds tighter than !=, so this is (seen and 7) != 7. For example, seen 3, lacking
    // type, gives 3 and throws naming type, while 135 passes.
    if (seen and 7 != 7) throwMissingFieldException(seen, 7, ShopifyMetaFieldSerializer.descriptor)
    // Sixteen arguments select ShopifyMetaField's own constructor rather than this
    // seventeen-parameter function; the !! hold because the mask check above passed.
    return ShopifyMetaField(
        key!!, value!!, type!!, videoResources, imageResources, pageResources, videoResource, imageResource,
        pageResource, productResource, productsResource, collectionResource, collectionsResource,
        genericFileResource, metaObjectResource, metaObjectResources,
    )
}
