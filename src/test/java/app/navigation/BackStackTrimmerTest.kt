/*
 * Drives a NavigationController through two named stacks and checks that BackStackTrimmer returns
 * it to the root stack with only that stack's first entry left. Key is a minimal parcelable
 * navigation key that writes just its name, and Screen is the presentation registered for every
 * Key.
 */
package app.navigation

import android.os.Parcel
import app.dialog.CollectionResource
import app.dialog.MapKeyValueStore
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import app.dialog.TransportBundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackStackTrimmerTest {
    private data class Key(val name: String) : TransportBundle {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
    }

    private object Screen : CollectionResource {
        override fun getContent(): Od.g_2? = null
    }

    @Test
    fun trimReturnsToTheRootStackAndKeepsOnlyItsFirstEntry() {
        val config = NavigationConfig()
        config.addPresentation(Key::class) { Screen }
        val keys = mapOf("root" to Key("home"), "cart" to Key("cart"))
        // The lambda maps a stack id to its starting key: "root" starts at home and "cart" starts
        // at cart.
        val nav = NavigationController(config, MapKeyValueStore(), "root") { id -> keys[id] }
        nav.navigateTo("cart")
        nav.navigateTo("root")
        nav.push(Key("product"))
        nav.push(Key("reviews"))
        nav.navigateTo("cart")

        // At this point root holds home, product and reviews, and cart is current. Trimming drops
        // product and reviews and switches back to root.
        BackStackTrimmer(nav).trim()

        assertEquals("root", nav.currentId)
        assertEquals(listOf("home"), nav.currentStack().entries.map { (it.navigationKey as Key).name })
    }
}
