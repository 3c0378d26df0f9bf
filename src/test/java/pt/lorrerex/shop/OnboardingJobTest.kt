package pt.lorrerex.shop

import app.repo.flow.SettingsRepository
import app.testing.ShadowMMKV
import backend.BackendLock
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.auth.page.intro.LoginOrRegisterNavigationKey
import pt.lorrerex.auth.page.login.LoginNavigationKey
import pt.lorrerex.home.ui.HomeNavigationKey
import pt.lorrerex.onboarding.page.InstallAppCodenNavigationKey
import pt.lorrerex.onboarding.page.OnboardingNavigationKey
import pt.lorrerex.pelratec.ui.PelraTecNavigationKey

/**
 * The start-up check over the welcome state: a locked shop's start opens the lock page on the host, which draws it; a
 * wrong password marks the field, the right one opens the shop's home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class OnboardingJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun aLockedShopStartsOnItsLockPage() = startAgainstTheBackendStandIn(BackendStandIn(lock = BackendLock("early-bird"))) {
        // A returning visitor (startAgainstTheBackendStandIn): the start's welcome state is the lock, the host opens its page.
        val screen = HostScreen(null)
        val onTop = { screen.navigator.currentStack().entries.lastOrNull()?.navigationKey }
        waitFor(screen) { onTop() is PelraTecNavigationKey }
        // The lock page: the countdown's title from the lock media, the password field and its submit.
        assertTrue(screen.texts().toString(), screen.shows("Opens in"))
        val typed = screen.textColor("")
        screen.type("", "guess")
        screen.click("Enter")
        // A wrong password: the page stays, its field in the error colour until the shopper types again.
        waitFor(screen) { screen.textColor("") != typed }
        assertTrue(onTop() is PelraTecNavigationKey)
        screen.type("", "early-bird")
        assertEquals(typed, screen.textColor(""))
        screen.click("Enter")
        // The right one unlocks the shop, and the page leaves for its home.
        waitFor(screen) { onTop() is HomeNavigationKey }
        assertTrue(awaitKoin<SettingsRepository>().getLoadingState().value)
    }

    private fun waitFor(screen: HostScreen, condition: () -> Boolean) {
        repeat(100) { if (!condition()) { Thread.sleep(100); screen.settle(0) } }
        assertTrue(condition())
    }

    /** The install-code page's Log in opens the login page for the app-code path; the onboarding page opens sign-in. */
    @Test
    fun theOnboardingPagesOpenSignIn() = startAgainstTheBackendStandIn {
        val install = HostScreen(InstallAppCodenNavigationKey())
        assertTrue(install.texts().toString(), install.shows("Create account"))
        install.click("Log in")
        assertEquals(LoginNavigationKey("", null, true, false), install.navigator.currentStack().entries.last().navigationKey)
        val onboarding = HostScreen(OnboardingNavigationKey())
        onboarding.click("Log in or create account")
        assertTrue(onboarding.navigator.currentStack().entries.last().navigationKey is LoginOrRegisterNavigationKey)
    }
}
