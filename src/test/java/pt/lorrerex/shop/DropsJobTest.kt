package pt.lorrerex.shop

import android.os.Looper
import androidx.compose.foundation.pager.PagerState
import app.drop.CountdownEventType
import app.drops.DropsStore
import app.lookbook.screen.DelayedTutorialEmit
import app.lookbook.screen.DropsViewModel
import app.testing.ShadowMMKV
import backend.BackendContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.lookbook.ui.collection.DropCollectionNavigationKey
import pt.lorrerex.lookbook.ui.drop.DropsNavigationKey

/**
 * A shopper opens the drops feed: its first page loads, the pager brings the next, and one drop is loaded again; in the
 * host the feed shows the drops and a drop opens its collection, as a drop opened by its id before the feed does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class DropsJobTest {
    @Test
    fun loadsTheFeedPageByPageAndOneDrop() = startAgainstTheBackendStandIn { backend ->
        // A drop opened by its id (a notification's) before the feed has loaded it shows its own headline.
        val opened = HostScreen(DropCollectionNavigationKey(1))
        assertTrue(opened.texts().toString(), opened.shows("First drop"))
        // The feed starts over, as a market change has it.
        runBlocking { awaitKoin<DropsStore>().clearCache() }

        // The view model loads the first page when the feed holds no drops.
        val feed = awaitKoin<DropsViewModel>()
        waitFor { feed.state.state.value.currentPage == 1 }
        val first = feed.state.state.value
        assertEquals(listOf(3L, 2L), first.drops.map { it.id })
        assertEquals(listOf("LINEN SEASON", "Linen season"), first.drops[0].let { listOf(it.outerHeadline, it.innerHeadline) })
        assertEquals(CountdownEventType.Lookbook, first.drops[0].dropType)
        assertEquals(3L, first.totalDrops)

        // The pager with fewer than five pages left brings the next page, the last.
        feed.onPagerReady(PagerState(0, 0f) { first.drops.size })
        waitFor { feed.state.state.value.currentPage == 2 }
        assertEquals(listOf(3L, 2L, 1L), feed.state.state.value.drops.map { it.id })
        assertFalse(feed.state.state.value.hasMorePages)

        // A drop the backend changed is loaded again in its place; an id it does not hold changes nothing.
        backend.content.drops[1] = BackendContent.drop(2, "Canvas totes, restocked", "Back in", "https://cdn.example/t.jpg", CountdownEventType.Shoppable)
        runBlocking { DelayedTutorialEmit(feed, 2)(this) }
        runBlocking { DelayedTutorialEmit(feed, 99)(this) }
        assertEquals(listOf("Linen season", "Canvas totes, restocked", "First drop"), feed.state.state.value.drops.map { it.innerHeadline })

        // The feed in the host: a drop's thumbnail opens its collection, which shows the drop's own headline.
        val screen = HostScreen(DropsNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("LINEN SEASON"))
        screen.click("LINEN SEASON")
        assertTrue(screen.navigator.currentStack().entries.last().navigationKey == DropCollectionNavigationKey(3))
        assertTrue(screen.texts().toString(), screen.shows("Linen season"))
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }
}
