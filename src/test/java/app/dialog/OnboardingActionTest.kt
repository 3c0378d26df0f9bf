package app.dialog

import app.analytics.EventTracker
import app.onboarding.OnboardingRouter
import app.onboarding.OnboardingService
import app.onboarding.OnboardingStore
import app.routing.AppRouter
import app.settings.OnboardingSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.onboarding.page.OnboardingNavigationKey

/**
 * The onboarding screen's end action (OnboardingAction as the onboarding screen builds it): it tracks
 * "onboarding_ended" and, while the settings still ask for onboarding, pushes the onboarding screen again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingActionTest {
    @Test
    fun endingOnboardingTracksItAndShowsTheOnboardingScreenAgain() = runBlocking {
        // The navigator needs a presentation for the key it shows (the app's own one is not compiled yet).
        val config = NavigationConfig()
        config.addPresentation(OnboardingNavigationKey::class) { Any() }
        val navigator = NavigationController(config, MapKeyValueStore(), "root") { null }
        val tracked = mutableListOf<String>()
        val tracker = object : EventTracker {
            override fun trackEvent(name: String) { tracked += name }
        }
        val settings = object : OnboardingSettings {
            override fun shouldShowOnboarding() = true
        }

        val result = OnboardingAction(
            "ob-1", this, tracker, settings, navigator,
            object : OnboardingRouter {}, object : OnboardingStore {}, object : OnboardingService {},
            object : AppRouter {
                override val b = MutableStateFlow(false)
                override suspend fun e(): Any? = null
                override fun i(): AppRouter.Account? = null
            },
        ).invoke()

        assertEquals(Unit, result)
        assertEquals(listOf("onboarding_ended"), tracked)
        assertTrue(navigator.topEntryState.value?.navigationKey is OnboardingNavigationKey)
        assertEquals(1, navigator.currentStackState.value.size)
    }
}
