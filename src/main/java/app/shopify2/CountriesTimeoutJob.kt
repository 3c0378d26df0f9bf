package app.shopify2

import kotlinx.coroutines.withTimeoutOrNull
import logging.CrashReporter
import kotlin.time.Duration.Companion.seconds

class CountriesTimeoutJob(private val checker: SessionStarter) {

    // Reports when the check does not finish within the timeout.
    suspend fun run() {
        // Null can only mean the 30-second limit elapsed, because the check returns true whenever
        // it completes. Exceptions from the check propagate.
        if (withTimeoutOrNull(30.seconds) {
                AvailabilityCheckJob(checker = checker).run()
            } == null
        ) {
            CrashReporter.reportErrorMessage("Get Available Countries timed out")

        }
    }
}
