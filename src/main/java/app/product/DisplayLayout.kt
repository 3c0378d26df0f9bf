/*
 * Maps wire numbers 0 and 1 onto Grid and Flex through one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); DisplayLayoutAdapter reads it by number. */
enum class DisplayLayout(override val value: Int) : r_2 {
    Grid(0), Flex(1);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Grid holds 0 and is given as the proto3 default for unset fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DisplayLayout> = DisplayLayoutAdapter(DisplayLayout::class, Syntax.PROTO_3, Grid) as ProtoAdapter<DisplayLayout>
    }
}
