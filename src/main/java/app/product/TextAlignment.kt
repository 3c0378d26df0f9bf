/*
 * Maps wire numbers 0 and 1 onto the two text alignments through one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); TextAlignmentAdapter reads it by number. */
enum class TextAlignment(override val value: Int) : r_2 {
    LeftAligned(0), CenterAligned(1);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * LeftAligned, numbered 0, is the proto3 default value for an unset field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TextAlignment> = TextAlignmentAdapter(TextAlignment::class, Syntax.PROTO_3, LeftAligned) as ProtoAdapter<TextAlignment>
    }
}
