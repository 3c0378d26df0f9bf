package app.shop.meta

import app.auth.ShippingCountriesRepository
import app.shop.auth.ShopifyMarketRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shipping.ShippingCountriesSource
import shop.enums.CountryCode
import shopify.model.MetadataConverter
import shopify.model.toMetaFieldValue

/**
 * The shop's shipping countries and meta fields (written: no file holds the class Koin binds as
 * ShippingCountriesRepository), over the storefront market the session builds. Available countries are
 * the market's localization list, shipping countries the shop's `shipsToCountries`, the meta fields
 * those of the shop the market fetched; [refreshCountries] loads both again. ShopCheckJob casts its
 * ShippingCountriesSource to the repository, so it is both.
 */
class ShopMetaRepository(private val market: ShopifyMarketRepository) : ShippingCountriesRepository, ShippingCountriesSource {
    override val client: ShippingCountriesRepository.Client = object : ShippingCountriesRepository.Client {
        override fun isCountryAvailable(code: String): Boolean = market.countries.any { it.isoCode.rawValue.equals(code, ignoreCase = true) }
    }

    override val countryFlow = MutableStateFlow<Any?>(null)

    override fun isShippingCountry(code: String): Boolean =
        market.cachedShop?.shipsToCountries.orEmpty().any { (it as CountryCode).rawValue.equals(code, ignoreCase = true) }

    override suspend fun refreshCountries() {
        market.syncMarket()
        val shop = market.fetchCollections(LinkedHashSet()) ?: return
        countryFlow.value = ShopMetaFields(MetadataConverter.convertClassBundle(shop.metafieldsDetails).map { it.toMetaFieldValue() }.toImmutableList())
    }
}
