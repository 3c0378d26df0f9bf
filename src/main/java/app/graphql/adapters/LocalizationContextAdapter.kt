/*
 * Converts a Localization from three fields: a single country, a list of available countries and a
 * market. The country and the list elements use different adapters under renamed imports, and the
 * market reuses IdAdapter. All three are checked after reading.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.Country
import app.storefront.Localization
import app.storefront.Market
import app.graphql.adapters.AvailableCountryAdapter as CountryAdapter
import app.graphql.adapters.CountryAdapter as ShopAdapter

internal object LocalizationContextAdapter : a6.a_2<Localization> {
    val RESPONSE_NAMES = listOf("country", "availableCountries", "market")

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: Localization,
    ) {
        writer.p0("country")
        // ShopAdapter is the imported CountryAdapter class, while CountryAdapter in this file
        // names AvailableCountryAdapter. The aliases swap the names, so check the imports before
        // changing either call.
        a6.c_2.b(ShopAdapter, false).i(writer, customScalarAdapters, value.country)
        writer.p0("availableCountries")
        val countryAdapter = a6.c_2.b(CountryAdapter, false)
        writer.l()
        // Each element is cast to app.storefront.AvailableCountry before writing, so an element of
        // any other type throws ClassCastException.
        value.availableCountries.forEach { countryAdapter.i(writer, customScalarAdapters, (it as app.storefront.AvailableCountry)) }
        writer.j()
        writer.p0("market")
        a6.c_2.b(IdAdapter, false).i(writer, customScalarAdapters, value.market)
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): Localization {
        var _country: Country? = null
        var _availableCountries: ArrayList<app.storefront.AvailableCountry>? = null
        var _market: Market? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> _country =
                    a6.c_2.b(ShopAdapter, false).l(reader, customScalarAdapters)
                1 -> {
                    val countryAdapter = a6.c_2.b(CountryAdapter, false)
                    // _availableCountries is set before any element is read, so an empty list
                    // still passes the null check below. Elements are added while hasNext is true,
                    // and reader.j() follows.
                    _availableCountries = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        _availableCountries.add(countryAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                2 -> _market =
                    a6.c_2.b(IdAdapter, false).l(reader, customScalarAdapters)
                else -> break
            }
        }
        if (_country == null) {
            F6.e_2.I(reader, "country")
        }
        if (_availableCountries == null) {
            F6.e_2.I(reader, "availableCountries")
        }
        if (_market == null) {
            F6.e_2.I(reader, "market")
        }

        // The arguments are positional, so they have to follow the Localization constructor order:
        // country, availableCountries, market.
        return Localization(
            _country,
            _availableCountries,
            _market,
        )
    }
}
