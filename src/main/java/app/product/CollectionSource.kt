/*
 * Maps wire numbers 0 to 2 onto Default, Collection and Products, sharing one adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); CollectionSourceAdapter reads it by number. */
enum class CollectionSource(override val value: Int) : r_2 {
    Default(0), Collection(1), Products(2);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Default carries 0, so it is passed as the proto3 value for an unset field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CollectionSource> = CollectionSourceAdapter(CollectionSource::class, Syntax.PROTO_3, Default) as ProtoAdapter<CollectionSource>
    }
}
