package app.checkout

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

/**
 * Wire enum (proto3) of a product's tax status, numbered as DeliveryOptionSource reads it
 * (Taxable 0, Shipping 1, None 2); that adapter reaches `TaxStatus.entries` from Java, which
 * Kotlin's enum offers only as getEntries(), so it stays listed and this is its EnumAdapter.
 */
enum class TaxStatus(override val value: Int) : Hb.r_2 {
    Taxable(0), Shipping(1), None(2);

    companion object {
        @JvmField
        val ADAPTER: Hb.m_2<TaxStatus> = Hb.m_2.of(object : EnumAdapter<TaxStatus>(TaxStatus::class, Syntax.PROTO_3, Taxable) {
            override fun fromValue(value: Int): TaxStatus? = entries.find { it.value == value }
        })
    }
}
