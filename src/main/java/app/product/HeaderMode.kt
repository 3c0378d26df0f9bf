/*
 * Maps wire numbers 0 to 2 onto the three header modes through one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); HeaderModeAdapter reads it by number. */
enum class HeaderMode(override val value: Int) : r_2 {
    HeaderNone(0), HeaderFirstRow(1), HeaderFirstColumn(2);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * HeaderNone holds 0, so it is the proto3 default an unset field reads as.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HeaderMode> = HeaderModeAdapter(HeaderMode::class, Syntax.PROTO_3, HeaderNone) as ProtoAdapter<HeaderMode>
    }
}
