/*
 * Runs CartCheckJob under withTimeoutOrNull with a 30-day limit and reports a timeout to
 * CrashReporter.
 */
package app.shopify2

import app.cart.CartStore
import kotlinx.coroutines.withTimeoutOrNull
import logging.CrashReporter
import kotlin.time.Duration.Companion.days

class CartTimeoutJob(private val checker: CartStore) {


    suspend fun run() {
        // Launch a timeout.
        if (withTimeoutOrNull(30.days) {
                CartCheckJob(checker = checker).run()
            } == null
        ) {
            CrashReporter.reportErrorMessage("Cart Service timed out")
        }
    }
}
