/*
 * Maps wire numbers 0 to 2 onto SizeS, SizeM and SizeL via one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); SizeOptionAdapter reads it by number. */
enum class ItemSize(override val value: Int) : r_2 {
    SizeS(0), SizeM(1), SizeL(2);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * SizeS, numbered 0, is passed as the proto3 default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ItemSize> = SizeOptionAdapter(ItemSize::class, Syntax.PROTO_3, SizeS) as ProtoAdapter<ItemSize>
    }
}
