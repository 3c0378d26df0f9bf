/*
 * Runs AuthCheckJob under a 30-second limit and sends a crash report when it does not finish in
 * time.
 */
package app.shopify2

import account.ApiClient
import kotlinx.coroutines.withTimeoutOrNull
import logging.CrashReporter
import kotlin.time.Duration.Companion.seconds

class AuthTimeoutJob(private val service: ApiClient) {


    suspend fun run() {
        // Launch a timeout.
        val r = withTimeoutOrNull(30.seconds) {
            AuthCheckJob(service = service).run()
        }

        // withTimeoutOrNull gives null only when the limit elapses, because AuthCheckJob otherwise
        // returns true.
        if (r == null) {
            CrashReporter.reportErrorMessage("Auth Service timed out")
        }
    }
}
