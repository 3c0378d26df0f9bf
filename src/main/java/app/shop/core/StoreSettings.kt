/*
 * Reads storefront settings from an MMKV store on every access, falling back to defaults for
 * absent keys.
 */
package app.shop.core

import app.core.AttestationParser as CustomerApi
import com.tencent.mmkv.MMKV
import java.util.Locale

/**
 * Persistente Einstellungen des Storefronts.
 */
object StoreSettings {
    val store: CustomerApi = CustomerApi("lorrerex_sdk_store", 8)

    val countryCode: String
        get() = (store.mmkv as MMKV).getString(
            "country_code",
            Locale.getDefault().country ?: android.support.v4.media.session.a_2.y()
        )!!

    /**
     * An empty stored market is returned as null, the same as a missing one.
     */
    val market: String?
        get() = (store.mmkv as MMKV).getString("market", "")!!.ifEmpty { null }
}
