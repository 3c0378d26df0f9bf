package pt.lorrerex.shop

import account.ApiClient
import android.Manifest
import account.AuthenticateData
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.navigation.ViewModelHost
import app.notifications.NotificationsViewModel
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import pt.lorrerex.profile.notifications.commucation.NotificationCommunicationNavigationKey
import pt.lorrerex.profile.notifications.last.LastNotificationNavigationKey
import pt.lorrerex.profile.notifications.settings.NotificationSettingsNavigationKey
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notification settings page's view model as its route gets it from the app's module (PrimaryDefinitions kind 16),
 * against the stand-ins: its load (IntPairString) sets the four switches from the signed-in customer's stored
 * preferences, and sendToDevice (SendToDeviceLambda) saves a changed switch, which a new page then reads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class NotificationsJobTest {
    @After
    fun stopTheApp() = stopKoin()

    private fun openPage(): NotificationsViewModel {
        val page: NotificationsViewModel = v6.i_2.n0(NotificationsViewModel::class, ViewModelStore(), null, CreationExtras.Empty, uf.a_2.b(null))
        repeat(100) { if (page.pendingDevice.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        return page
    }

    private fun NotificationsViewModel.switches() =
        listOf(soundEnabled, vibrationEnabled, badgeEnabled, previewEnabled).map { it.value }

    @Test
    fun showsTheStoredPreferencesAndSendsAChange() = startAgainstTheBackendStandIn {
        val session = awaitKoin<ApiClient>()
        awaitKoin<ViewModelHost>()
        runBlocking { assertTrue(session.exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess()) }
        val page = openPage()
        // Order, promotions and stock notifications as the backend holds them, marketing as the storefront does.
        assertEquals(listOf(true, false, false, true), page.switches())

        page.soundEnabled.value = false
        var sent = false
        page.sendToDevice { sent = true }
        repeat(100) { if (!sent) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        assertTrue(sent)
        assertEquals(listOf(false, false, false, true), openPage().switches())
    }

    /** The notification settings page opens in the host with the customer's switches; a tap saves the flipped one. */
    @Test
    fun theSettingsPageDrawsAndSaves() = startAgainstTheBackendStandIn {
        runBlocking { assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess()) }
        val screen = HostScreen(NotificationSettingsNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Order updates") && screen.shows("Marketing"))
        // The page's switches take a tap once its load has set them.
        screen.settle(2)
        screen.click("Promotions")
        var switches = openPage().switches()
        repeat(50) { if (switches[1] != true) { screen.settle(0); Thread.sleep(100); switches = openPage().switches() } }
        assertEquals(listOf(true, true, false, true), switches)
    }

    /**
     * The communication page opens in the host with push notifications on (the system lets the app post, the app keeps
     * them on); a tap turns them off in the app's store; its last-notifications row opens that page.
     */
    @Test
    fun theCommunicationPageTurnsPushNotificationsOff() = startAgainstTheBackendStandIn {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = HostScreen(NotificationCommunicationNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Push notifications"))
        screen.click("Push notifications")
        val store = MMKV.mmkvWithID("distributor_key_value")
        repeat(50) { if (store.getBoolean("notification_enabled", true)) { screen.settle(0); Thread.sleep(100) } }
        assertFalse(store.getBoolean("notification_enabled", true))
        screen.click("Last notifications")
        assertTrue(screen.navigator.currentStack().entries.last().navigationKey is LastNotificationNavigationKey)
    }

    /** The last notifications page opens in the host with the customer's notifications from the backend; Refresh loads a new one. */
    @Test
    fun theLastNotificationsPageShowsAndReloadsTheCustomersNotifications() = startAgainstTheBackendStandIn { backend ->
        runBlocking { assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess()) }
        val screen = HostScreen(LastNotificationNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Your order has shipped"))
        backend.profiles.notifications[7001L]!!.add(0, notification2.Notification2(2, "Back in stock", "The wool scarf is back", null, null, null, gf.k_2.d))
        screen.click("Refresh")
        assertTrue(screen.texts().toString(), screen.shows("Back in stock"))
    }
}
