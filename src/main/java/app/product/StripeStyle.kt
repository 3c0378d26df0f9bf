/*
 * Maps wire numbers 0 and 1 onto Stripes and Lines via one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); StripeStyleAdapter reads it by number. */
enum class StripeStyle(override val value: Int) : r_2 {
    Stripes(0), Lines(1);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Stripes holds 0 and is passed as the proto3 default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StripeStyle> = StripeStyleAdapter(StripeStyle::class, Syntax.PROTO_3, Stripes) as ProtoAdapter<StripeStyle>
    }
}
