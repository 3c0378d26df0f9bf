package localization

import app.customer.LanguageCode
import app.shop.core.StoreSettings
import app.woocommerce.WooCommerceSupport
import com.apollographql.apollo.api.Optional
import java.util.Locale
import shop.enums.CountryCode

/**
 * The @inContext country and language of storefront requests: the chosen country (StoreSettings)
 * and the app's language. A code the schema does not know is sent as absent.
 */
object ShopLocale {
    fun country(): Optional<CountryCode> =
        CountryCode.safeValueOf(StoreSettings.countryCode.uppercase(Locale.ROOT)).let {
            if (it == CountryCode.UNKNOWN__) Optional.Absent else Optional.Present(it)
        }

    fun language(): Optional<LanguageCode> =
        LanguageCode.safeValueOf(WooCommerceSupport.language().substringBefore('-').uppercase(Locale.ROOT)).let {
            if (it == LanguageCode.UNKNOWN__) Optional.Absent else Optional.Present(it)
        }
}
