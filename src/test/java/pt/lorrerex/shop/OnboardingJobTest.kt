package pt.lorrerex.shop

import android.os.Looper
import app.navigation.BackStackTrimmer
import app.testing.ShadowMMKV
import backend.BackendLock
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.auth.page.intro.LoginOrRegisterNavigationKey
import pt.lorrerex.auth.page.login.LoginNavigationKey
import pt.lorrerex.onboarding.page.InstallAppCodenNavigationKey
import pt.lorrerex.onboarding.page.OnboardingNavigationKey
import pt.lorrerex.pelratec.ui.PelraTecNavigationKey
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

/** The start-up check over the welcome state: a locked shop's start opens the lock page on the host, which draws it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class OnboardingJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun aLockedShopStartsOnItsLockPage() = startAgainstTheBackendStandIn(BackendStandIn(lock = BackendLock())) {
        // A returning visitor (startAgainstTheBackendStandIn): the start's welcome state is the lock, the host opens its page.
        // The host composes on this thread; a page that fails to draw reaches its uncaught-exception handler.
        val failures = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, failure -> failures += failure }
        try {
            Robolectric.buildActivity(ComposeNavigationActivity::class.java).setup()
            val navigator = awaitKoin<BackStackTrimmer>().navigationController
            val onTop = { navigator.currentStack().entries.lastOrNull()?.navigationKey is PelraTecNavigationKey }
            repeat(100) { if (!onTop()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
            assertTrue(navigator.currentStack().entries.toString(), onTop())
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), failures)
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
