/*
 * Checks how CollectionRepository caches a placeholder for each collection. The first
 * getCollection inserts a Fetching entry into the updates map and reports it as created, and a
 * later call returns that same object. refresh empties the map. Koin is started before each test
 * with single account and language repositories and stopped after it, so each test gets its own
 * container.
 */
package app.catalog

import app.home5.FetchStatus
import app.session.AccountRepository
import app.session.LanguageRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class CollectionRepositoryTest {
    @Before
    fun setUp() {
        startKoin { modules(module { single { AccountRepository() }; single { LanguageRepository() } }) }
    }

    @After
    fun tearDown() {
        // Stopping Koin lets the next test start it again, because startKoin fails while a Koin
        // context is already running.
        stopKoin()
    }

    @Test
    fun oneFetchingPlaceholderPerCollectionUntilRefresh() = runBlocking {
        val repository = CollectionRepository()

        // The pair reads as (created, entry); the false argument stays the same in every call
        // here.
        val (created, placeholder) = repository.getCollection(7L, false)
        assertTrue(created)
        assertEquals(FetchStatus.Fetching, placeholder.status)
        // The placeholder is the very object stored under key 7 in updates, not an equal one.
        assertSame(placeholder, repository.updates.value[7L])

        // A second caller gets the same placeholder back and does not fetch again.
        val (createdAgain, cached) = repository.getCollection(7L, false)
        assertFalse(createdAgain)
        assertSame(placeholder, cached)

        // refresh throws the cache away: the next call inserts a new placeholder.
        repository.refresh()
        assertTrue(repository.updates.value.isEmpty())
        // first is the created flag, so true means a new placeholder was inserted after the
        // refresh.
        assertTrue(repository.getCollection(7L, false).first)
    }
}
