/*
 * Seeds ProductLayoutRepository's static layout cache with three layouts and asks
 * ProductRepository for the match for a product in collection 5. Of the layouts on collection 5,
 * layout 3 is a draft, so the active layout 1 wins even though layout 2 has a lower order on
 * another collection.
 */
package app.cart.state

import api.customer.ProductLayoutRepository
import app.collection2.Collection2
import app.product.CollectionSource
import app.product.ProductLayout
import app.product.ProductStatus
import kotlinx.coroutines.runBlocking
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The product page's layout match against the cached layouts (no request once one matches). */
class ProductRepositoryTest {
    @After
    fun tearDown() {
        // The cache is global, so it is cleared after each test along with Koin.
        ProductLayoutRepository.layoutCache.value = null
        stopKoin()
    }

    /**
     * Each layout gets a single collection with the given id and the given order; the other fields
     * are empty.
     */
    private fun layout(id: Long, type: CollectionSource, status: ProductStatus, collectionId: Long, order: Int) =
        ProductLayout(
            id, "layout $id", type, status, null, null, emptyList(),
            listOf(Collection2(collectionId, null, "", "", true, false, "", "", ByteString.EMPTY)),
            emptyList(), order, ByteString.EMPTY,
        )

    @Test
    fun lowestActiveLayoutOfTheProductsCollectionWins() {
        startKoin { modules(module { single { LayoutRepository() } }) }
        ProductLayoutRepository.layoutCache.value = listOf(
            layout(1, CollectionSource.Collection, ProductStatus.Active, 5, 2),
            layout(2, CollectionSource.Collection, ProductStatus.Active, 6, 1),
            layout(3, CollectionSource.Collection, ProductStatus.Draft, 5, 0),
        )

        // Collection 5 is the only collection passed, so layout 2 on collection 6 is not a
        // candidate.
        val match = runBlocking { ProductRepository().selectVariant(9L, arrayListOf(5L)) }

        assertEquals(1L, match.id)
    }
}
