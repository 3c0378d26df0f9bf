package app.woocommerce

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.core.AttestationParser as TaggedWrapper
import java.util.Locale

/**
 * The shop's store and locale settings, kept in MMKV stores: the app's chosen language in
 * [localePrefs] (opened by ShopOnlineApp once MMKV is up), the store type, country, shop and app
 * ids in [keyStoreValueStore]. Also imported as vk., commerce., app.woo., app.support. and support.
 */
object WooCommerceSupport {
    @JvmField
    var buildRevision: String = ""

    lateinit var localePrefs: TaggedWrapper

    /** Opened on first use, so MMKV is initialized by then. */
    val keyStoreValueStore: TaggedWrapper by lazy { TaggedWrapper("key_store_values") }

    /** Set when the app was opened through a link that names a shop (MainActivity's "shopid"). */
    var isEnabled: Boolean = false
        private set

    val shopId: String
        get() = keyStoreValueStore.getStringValue("shop_id", "")

    fun enable() {
        isEnabled = true
    }

    /** The chosen language, else the device's. */
    fun language(): String = localePrefs.getStringValue("language", Locale.getDefault().language)

    fun applyLocale() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language()))
    }

    /** The chosen country (SaveCountryCode writes it), else the device's. */
    fun currentCountryCode(): String = keyStoreValueStore.getStringValue("country_code", Locale.getDefault().country)

    fun getStoredAppId(): String = keyStoreValueStore.getStringValue("app_id", "")
}
