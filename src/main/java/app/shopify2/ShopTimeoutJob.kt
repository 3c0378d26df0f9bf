/*
 * Wraps ShopCheckJob in a 30-second withTimeoutOrNull and reports the shop timeout message to
 * CrashReporter when the limit elapses.
 */
package app.shopify2

import kotlinx.coroutines.withTimeoutOrNull
import logging.CrashReporter
import shipping.ShippingCountriesSource
import kotlin.time.Duration.Companion.seconds

class ShopTimeoutJob(private val checker: ShippingCountriesSource) {

    // Reports when the check does not finish within the timeout.
    suspend fun run() {
        // ShopCheckJob returns true on completion, so null here arises only from the timeout.
        if (withTimeoutOrNull(30.seconds) {
                ShopCheckJob(checker = checker).run()
            } == null
        ) {
            CrashReporter.reportErrorMessage("Shop Service timed out")

        }
    }
}
