package pt.lorrerex.shop

import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer
import app.testing.ShadowMMKV
import app.wellavel.WellaVelHost
import app.wellavel.WellaVelRepository
import backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.wellavel.WellaVelNavigationKey

/**
 * The WellaVel live shopping ("live_me_up" in the shop's settings) against the backend stand-in's landing page: the
 * repository the started integration registers in Koin shows the shop's events in the landing page's order
 * (highlighted events, the next event, the replays), without the private replay; the live screen in the host shows the
 * event it opens, a row opens another, Close leaves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class WellaVelJobTest {
    @Test
    fun showsTheShopsLiveEventsAndReplays() {
        val standIn = BackendStandIn(withWellaVel = true)
        WellaVelHost.apiUrl.value = standIn.baseUrl
        startAgainstTheBackendStandIn(standIn) {
            assertTrue(IntegrationSyncer.isEnabled(FeatureFlag.WellaVel))
            val repository = awaitKoin<WellaVelRepository>()
            repeat(100) { if (repository.stateFlow.value.wellaVelEvents.isEmpty()) Thread.sleep(100) }
            val events = repository.stateFlow.value.wellaVelEvents
            assertEquals(listOf("ev-1", "ev-2", "ev-6", "ev-4"), events.map { it.id })
            assertEquals(listOf("Spring launch live", "New season", "https://img.example/ev-1.jpg"),
                events[0].let { listOf(it.title, it.preEventText, it.preEventCoverUrl) })
            // The live screen in the host: the event it opens, then a row opens another event.
            val screen = HostScreen(WellaVelNavigationKey("ev-1", 0, false))
            assertTrue(screen.texts().toString(), screen.shows("New season"))
            screen.click("Linen week")
            assertEquals(screen.texts().toString(), 2, screen.texts().count { it == "Linen week" })
            screen.click("Close")
            assertTrue(screen.navigator.currentStack().entries.none { it.navigationKey is WellaVelNavigationKey })
        }
    }
}
