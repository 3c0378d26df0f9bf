/*
 * Maps wire numbers 0 to 2 onto the accent constants, with one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); AccentSourceAdapter reads it by number. */
enum class AccentSource(override val value: Int) : r_2 {
    Accent(0), CustomColor(1), Instagram(2);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Accent, numbered 0, is given as the proto3 default value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AccentSource> = AccentSourceAdapter(AccentSource::class, Syntax.PROTO_3, Accent) as ProtoAdapter<AccentSource>
    }
}
