/*
 * Holds the account screen's UI state in one MutableStateFlow that several suspend functions
 * update with copies. Construction fills the state with defaults, then init starts a section load
 * and a full refresh on the IO dispatcher. The refresh fetches sections and the customer in
 * parallel, then sets the address and notification flags from the customer repository, and then
 * updates the loyalty fields and country text. The country text and flag keep their defaults until
 * a country lookup succeeds.
 */
package app.account

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.auth.AuthManager
import app.auth.CustomerRepository
import app.cart.CartStore
import app.countries.CountryLookup
import app.countryselect.CountryFlags as CountryNames
import shopify.model.ShopifyCustomer
import app.integrations.IntegrationParser
import app.integrations.IntegrationSyncer
import app.loyalty2.LoyaltyApi
import app.repo.flow.SettingsRepository
import app.shop.core.StoreSettings
import app.util4.ColorMath
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import java.util.Currency
import java.util.Locale

class SessionViewModel(
    private val countriesSource: SettingsRepository,
    val consentManager: AuthManager,
    val consentStore: CustomerRepository,
    val workManager: WorkManager,
    cartStore: CartStore,
    private val countryLookup: CountryLookup,
    private val localeProvider: LoyaltyApi,
) : ViewModel(), KoinComponent {
    /**
     * Set before the repository call, so any later call returns early, including the second call
     * made by the init coroutines; it is never reset.
     */
    private var countriesLoaded = false

    /**
     * Resolved from Koin only on the first read of value, with the lazy initialisation
     * synchronised across threads.
     */
    @JvmField
    internal val ioDispatcherHolder =
        inject<CoroutineDispatcher>(named("IODispatcher"), LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Values are read once at construction. The country text and flag start as Portugal and EUR,
     * and only loadCurrencyInfo replaces them.
     */
    val state = MutableStateFlow(
        UiState(
            isAuthenticated = consentManager.isLoggedIn(),
            isNotificationsSettingsAvailable = false,
            settingsSections = emptyList(),
            customerInfo = consentManager.observeCustomer(false).value,
            selectedCountryUrl = CountryNames.flagUrl("pt"),
            selectedCountryText = "Portugal (EUR)",
            isLoyaltyEnabled = IntegrationSyncer.isAnyEnabled(IntegrationParser.featuredIntegrations),
            isAddressesAvailable = false,
            loyaltyProgramName = "",
            loyaltyPoints = 0.0,
            loyaltyPointsName = ""
        )
    )

    /**
     * Both coroutines reach loadCountries, and countriesLoaded makes whichever comes second skip
     * the repository.
     */
    init {
        viewModelScope.launch {
            loadCountriesCoroutine(viewModel = this@SessionViewModel)
        }

        // Refresh all state on the IO dispatcher
        viewModelScope.launch(ioDispatcherHolder.value) {
            refreshAllCoroutine(scope = this, viewModel = this@SessionViewModel)
        }
    }

    // Update state information based on preferences
    fun updateStateFromPreferences() {
        // This is read outside the update lambda, so it is computed once even if update retries
        // its compare-and-set.
        val isLoyaltyEnabled = IntegrationSyncer.isAnyEnabled(IntegrationParser.featuredIntegrations)
        state.update {
            it.copy(
                isLoyaltyEnabled = isLoyaltyEnabled,
                loyaltyProgramName = localeProvider.getPointsName() ?: "",
                loyaltyPointsName = ColorMath.formatPointsName(
                    localeProvider,
                    getKoin().get<Context>()
                )
            )
        }
    }

    /**
     * Both branches re-read isLoggedIn. A failed fetch clears customerInfo, so an earlier customer
     * is not kept.
     */
    suspend fun refreshConsent() {
        val customerResult = consentManager.fetchCustomer(false)

        if (customerResult.isSuccess()) {
            state.update {
                it.copy(
                    isAuthenticated = consentManager.isLoggedIn(),
                    customerInfo = customerResult.result as ShopifyCustomer?,
                )
            }
        } else {
            state.update {
                it.copy(
                    isAuthenticated = consentManager.isLoggedIn(),
                    customerInfo = null,
                )
            }
        }
    }

    suspend fun loadCountries() {
        // Skip if already loaded
        if (countriesLoaded) return
        // The flag is set before the suspend call, so a call that overlaps a load in progress also
        // returns early.
        countriesLoaded = true

        // Load countries from the settings repository
        val sections = countriesSource.loadProfileSections()
        state.update { it.copy(settingsSections = sections) }
    }

    /**
     * Load currency information based on the selected country
     */
    suspend fun loadCurrencyInfo() {
        // The code comes from the shared store settings, not from this view model's state.
        val selectedCountryCode = StoreSettings.countryCode

        // Find country details using the repository
        val countryDetails = countryLookup.findByCode(selectedCountryCode)

        // If the lookup returns null, the previous country text and flag stay as they are.
        if (countryDetails != null) {
            // Get the country name
            val localizedName = countryDetails.name

            // Try to get the currency based on the country code
            val currencyCode = try {
                // Create locale from country code and get its currency
                val locale = Locale("", countryDetails.code)
                // An unsupported region makes getInstance throw IllegalArgumentException. For
                // example, code "PT" gives "EUR", which the emit below turns into "name (EUR)".
                Currency.getInstance(locale)?.currencyCode
            } catch (e: IllegalArgumentException) {
                null // Some locales might not have currency info
            }

            // A null or empty currency code leaves the text as the country name alone.
            state.emit(
                state.value.copy(
                    selectedCountryText =
                        if (currencyCode?.isNotEmpty() == true) "$localizedName ($currencyCode)"
                        else localizedName,
                    selectedCountryUrl = CountryNames.flagUrl(countryDetails.code),
                )
            )
        }
    }
}
