package pt.lorrerex.shop

import android.os.Looper
import app.lock.LockViewModel
import app.lock.OnboardingScreen
import app.repo.flow.SettingsRepository
import app.testing.ShadowMMKV
import backend.BackendLock
import backend.BackendStandIn
import kotlinx.datetime.toKotlinInstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A password-protected shop: the lock page shows the lock media of the profile settings; a wrong password marks the
 * code wrong, the shop's password unlocks it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class LockJobTest {
    @Test
    fun aLockedShopOpensWithItsPassword() = startAgainstTheBackendStandIn(BackendStandIn(lock = BackendLock("early-bird"))) { backend ->
        val settings = awaitKoin<SettingsRepository>()
        // Locked: the loading state stays false, so the welcome host shows the lock.
        assertFalse(settings.getLoadingState().value)
        val lock = awaitKoin<LockViewModel>()
        // The state fills in after the start, so a non-empty headline marks that it has been read
        // in.
        waitFor { lock.uiState.value.headline.isNotEmpty() }
        val media = backend.lock!!.media
        val shown = lock.uiState.value
        assertEquals(OnboardingScreen.Dark, shown.layoutType)
        assertEquals(media.cover, shown.cover)
        assertTrue(shown.isImage)
        assertEquals("Members' preview", shown.headline)
        assertEquals(media.endDate!!.toKotlinInstant(), shown.endDate)
        assertTrue(shown.enableCountDown && shown.opacity)

        lock.submitPassword("guess")
        waitFor { lock.uiState.value.isCodeWrong }
        // A wrong password leaves the shop locked: the view model does not unlock and the loading
        // state stays false.
        assertFalse(lock.uiState.value.isUnlocked || settings.getLoadingState().value)

        lock.submitPassword("early-bird")
        waitFor { lock.uiState.value.isUnlocked }
        assertFalse(lock.uiState.value.isCodeWrong)
        assertTrue(settings.getLoadingState().value)
    }

    /**
     * Polls up to 100 times, 100 ms apart (about 10 seconds), idling the main looper each round so
     * posted work runs; on timeout the last assertTrue fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
        assertTrue(condition())
    }
}
