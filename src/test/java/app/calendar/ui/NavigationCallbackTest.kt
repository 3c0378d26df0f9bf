/*
 * Sets up a NavigationController with one presentation registered for the blog overview key,
 * invokes NavigationCallback with a blog handle, and inspects the top entry and the current stack.
 */
package app.calendar.ui

import app.dialog.CollectionResource
import app.dialog.MapKeyValueStore
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import app.directions.variant.VariantNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.blog.pages.blog.overview.BlogOverviewNavigationKey

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationCallbackTest {
    /**
     * The screen for the registered presentation; it returns no content.
     */
    private object Screen : CollectionResource {
        override fun getContent(): Od.g_2? = null
    }

    @Test
    fun aBlogHandleOpensTheBlogOverviewOnTheCurrentStack() {
        val config = NavigationConfig()
        config.addPresentation(BlogOverviewNavigationKey::class) { Screen }
        // A map-backed store and a root stack name; the trailing lambda returns null.
        val nav = NavigationController(config, MapKeyValueStore(), "root") { null }
        NavigationCallback(object : VariantNavigator {}, nav, 1).invoke("news")
        val top = nav.topEntryState.value?.navigationKey as BlogOverviewNavigationKey
        assertEquals("news", top.blogID)
        // The blog entry goes onto the current stack, which then holds exactly that one entry.
        assertEquals(1, nav.getCurrentStack().entries.size)
    }
}
