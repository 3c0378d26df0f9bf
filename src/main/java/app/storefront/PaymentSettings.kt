package app.storefront

import app.customer.CardBrand
import app.customer.CurrencyCode
import app.customer.DigitalWallet
import shop.enums.CountryCode

/**
 * The shop's payment settings, as PaymentSettingsAdapter reads them: only shopifyPaymentsAccountId
 * may be absent.
 */
data class PaymentSettings(
    val acceptedCardBrands: ArrayList<CardBrand>,
    val countryCode: CountryCode,
    val currencyCode: CurrencyCode,
    val enabledPresentmentCurrencies: ArrayList<CurrencyCode>,
    val shopifyPaymentsAccountId: String?,
    val supportedDigitalWallets: ArrayList<DigitalWallet>,
    val cardVaultUrl: String,
)
