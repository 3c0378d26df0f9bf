/*
 * Maps wire numbers 0 to 2 onto None, Horizontal and Vertical via one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); DirectionAdapter reads it by number. */
enum class Direction(override val value: Int) : r_2 {
    None(0), Horizontal(1), Vertical(2);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * None holds 0, so it is passed as the proto3 default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Direction> = DirectionAdapter(Direction::class, Syntax.PROTO_3, None) as ProtoAdapter<Direction>
    }
}
