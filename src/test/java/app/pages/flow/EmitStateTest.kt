/*
 * Checks that emitState publishes a title, plus the collections fetched for a list of ids, into a
 * PageStore and ends with loading off. The FilterPreferences source is registered as a Koin
 * single, started before each test and stopped after it, so every test begins with a fresh Koin
 * context. The source builds one collection per id, in the order given.
 */
package app.pages.flow

import app.filter.FilterPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import shopify.model.ShopifyCollection

class EmitStateTest {
    private val source = object : FilterPreferences {
        override suspend fun getCollection(collectionId: String): ShopifyCollection? = null
        override suspend fun fetchCollectionsByIds(collectionIds: List<String>): List<ShopifyCollection> =
            collectionIds.map { ShopifyCollection(it, "Collection $it", "", null, emptyList()) }
    }

    @Before
    fun setUp() {
        startKoin { modules(module { single<FilterPreferences> { source } }) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun publishesTheKeyAndTheCollectionsFetchedById() = runBlocking {
        val store = PageStore()
        emitState(store, "Shoes", listOf("7", "3"))
        assertEquals("Shoes", store.keyFlow.value)
        // The order 7 then 3 is kept as requested, not sorted.
        assertEquals(listOf("7", "3"), store.items.value.map { it.id })
        assertFalse(store.loading.value)
    }
}
