package app.directions.installment

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** How installments are offered (InstallmentOptions field 7); PaymentTypeFactory reads it by number. */
enum class PaymentMethod(override val value: Int) : r_2 {
    unknown(0), standard(1), custom(2);

    @Suppress("UNCHECKED_CAST")
    companion object instance {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentMethod> =
            PaymentTypeFactory(PaymentMethod::class, Syntax.PROTO_3, unknown) as ProtoAdapter<PaymentMethod>
    }
}
