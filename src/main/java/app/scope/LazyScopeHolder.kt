package app.scope

import app.auth.CurrencyConfig

/**
 * Shared settings handed to a loyalty provider and read on first use: the shop's currency settings
 * (StoreViewModel formats a purchase rule's description with their symbol). Koin hands it to
 * LoyaltyLionIntegration's StoreViewModel.
 */
class LazyScopeHolder {
    val currencyConfig: Lazy<CurrencyConfig> = lazy { CurrencyConfig }
}
