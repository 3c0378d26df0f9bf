@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shop.auth

import com.apollographql.apollo.cache.normalized.apolloStore
import app.core2.GraphQlOptions.applyDefaults as applyFetchPolicy
import app.codec2.Absent
import app.codec2.ArgumentValue
import app.common.AppUtils as CommonAppUtils
import app.compose.dispatch.ListUtils
import org.koin.core.component.KoinComponent as ConfigProvider
import app.core.CustomerApi
import app.core.TaggedWrapper
import localization.ShopLocale as AppUtils
import shop.enums.CountryCode
import app.customer.HasMetafieldsIdentifier
import app.event.StoreEvent as EventBus
import app.event.MarketChanged
import app.auth.CurrencyConfig
import com.apollographql.apollo.ApolloClient as ApiClient
import com.apollographql.apollo.ApolloCall as ApiRequest
import app.shop.core.StoreSettings
import app.shopify3.CollectionFilters
import app.shopify3.UrlUtils
import org.koin.core.Koin as AnalyticsLogger
import app.storefront.AvailableCountry
import app.storefront.GetAvailableCountriesQuery
import app.storefront.GetShopQuery
import app.storefront.Localization
import app.storefront.ShopBase
import app.sync.createLock
import org.koin.core.context.GlobalContext as ProductComposables
import kotlinx.atomicfu.AtomicRef as ObservableValue
import com.tencent.mmkv.MMKV
import java.util.LinkedHashSet

/**
 * Loads shop data and the available-country list; both cached values are read and written only
 * while cacheMutex is held.
 */
