/*
 * Checks that the feed's product, cart and collection view models push the expected navigation key
 * onto a NavigationController. Each test builds a fresh controller with a presentation registered
 * for every key class these actions can push. It then inspects only the key of the top entry.
 */
package app.shop.product

import android.os.Parcel
import app.dialog.CollectionResource
import app.dialog.MapKeyValueStore
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfo
import app.navigation.NavigationKey
import app.shop.cart.CartViewModel
import app.shop.collection.CollectionViewModel
import app.player.DownloadCache
import app.player.VideoPlayerManager
import org.robolectric.RuntimeEnvironment
import pt.lorrerex.lookbook.ui.collection.DropCollectionNavigationKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedProductActionsTest {
    /**
     * Being a data class, equality compares both the product id and the shared key, so the detail
     * test checks both; only the product id is written to the parcel.
     */
    private data class DetailKey(val productId: String, val sharedKey: String) : NavigationKey {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(productId)
    }

    /**
     * One presentation is returned for every registered key; getContent gives null because the
     * tests look only at which key sits on top.
     */
    private object Screen : CollectionResource {
        override fun getContent(): Od.g_2? = null
    }

    /**
     * An EffectState whose createDetailKey builds a DetailKey from the product info;
     * buildAddedToCartArgs throws, so any test that reached it would fail.
     */
    private val detailKeys = object : EffectState {
        override fun buildAddedToCartArgs(
            shopifyProduct: shopify.model.ShopifyProduct,
            variant: shopify.model.ShopifyProductVariant,
            selectedProperties: Map<String, String>,
        ) = throw UnsupportedOperationException()

        override fun createDetailKey(navProductInfo: NavProductInfo): NavigationKey =
            DetailKey(navProductInfo.id, navProductInfo.sharedKey)
    }

    /**
     * Each key class a test pushes needs its presentation registered here; the key-value store is
     * an in-memory map.
     */
    private fun navigator(): NavigationController {
        val config = NavigationConfig()
        config.addPresentation(DetailKey::class) { Screen }
        config.addPresentation(ProductQuickAddNavArgs::class) { Screen }
        config.addPresentation(CartNavigationKey::class) { Screen }
        config.addPresentation(DropCollectionNavigationKey::class) { Screen }
        return NavigationController(config, MapKeyValueStore(), "root") { null }
    }

    /**
     * Gives the navigation key of the current top entry, or null when there is no entry.
     */
    private fun NavigationController.top() = topEntryState.value?.navigationKey

    @Test
    fun openDetailPushesTheDetailKeyForTheProductWithTheTappedItemsSharedKey() {
        val nav = navigator()
        ProductViewModel(detailKeys).openDetail(nav, "gid://shopify/Product/7", "feed_7")
        assertEquals(DetailKey("gid://shopify/Product/7", "feed_7"), nav.top())
    }

    @Test
    fun openQuickAddPushesTheQuickAddSheetWithNothingPreselected() {
        val nav = navigator()
        ProductViewModel(detailKeys).openQuickAdd(nav, "gid://shopify/Product/7")
        // The cast fails the test if the top key is not the quick-add arguments.
        val args = nav.top() as ProductQuickAddNavArgs
        assertEquals("gid://shopify/Product/7", args.productInfo.id)
        assertFalse(args.isSelect)
        assertTrue(args.preSelectedProperties.properties.isEmpty())
    }

    @Test
    fun openCartPushesTheCartKey() {
        val nav = navigator()
        CartViewModel().openCart(nav)
        assertTrue(nav.top() is CartNavigationKey)
    }

    @Test
    fun openDropPushesTheDropsCollectionByTheFeedItemsId() {
        val nav = navigator()
        val context = RuntimeEnvironment.getApplication()
        CollectionViewModel().openDrop(VideoPlayerManager(context, DownloadCache(context)), nav, "42")
        // The item id arrives as the string "42" and comes out in the key as the Long 42.
        assertEquals(DropCollectionNavigationKey(42L), nav.top())
    }
}
