/*
 * Maps wire numbers 0 to 2 onto the three pin modes through one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); PinModeAdapter reads it by number. */
enum class PinMode(override val value: Int) : r_2 {
    PinNone(0), PinFirstRow(1), PinFirstColumn(2);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * PinNone holds 0, so it is passed as the proto3 default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PinMode> = PinModeAdapter(PinMode::class, Syntax.PROTO_3, PinNone) as ProtoAdapter<PinMode>
    }
}
