/*
 * Reads and writes a ShopifyMetaObjectMetaFieldResource as five required elements: three strings,
 * the fields list through the companion's polymorphic serializer at slot 3, and updatedAt as
 * ISO-8601 text. deserialize takes elements in any order, sets one mask bit per element, and
 * throws a missing-field exception unless all five were seen. serialize always writes all five in
 * index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shopify.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object ShopifyMetaObjectMetaFieldResourceSerializer : GeneratedSerializer<ShopifyMetaObjectMetaFieldResource> {

    /**
     * Five elements, none of them optional; their order here fixes the index used by every read,
     * write and mask bit below.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.nappssdk.shopify.model.ShopifyMetaObjectMetaFieldResource", this, 5).also { serialDescriptor ->
        serialDescriptor.addElement("id", isOptional = false)
        serialDescriptor.addElement("handle", isOptional = false)
        serialDescriptor.addElement("type", isOptional = false)
        serialDescriptor.addElement("fields", isOptional = false)
        serialDescriptor.addElement("updatedAt", isOptional = false)
    }

    /**
     * Slot 3 is read with !!, so a null entry in the companion array would throw as soon as child
     * serializers are requested.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), ShopifyMetaObjectMetaFieldResource.fieldSerializers[3]!!, InstantIso8601Serializer)

    public override fun deserialize(decoder: Decoder): ShopifyMetaObjectMetaFieldResource {
        val decoder = decoder.beginStructure(descriptor)
        val fieldSerializers = ShopifyMetaObjectMetaFieldResource.fieldSerializers
        var index: Int
        var arg0: String? = null
        var arg1: String? = null
        var arg2: String? = null
        var arg3: ImmutableList<ShopifyMetaObjectField>? = null
        var arg4: Instant? = null
        // The bits 1, 2, 4, 8 and 16 stand for id, handle, type, fields and updatedAt.
        var seenMask0 = 0
        while (true) {
            index = decoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    arg0 = (decoder.decodeStringElement(descriptor, 0))
                    seenMask0 = seenMask0 or 1
                }
                1 -> {
                    arg1 = (decoder.decodeStringElement(descriptor, 1))
                    seenMask0 = seenMask0 or 2
                }
                2 -> {
                    arg2 = (decoder.decodeStringElement(descriptor, 2))
                    seenMask0 = seenMask0 or 4
                }
                3 -> {
                    // The slot is cast to the list's serializer without a check, and the current
                    // list is passed as the old value.
                    arg3 = (decoder.decodeSerializableElement(descriptor, 3, fieldSerializers[3] as KSerializer<ImmutableList<ShopifyMetaObjectField>>, arg3))
                    seenMask0 = seenMask0 or 8
                }
                4 -> {
                    // updatedAt must arrive as an ISO-8601 string, which InstantIso8601Serializer
                    // parses into an Instant.
                    arg4 = (decoder.decodeSerializableElement(descriptor, 4, InstantIso8601Serializer, arg4))
                    seenMask0 = seenMask0 or 16
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // All five elements are required
        if ((seenMask0 and 31) != 31) {
            // 31 has all five bits set. If updatedAt is missing the mask is 15, and 15 and 31
            // gives 15, not 31, so this call throws.
            throwMissingFieldException(seenMask0, 31, descriptor)
        }
        // The !! operators cannot fail here, because the mask check above guarantees each value
        // was read.
        return ShopifyMetaObjectMetaFieldResource(
            id = arg0!!,
            handle = arg1!!,
            type = arg2!!,
            fields = arg3!!,
            updatedAt = arg4!!
        )
    }

    /**
     * Unlike the address serializer, nothing is skipped: every element is written in index order.
     */
    public override fun serialize(encoder: Encoder, value: ShopifyMetaObjectMetaFieldResource) {
        val output = encoder.beginStructure(descriptor)
        val self = value
        val fieldSerializers = ShopifyMetaObjectMetaFieldResource.fieldSerializers
        output.encodeStringElement(descriptor, 0, self.id)
        output.encodeStringElement(descriptor, 1, self.handle)
        output.encodeStringElement(descriptor, 2, self.type)
        output.encodeSerializableElement(descriptor, 3, fieldSerializers[3] as KSerializer<ImmutableList<ShopifyMetaObjectField>>, self.fields)
        output.encodeSerializableElement(descriptor, 4, InstantIso8601Serializer, self.updatedAt)
        output.endStructure(descriptor)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
