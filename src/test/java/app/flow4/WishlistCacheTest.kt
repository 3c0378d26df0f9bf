/*
 * Takes the wishlist cache from the global Koin context and runs it through one cycle of putting a
 * product on and taking it off. At each step it checks the cached ids, the product list and the
 * pending change sets.
 */
package app.flow4

import app.customer.CurrencyCode
import app.testing.ShadowMMKV
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import pt.lorrerex.shop.AppStartTest
import app.wishlist.WishlistLocalSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import java.math.BigDecimal

/**
 * The wishlist's local cache as the app's storage module registers it (WishlistManager as WishlistLocalSource): removeItem
 * puts a product on the list once; saveItem takes it off and queues the change for the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class WishlistCacheTest {
    /**
     * Builds a minimal product in which only the id varies, so product("1") built twice carries
     * the same globalId.
     */
    private fun product(id: String) = ShopifyProduct(
        id, "Shirt $id", null, "shirt-$id", null, null, null,
        ShopifyPriceRange(BigDecimal.ONE, BigDecimal.ONE, CurrencyCode.USD),
        ShopifyPriceRange(BigDecimal.ONE, BigDecimal.ONE, CurrencyCode.USD),
        true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
    )

    @Test
    fun aProductGoesOnTheListOnceAndComesOffQueued() {
        // The cast throws unless the registered WishlistLocalSource is a WishlistManager.
        val cache = GlobalContext.get().get<WishlistLocalSource>() as WishlistManager
        val shirt = product("1")

        cache.removeItem(shirt)
        // A second product built with the same id must not add a second entry, as the size check
        // of one below shows.
        cache.removeItem(product("1"))
        assertTrue(cache.isCached(shirt.globalId))
        assertEquals(1, cache.products.size)

        cache.saveItem(shirt)
        assertFalse(cache.isCached(shirt.globalId))
        // Once the item comes off, its id sits in pendingAdds and pendingRemoves stays empty.
        assertEquals(setOf(shirt.globalId), cache.pendingAdds)
        assertTrue(cache.pendingRemoves.isEmpty())
    }
}
