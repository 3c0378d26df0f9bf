/*
 * Builds a two-entry navigation stack and wraps those entries, plus one built outside any stack,
 * in BackStackEntryOwner objects. It then asks GroupRenderer to render the home-to-product pair.
 * The assertions fix the lifecycle cap each owner gets, which owners report destroyed, and that
 * the product owner's visible callbacks run once. Key, Screen and Holder give the controller and
 * owners just enough to run: a parcelable key, a presentation with no content, and a state holder
 * that calls its content directly.
 */
package app.dialog

import android.app.Application
import android.os.Parcel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GroupRendererTest {
    private data class Key(val name: String) : TransportBundle {
        override fun describeContents() = 0
        /**
         * Only the name goes into the parcel, and as a data class two keys with the same name
         * compare equal.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
    }

    private object Screen : CollectionResource {
        override fun getContent(): Od.g_2? = null
    }

    private object Holder : SaveableStateHolder {
        @Composable
        override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) = content()
        override fun removeState(key: Any) {}
    }

    @Test
    fun theGroupsTopOwnerIsResumedItsOtherOwnerStartedAndOwnersOutsideTheGroupCreated() {
        val config = NavigationConfig()
        config.addPresentation(Key::class) { Screen }
        // Every stack id resolves to Key("home") here.
        val nav = NavigationController(config, MapKeyValueStore(), "root") { Key("home") }
        nav.push(Key("home"))
        nav.push(Key("product"))
        val app = RuntimeEnvironment.getApplication() as Application
        fun owner(entry: BackStackEntry) = BackStackEntryOwner(entry, Holder, app, ViewModelStore())
        // Destructuring takes only the first two entries of the current stack.
        val (homeEntry, productEntry) = nav.currentStack().entries
        val home = owner(homeEntry)
        val product = owner(productEntry)
        // This entry is built directly rather than pushed, so it belongs to no stack of the
        // controller.
        val other = owner(BackStackEntry("cart", Key("cart")))
        var shown = 0
        // Counts the product owner's visible-callback calls, and exactly one is expected after
        // rendering.
        product.onVisibleCallbacks.add { shown++ }

        // The pair names home first and product second. The list holds every owner the renderer is
        // expected to set a state on, including one outside the pair.
        GroupRenderer(nav).renderGroups(TransitionPair(home, product), listOf(home, product, other))

        assertEquals(Lifecycle.State.STARTED, home.maxLifecycleState)
        assertEquals(Lifecycle.State.RESUMED, product.maxLifecycleState)
        assertEquals(Lifecycle.State.CREATED, other.maxLifecycleState)
        assertEquals(listOf(true, true, false), listOf(home.destroyed, product.destroyed, other.destroyed))
        assertEquals(1, shown)
    }
}
