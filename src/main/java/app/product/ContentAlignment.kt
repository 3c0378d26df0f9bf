/*
 * Maps wire numbers 0 and 1 onto the two alignment constants through one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); ContentAlignmentAdapter reads it by number. */
enum class ContentAlignment(override val value: Int) : r_2 {
    Start(0), Center(1);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Start, numbered 0, is the proto3 default an unset field yields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ContentAlignment> = ContentAlignmentAdapter(ContentAlignment::class, Syntax.PROTO_3, Start) as ProtoAdapter<ContentAlignment>
    }
}
