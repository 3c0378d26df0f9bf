package app.checkout

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3) of a product's tax status; DeliveryOptionSource reads it by number. */
enum class TaxStatus(override val value: Int) : r_2 {
    Taxable(0), Shipping(1), None(2);

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaxStatus> = DeliveryOptionSource(TaxStatus::class, Syntax.PROTO_3, Taxable) as ProtoAdapter<TaxStatus>
    }
}
