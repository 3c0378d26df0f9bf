/*
 * Maps wire numbers 0 to 2 onto S, M and L through one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); SizeOptionSetAdapter reads it by number. */
enum class SizeOptionSet(override val value: Int) : r_2 {
    S(0), M(1), L(2);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * S, numbered 0, is given as the proto3 default an unset field takes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SizeOptionSet> = SizeOptionSetAdapter(SizeOptionSet::class, Syntax.PROTO_3, S) as ProtoAdapter<SizeOptionSet>
    }
}
