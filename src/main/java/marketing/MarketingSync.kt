package marketing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Hands the customer's profile to the Renberix marketing SDK, for WooCommerce stores that hold a
 * Renberix key. The SDK is not served and no setting names a key, so its one caller never runs it
 * and there is no profile store to hand anything to.
 */
object MarketingSync {
    val scope = CoroutineScope(Dispatchers.IO)

    suspend fun syncProfile() {
    }
}
