/*
 * Maps wire numbers 0 and 1 onto TwoColumn and List via one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); ListStyleAdapter reads it by number. */
enum class LayoutType2(override val value: Int) : r_2 {
    TwoColumn(0), List(1);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * TwoColumn, numbered 0, is the proto3 default for an unset field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LayoutType2> = ListStyleAdapter(LayoutType2::class, Syntax.PROTO_3, TwoColumn) as ProtoAdapter<LayoutType2>
    }
}
