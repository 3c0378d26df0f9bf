/*
 * Builds a real NavigationController with one presentation registered for the Key type and pushes
 * a product entry over the home root. It then calls StateToggleTask's body directly through
 * invokeSuspend. The top entry shows whether the task popped: it stays on product while the flag
 * is false and returns to home once the flag is true.
 */
package app.productdetail

import android.os.Parcel
import app.dialog.CollectionResource
import app.dialog.MapKeyValueStore
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import app.dialog.TransportBundle
import androidx.compose.runtime.MutableState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StateToggleTaskTest {
    /**
     * TransportBundle requires the parcel methods. Only the name is written, which is all the
     * assertions compare.
     */
    private data class Key(val name: String) : TransportBundle {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
    }

    private object Screen : CollectionResource {
        override fun getContent(): Od.g_2? = null
    }

    /**
     * A plain MutableState without snapshot tracking, so the task sees exactly the flag value
     * given at construction.
     */
    private class Flag(override var value: Any?) : MutableState<Any?> {
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    @Test
    fun popsTheDetailOnlyWhileTheFlagIsSet() {
        val config = NavigationConfig()
        config.addPresentation(Key::class) { Screen }
        val nav = NavigationController(config, MapKeyValueStore(), "root") { Key("home") }
        nav.push(Key("product"))
        // Each call uses a fresh task and a fresh flag, so the first run cannot affect the second.
        StateToggleTask(null, nav, Flag(false)).invokeSuspend(Unit)
        assertEquals("product", (nav.topEntryState.value?.navigationKey as Key).name)
        StateToggleTask(null, nav, Flag(true)).invokeSuspend(Unit)
        assertEquals("home", (nav.topEntryState.value?.navigationKey as Key).name)
    }
}
