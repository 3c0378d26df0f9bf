/*
 * Checks that NavigateToCartSuspend replaces the top navigation entry with the cart instead of
 * stacking the cart above it. The controller starts on a home root with a product screen pushed on
 * top, and the suspend step is run once directly. Popping the cart must then land on home, which
 * shows the product entry was replaced.
 */
package app.cart.ui3

import android.os.Parcel
import app.dialog.CollectionResource
import app.dialog.MapKeyValueStore
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import app.dialog.TransportBundle
import app.repo.flow.SettingsRepository
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import checkout.navigation.CheckoutNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class NavigateToCartSuspendTest {
    /**
     * A minimal parcelable key. As a data class it compares by name, so the final assertion can
     * match a freshly built Key("home").
     */
    private data class Key(val name: String) : TransportBundle {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
    }

    /**
     * A presentation with no content, since the test only looks at navigation keys.
     */
    private object Screen : CollectionResource {
        override fun getContent(): Od.g_2? = null
    }

    @Test
    fun theCartReplacesTheTopScreen() {
        // MMKV is initialized through its shadow before the settings repository is created.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val config = NavigationConfig()
        // Registers a presentation for the test key and for the cart key, using the same empty
        // screen.
        config.addPresentation(Key::class) { Screen }
        config.addPresentation(CartNavigationKey::class) { Screen }
        // The trailing lambda supplies Key("home"), which the last assertion expects to find under
        // the cart.
        val nav = NavigationController(config, MapKeyValueStore(), "root") { Key("home") }
        nav.navigateTo("root")
        nav.push(Key("product"))

        // invokeSuspend is called directly with Unit, so the step runs on the test thread without
        // a coroutine builder.
        NavigateToCartSuspend(nav, CheckoutNavigator(SettingsRepository()), null).invokeSuspend(Unit)

        assertTrue(nav.topEntryState.value?.navigationKey is CartNavigationKey)
        nav.pop()
        // Landing on home rather than on product shows that the cart took the product entry's
        // place.
        assertEquals(Key("home"), nav.topEntryState.value?.navigationKey)
    }
}
