package config

import app.api2.HttpClientHolder
import app.woocommerce.WooCommerceSupport

/**
 * The app's settings as PushNotificationWorker reads them: [appId] is the backend's app id a push
 * message's "appid" must match: the one the HTTP client holds, else the stored one (as
 * LorrerexRefreshTokenWorker copies it in).
 */
object AppConfig {
    @JvmStatic
    fun appId(): String = HttpClientHolder.getAppId().ifEmpty { WooCommerceSupport.getStoredAppId() }
}
