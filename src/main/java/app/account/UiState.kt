/*
 * Holds an immutable snapshot of the account view's data: sign-in and feature flags, settings
 * sections, the customer, the chosen country and loyalty figures.
 */
package app.account

import app.forms.SettingSection as SettingsSection
import shopify.model.ShopifyCustomer as CustomerInfo

data class UiState(
    val isAuthenticated: Boolean,
    val isNotificationsSettingsAvailable: Boolean,
    val isAddressesAvailable: Boolean,
    val settingsSections: List<SettingsSection>,
    val customerInfo: CustomerInfo?,
    val selectedCountryUrl: String?,
    val selectedCountryText: String,
    val isLoyaltyEnabled: Boolean,
    val loyaltyProgramName: String,
    val loyaltyPoints: Double,
    val loyaltyPointsName: CharSequence
)
