/*
 * Maps the two wire numbers 0 and 1 onto constants through one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); VariantDisplayModeAdapter reads it by number. */
enum class BundleType(override val value: Int) : r_2 {
    OnlyVariants(0), DisplayImages(1);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * OnlyVariants, numbered 0, is the proto3 default an unset field takes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BundleType> = VariantDisplayModeAdapter(BundleType::class, Syntax.PROTO_3, OnlyVariants) as ProtoAdapter<BundleType>
    }
}
