/*
 * Checks that running NotificationSettingUpdater with false writes the choice under
 * "notification_enabled" in the view model's MMKV store. It also checks that only the second
 * UiState flag is switched off and the first stays as it was.
 */
package app.notification

import app.distributor.EventDistributor
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The notification switch is stored where the push worker reads it, and the screen state follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class NotificationSettingUpdaterTest {
    @Test
    fun turningOffStoresTheChoiceAndKeepsTheLoadingFlag() = runBlocking {
        // MMKV is initialised, here under its shadow, before the view model touches its store.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val viewModel = UiStateViewModel(EventDistributor(arrayListOf()))
        viewModel.state.value = UiState(true, true)

        NotificationSettingUpdater(viewModel, false)()

        // The default of true makes this read fail unless false was actually written.
        assertFalse(viewModel.source.mmkv.getBoolean("notification_enabled", true))
        assertEquals(UiState(true, false), viewModel.state.value)
    }
}
