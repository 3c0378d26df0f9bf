package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import shop.enums.CountryCode
import app.storefront.AvailableCountry
import app.storefront.CurrencyInfo
import shop.enums.CountryCode.Companion as CountryCodes
import e6.e_2
import e6.f_2

/**
 * Converts AvailableCountry. name, isoCode and currency are all required.
 */
internal object AvailableCountryAdapter : a_2<AvailableCountry> {
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf(
            "name",
            "isoCode",
            "currency",
        )

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: AvailableCountry,
    ) {
        writer.p0("name")
        c_2.a.i(writer, customScalarAdapters, value.name)
        writer.p0("isoCode")
        // isoCode is written as rawValue and read back with CountryCodes.fromRawValue, so the two
        // mappings must agree for a round trip.
        writer.A(value.isoCode.rawValue)
        writer.p0("currency")
        c_2.b(CurrencyAdapter, false).i(writer, customScalarAdapters, value.currency)
    }

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): AvailableCountry {
        var name: String? = null
        var isoCode: CountryCode? = null
        var currency: CurrencyInfo? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> name = c_2.a.l(reader, customScalarAdapters)
                // `!!` throws NullPointerException on a null isoCode before fromRawValue runs.
                1 ->
                    isoCode =
                        CountryCodes.fromRawValue(
                            reader.o()!!,
                        )
                2 ->
                    currency =
                        c_2
                            .b(
                                CurrencyAdapter,
                                false,
                            ).l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each of the three fields is checked under its own name, in list order.
        if (name == null) {
            F6.e_2.I(reader, "name")
        }
        if (isoCode == null) {
            F6.e_2.I(reader, "isoCode")
        }
        if (currency == null) {
            F6.e_2.I(reader, "currency")
        }
        return AvailableCountry(
            name = name,
            isoCode = isoCode,
            currency = currency,
        )
    }
}
