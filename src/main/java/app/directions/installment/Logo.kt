package app.directions.installment

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** The pay-later provider logos of InstallmentOptions (field 8); BnplMethodFactory reads them by number. */
enum class Logo(override val value: Int) : r_2 {
    none(0), klarna(1), afterPay(2), clearPay(3), shopPay(4), sequra(5), zip(6), affirm(7), sezzle(8),
    layBuy(9), scalapay(10), splitit(11);

    @Suppress("UNCHECKED_CAST")
    companion object instance {
        @JvmField
        val ADAPTER: ProtoAdapter<Logo> = BnplMethodFactory(Logo::class, Syntax.PROTO_3, none) as ProtoAdapter<Logo>
    }
}