class ShopifyMarketRepository(
    private val apiClient: ApiClient,
) : ConfigProvider {
    private val accessTokenSource = ShopifyRemoteSource(apiClient, 0)
    private val refreshTokenSource = ShopifyRemoteSource(apiClient, 2)
    private val marketSource = ShopifyRemoteSource(apiClient, 1)
    private val settingsStore = TaggedWrapper(19, apiClient)
    private val countryStorage = CustomerApi(apiClient)
    private val multiPassSource = ShopifyRemoteSource(apiClient, 3)

    /**
     * The clients above are the services SessionStarter hands its repositories (kept here as fields only; these
     * getters are written from SessionStarter's reads): the collection service is the one TaggedWrapper
     * (CollectionRepository takes one), the secure store the one CustomerApi (the customer's address and order
     * requests, CustomerRepository's, OrderRepository's and AddressRepository's client). The customer and cart
     * services are two of the four merged ShopifyRemoteSource instances (CustomerRepository's and CartManager's);
     * which kind each one is is not shown, and all four query the same client.
     */
    val collectionService: TaggedWrapper get() = settingsStore
    val secureStore: CustomerApi get() = countryStorage
    val customerService: ShopifyRemoteSource get() = accessTokenSource
    val cartService: ShopifyRemoteSource get() = marketSource

    /** The preferences service SessionStarter hands PreferencesRepository; nothing shows which one it is, so none is held. */
    val preferences: Any? = null

    /**
     * The product service SessionStarter hands its ProductRepository (app.auth.StorefrontProductRepository): a third of
     * the merged ShopifyRemoteSource instances, on the same client (which kind is not shown).
     */
    val productService: ShopifyRemoteSource get() = refreshTokenSource

    override fun getKoin(): AnalyticsLogger
        = ProductComposables.get()
    private val cacheMutex = createLock()
    internal var countries = emptyList<AvailableCountry>()
    private val cachedResult: ObservableValue<ShopBase?> = CommonAppUtils.toObjectHolder(null)

    /** The shop fetchCollections has cached (null until one was fetched), as the Koin ShopRepository hands it on. */
    val cachedShop: ShopBase? get() = cachedResult.value

    /**
     * The lock is held across the network call, so concurrent callers wait and then reuse the
     * first successful result.
     */
    suspend fun fetchCollections(handles: LinkedHashSet<String>): ShopBase? {
        cacheMutex.acquire()
        try {
            cachedResult.value?.let { return it }

            val imageOptions = CollectionFilters.getWebpImageOptions()
            val response = ApiRequest(apiClient, GetShopQuery(
                country  = AppUtils.country(),
                language = AppUtils.language(),
                imageTransformInput = ArgumentValue(imageOptions),
                metafieldsIdentifiers = UrlUtils.splitPairs(ListUtils.toList(handles)).map { it as HasMetafieldsIdentifier },
            )).execute()
            // Failures and null shops are not cached, so the next call fetches again.
            if (response.isError) return null
            val shop = response.data?.shop
            if (shop != null) {
                cachedResult.value = shop
                // The money formatter is updated only when a shop was actually received.
                CurrencyConfig.setCurrencyFormatter(shop.moneyFormat)
            }
            return shop
        } finally {
            cacheMutex.release()
        }
    }

    suspend fun syncMarket() {
        val country = AppUtils.country()
        val language = AppUtils.language()
        // The cache store is cleared under its own lock before the countries request is built and
        // sent.
        val store = apiClient.apolloStore
        store.clearAll()
        val request = ApiRequest(apiClient, GetAvailableCountriesQuery(
            country   = country,
            language  = language,
        ))
        applyFetchPolicy(request)
        val response = request.execute()

        // On error, currency defaults, countries and stored preferences all keep their previous
        // values.
        if (response.isError) return
        val localization = response.data

        val currencyInfo = localization?.localization?.country?.currency
        // A missing currency falls back to "€" and "EUR".
        CurrencyConfig.defaultCurrencySymbol = currencyInfo?.symbol ?: "€"
        CurrencyConfig.defaultCurrencyCode   = currencyInfo?.isoCode?.name ?: "EUR"

        // The network work above runs without cacheMutex; only the list and preference updates are
        // locked.
        cacheMutex.acquire()
        try {
            // Null data leaves an empty list, so the next containsCountry call syncs again.
            countries = (localization?.localization?.availableCountries as List<AvailableCountry>?) ?: emptyList()
            if (localization != null) {
                val code = localization.localization.country.isoCode.rawValue
                if (!StoreSettings.countryCode.equals(code, ignoreCase = true)) {
                    val prefs = StoreSettings.store.mmkv as MMKV
                    prefs.putString("country_code", code)
                    prefs.apply()
                }

                val newCode = localization.localization.market.id
                if (StoreSettings.market != newCode) {
                    val prefs = StoreSettings.store.mmkv as MMKV
                    prefs.putString("market", newCode)
                    prefs.apply()
                    // The new market is written to preferences before MarketChanged is published.
                    EventBus.send(MarketChanged(newCode))
                }
            }
        } finally {
            cacheMutex.release()
        }
    }

    suspend fun isCountriesEmpty(): Boolean {
        cacheMutex.acquire()
        try {
            return countries.isEmpty()
        } finally {
            cacheMutex.release()
        }
    }

    suspend fun containsCountry(code: String): Boolean {
        // The emptiness check and the sync lock separately, so two concurrent callers may both
        // sync.
        if (isCountriesEmpty()) syncMarket()

        cacheMutex.acquire()
        try {
            // Comparison ignores case, so "pt" matches "PT".
            return countries.any { it.isoCode.name.lowercase() == code.lowercase() }
        } finally {
            cacheMutex.release()
        }
    }

    suspend fun resolveCountryCode(countryCode: String): Localization? {
        // An unrecognised code sends the country as Absent rather than UNKNOWN__.
        val code = CountryCode.safeValueOf(countryCode).takeIf { it != CountryCode.UNKNOWN__ }
        val request = ApiRequest(
            apiClient,
            GetAvailableCountriesQuery(
                country  = if (code == null) Absent else ArgumentValue(code),
                language = AppUtils.language(),
            )
        )
        applyFetchPolicy(request)
        val response = request.execute()
        // Returns null on an error response or missing data.
        return if (!response.isError) response.data?.localization else null
    }
}
