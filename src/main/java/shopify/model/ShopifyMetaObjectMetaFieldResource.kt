/*
 * Holds a metaobject's id, handle, type, fields and update time, and is serialized by
 * ShopifyMetaObjectMetaFieldResourceSerializer.
 */
package shopify.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ShopifyMetaObjectMetaFieldResourceSerializer::class)
public data class ShopifyMetaObjectMetaFieldResource(val id: String, val handle: String, val type: String, val fields: ImmutableList<ShopifyMetaObjectField>, val updatedAt: Instant) {
    public companion object {
        /**
         * Per-element serializers by index. Only slot 3, fields, is set, and the serializer reads
         * it with !!, so it must stay non-null.
         */
        public val fieldSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, PolymorphicSerializer(ImmutableList::class), null)
    }
}
