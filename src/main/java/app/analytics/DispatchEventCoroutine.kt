/*
 * Sends one event to each collector registered with AnalyticsService, each in its own child
 * coroutine, so one collector's failure doesn't stop the others.
 */
package app.analytics

import app.di.AnalyticsEvent as CacheHolder
import logging.CrashReporter
import app.logging.LogLevel2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Sends an analytics event to all registered collectors.
 *
 * @param event Analytics event to send
 */
suspend fun CoroutineScope.dispatchEventCoroutine(event: CacheHolder) {
    // Copy the list under the lock, then release it before sending, so slow collectors don't block
    // registration.
    AnalyticsService.mutex.withLock {
        AnalyticsService.collectors.toList()
    }.forEach { collector ->
        val newCoroutine = launch {
            try {
                collector.sendEvent(event)
            } catch (e: CancellationException) {
                // Rethrown so cancelling the scope still stops every send.
                throw e
            } catch (e: Exception) {
                // Other failures are only logged, which keeps a child error from cancelling its
                // sibling sends.
                val message = "Failed to handle analytics event on a single collector: ${collector.name}"
                CrashReporter.log(LogLevel2.ERROR, AnalyticsService.logger.tag, e, message)

            }
        }
        newCoroutine.start()
    }

}
