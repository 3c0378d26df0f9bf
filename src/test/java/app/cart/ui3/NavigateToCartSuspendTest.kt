package app.cart.ui3

import android.os.Parcel
import app.dialog.CollectionResource
import app.dialog.MapKeyValueStore
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import app.dialog.TransportBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey
import routing.DefaultCartState

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigateToCartSuspendTest {
    private data class Key(val name: String) : TransportBundle {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
    }

    private object Screen : CollectionResource {
        override fun getContent(): Od.g_2? = null
    }

    @Test
    fun theCartTakesThePlaceOfTheTopEntry() {
        val config = NavigationConfig()
        config.addPresentation(Key::class) { Screen }
        config.addPresentation(CartNavigationKey::class) { Screen }
        val nav = NavigationController(config, MapKeyValueStore(), "root") { Key("home") }
        nav.push(Key("home"))
        nav.push(Key("product"))
        NavigateToCartSuspend(nav, DefaultCartState(), null).invokeSuspend(Unit)
        val entries = nav.getCurrentStack().entries
        assertEquals(2, entries.size)
        assertTrue(entries.last().navigationKey is CartNavigationKey)
    }
}
