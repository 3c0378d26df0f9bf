/*
 * Maps wire numbers 0 and 1 onto Circle and Card through one shared adapter.
 */
package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3); ProductImageShapeAdapter reads it by number. */
enum class LayoutType(override val value: Int) : r_2 {
    Circle(0), Card(1);

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Circle holds 0 and is given as the proto3 default value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LayoutType> = ProductImageShapeAdapter(LayoutType::class, Syntax.PROTO_3, Circle) as ProtoAdapter<LayoutType>
    }
}
