/*
 * Stores countryCode under the key "country_code" twice: once in keyStoreValueStore and once
 * through the mmkv SharedPreferences editor. Only after both writes is the cart store asked to
 * refresh for that code.
 */
package app.core.ui

import android.content.SharedPreferences
import app.cart.CartStore
import app.shop.core.StoreSettings
import app.woocommerce.WooCommerceSupport as SecureStorage

class SaveCountryCode(
    val countryCode: String,
    val countryStore: CartStore,
) {
    suspend operator fun invoke() {
        val countryCode = countryCode
        SecureStorage.keyStoreValueStore.putStringValue("country_code", countryCode)
        val editor: SharedPreferences.Editor = StoreSettings.store.mmkv.edit()
        editor.putString("country_code", countryCode)
        editor.apply()
        countryStore.refreshCart(countryCode)
    }
}
