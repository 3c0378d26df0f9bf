package app.graphql.adapters

import a6.a_2
import a6.t_2
import app.customer.CurrencyCode
import app.storefront.CurrentTotalDuties3
import app.customer.CurrencyCode as CurrencyCodes
import e6.c_2
import e6.e_2
import e6.f_2
import java.math.BigDecimal

/**
 * Converts CurrentTotalDuties3. amount and currencyCode are both checked after reading.
 */
object CurrentTotalDutiesAdapter3 : a_2<CurrentTotalDuties3> {
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf(
            "amount",
            "currencyCode",
        )

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: CurrentTotalDuties3,
    ) {
        writer.p0("amount")
        // Built from the BigDecimal's text, so 7.00 stays "7.00" with no floating-point rounding.
        writer.Q(c_2(value.amount.toString()))
        writer.p0("currencyCode")
        // Written as rawValue and read back through CurrencyCodes.fromRawValue; the two must agree
        // for a value to round-trip.
        writer.A(value.currencyCode.rawValue)
    }

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): CurrentTotalDuties3 {
        var amount: BigDecimal? = null
        var currencyCode: CurrencyCode? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 ->
                    amount =
                        BigDecimal(
                            reader.o()!!,
                        )
                // A null raw value throws at `!!` before fromRawValue runs.
                1 ->
                    currencyCode =
                        CurrencyCodes.fromRawValue(
                            reader.o()!!,
                        )
                else -> break
            }
        }
        if (amount == null) {
            F6.e_2.I(reader, "amount")
        }
        if (currencyCode == null) {
            F6.e_2.I(reader, "currencyCode")
        }
        return CurrentTotalDuties3(
            amount = amount,
            currencyCode = currencyCode,
        )
    }
}
