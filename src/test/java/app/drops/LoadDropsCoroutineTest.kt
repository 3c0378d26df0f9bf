/*
 * Fills a DropsStore with one loaded drop on page 3, then runs LoadDropsCoroutine for a
 * FullSyncEvent. It expects the state to be reset: no drops, page 0, more pages to load, and the
 * initial-fetch flag set.
 */
package app.drops

import app.events.FullSyncEvent
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoadDropsCoroutineTest {
    @Test
    fun aFullSyncForgetsEveryLoadedPage() {
        val store = DropsStore()
        val drop = PreparedDropInfo(7L, persistentListOf<String?>(), persistentListOf(), LoadStatus.Loaded, Instant.DISTANT_PAST)
        // All three flags start false, so the reset can be seen turning hasMorePages and
        // isInitialFetching true.
        store.state.value = DropsInfo(persistentListOf(drop), 3, 40L, false, false, false)

        runBlocking { LoadDropsCoroutine(store)(FullSyncEvent) }

        val info = store.state.value
        assertTrue(info.drops.isEmpty())
        assertEquals(0, info.currentPage)
        assertTrue(info.hasMorePages)
        assertTrue(info.isInitialFetching)
    }
}
