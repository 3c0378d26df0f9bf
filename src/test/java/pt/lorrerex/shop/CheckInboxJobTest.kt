package pt.lorrerex.shop

import app.flow6.x0_2
import app.testing.ShadowMMKV
import app.ui.checkinbox.CheckInboxViewModel
import app.ui.checkinbox.UiState
import app.ui.checkinbox.submitEmail
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pt.lorrerex.auth.page.inbox.CheckInboxNavigationKey
import pt.lorrerex.auth.page.login.LoginNavigationKey
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The check-inbox view model the start registers: the address entered is sent a password recovery mail through the
 * account session (the storefront stand-in refuses an address no customer holds), and once sent the state holds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class CheckInboxJobTest {
    @Test
    fun sendsTheMailToTheEnteredAddress() = startAgainstTheBackendStandIn { backend ->
        val viewModel = awaitKoin<CheckInboxViewModel>()
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as x0_2<UiState>
        runBlocking {
            submitEmail(viewModel, "nobody@example.com")
            assertEquals(listOf(false, true, false), uiState.value.run { listOf(isLoading, hasFailed, hasSent) })
            submitEmail(viewModel, "ana@example.com")
        }
        assertEquals(listOf(false, false, true), uiState.value.run { listOf(isLoading, hasFailed, hasSent) })
        assertEquals("ana@example.com", uiState.value.submittedEmail)
        assertEquals(listOf("ana@example.com"), backend.storefront.recovery.mails.map { it.email })
        // The host's check-inbox page shows the address the mail went to; log in opens the login page on it.
        val inbox = HostScreen(CheckInboxNavigationKey("ana@example.com", null))
        assertTrue(inbox.texts().toString(), inbox.shows("Check your inbox") && inbox.shows("ana@example.com"))
        inbox.click("Log in")
        assertEquals(LoginNavigationKey("ana@example.com", null, false, false), inbox.navigator.currentStack().entries.last().navigationKey)
    }
}
