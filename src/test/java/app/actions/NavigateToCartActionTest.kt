/*
 * Checks that NavigateToCartAction with kind 10 pushes the coupon screen only for one store type.
 * couponActionOn writes the store type into SettingsRepository's preferences and builds a
 * NavigationController whose stack ends at Key("cart"). It then runs the action and returns the
 * controller, so each test can read the key of the top entry. The "Shopify" store type must end on
 * the coupon key. The "WooCommerce" store type must leave the cart on top.
 */
package app.actions

import android.os.Parcel
import app.dialog.CollectionResource
import app.dialog.MapKeyValueStore
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import app.dialog.TransportBundle
import app.repo.flow.SettingsRepository
import app.testing.ShadowMMKV
import checkout.navigation.CheckoutNavigator
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pt.lorrerex.checkout.ui.cart.coupon.dialog.ShopifyCouponNavigationKey

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class NavigateToCartActionTest {
    /**
     * A minimal parcelable key. Data class equality lets the second test compare the top key with
     * a new Key("cart").
     */
    private data class Key(val name: String) : TransportBundle {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
    }

    /**
     * Every registered key presents this screen, and the screen has no content.
     */
    private object Screen : CollectionResource {
        override fun getContent(): Od.g_2? = null
    }

    private fun couponActionOn(storeType: String): NavigationController {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val settings = SettingsRepository()
        settings.prefs.putStringValue("store_type", storeType)
        val config = NavigationConfig()
        // Both key classes that can end up on the stack get a presentation.
        config.addPresentation(Key::class) { Screen }
        config.addPresentation(ShopifyCouponNavigationKey::class) { Screen }
        val nav = NavigationController(config, MapKeyValueStore(), "root") { Key("home") }
        // The root is opened first and the cart is pushed on it, so the cart is the top entry
        // before the action runs.
        nav.navigateTo("root")
        nav.push(Key("cart"))
        NavigateToCartAction(nav, CheckoutNavigator(settings), 10).invoke()
        return nav
    }

    @Test
    fun aShopifyStoreOpensTheCouponScreen() {
        assertTrue(couponActionOn("Shopify").topEntryState.value?.navigationKey is ShopifyCouponNavigationKey)
    }

    @Test
    fun aWooCommerceStorePushesNothing() {
        assertEquals(Key("cart"), couponActionOn("WooCommerce").topEntryState.value?.navigationKey)
    }
}
