/*
 * Deletes events older than 48 hours on the repository's dispatcher, then calls sendEvents.
 */
package app.events3

import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

internal class ExpiryCleaner(private val store: ExperimentalAnalytics) {
    suspend fun clean() {
        // For example, a current time of 200000 epoch seconds gives a cutoff of 27200.
        val before = Clock.System.now() - 48.hours

        withContext(
            store.repository.dispatcher,
            DeleteEventsBefore(store.repository, before.epochSeconds, null) as suspend CoroutineScope.() -> Unit,
        )

        store.sendEvents()
    }
}
