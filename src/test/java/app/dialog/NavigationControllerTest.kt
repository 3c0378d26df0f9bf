/*
 * Drives NavigationController through stack switches, pushes and pops, and reads the top key's
 * name after each step. In controller(), root is seeded with home and cart with cart, and any
 * other id resolves to null. The tests pin two pop rules: popping root's last entry brings its
 * seed key back, and emptying another stack removes it and switches to root.
 */
package app.dialog

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationControllerTest {
    private data class Key(val name: String) : TransportBundle {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
    }

    private object Screen : CollectionResource {
        override fun getContent(): Od.g_2? = null
    }

    private fun controller(): NavigationController {
        val config = NavigationConfig()
        config.addPresentation(Key::class) { Screen }
        val keys = mapOf("root" to Key("home"), "cart" to Key("cart"))
        return NavigationController(config, MapKeyValueStore(), "root") { id -> keys[id] }
    }

    /**
     * Returns null when there is no top entry.
     */
    private fun NavigationController.top() = (topEntryState.value?.navigationKey as Key?)?.name

    @Test
    fun pushThenPopShowsThePreviousEntryAndPoppingTheLastRootEntryReseedsIt() {
        val nav = controller()
        // Visiting cart first means a second stack exists when root is later popped down.
        nav.navigateTo("cart")
        nav.navigateTo("root")
        nav.push(Key("product"))
        assertEquals("product", nav.top())
        nav.pop()
        assertEquals("home", nav.top())
        // Popping root's only remaining entry reseeds it, so home is still on top.
        nav.pop()
        assertEquals("home", nav.top())
    }

    @Test
    fun emptyingAnotherStackDropsItAndReturnsToTheRoot() {
        val nav = controller()
        nav.navigateTo("cart")
        assertEquals("cart", nav.currentId)
        assertEquals("cart", nav.top())
        nav.pop()
        assertEquals("root", nav.currentId)
        // The emptied cart stack is removed from the stacks map rather than kept empty.
        assertNull(nav.stacks["cart"])
    }
}
