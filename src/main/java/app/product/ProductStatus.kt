package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3) of a product layout's status; ProductStatusAdapter reads it by number. */
enum class ProductStatus(override val value: Int) : r_2 {
    Draft(0), Active(1), Inactive(2);

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductStatus> = ProductStatusAdapter(ProductStatus::class, Syntax.PROTO_3, Draft) as ProtoAdapter<ProductStatus>
    }
}
