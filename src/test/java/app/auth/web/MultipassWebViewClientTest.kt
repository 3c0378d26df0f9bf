/*
 * Drives MultipassWebViewClient under Robolectric by calling onPageStarted with URLs and recording
 * which callback fires, and with what token, in a list the tests assert on.
 */
package app.auth.web

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Multipass sign-in in the web view: the page reached tells success (with its token) from failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultipassWebViewClientTest {
    private val events = mutableListOf<String>()
    /**
     * Each callback appends a tagged string, so one list shows both which callback ran and the
     * token it got; JUnit builds a new instance per test, so the list starts empty in each.
     */
    private val client = MultipassWebViewClient(onFailure = { events += "failed" }, onSuccess = { events += "token:$it" })
    private val view = WebView(RuntimeEnvironment.getApplication())

    @Test
    fun successPageHandsOnItsToken() {
        client.onPageStarted(view, "https://shop.test/account/multipass/success?token=abc123", null)
        assertEquals(listOf("token:abc123"), events)
    }

    @Test
    fun failedPageAndBlankTokenAreToldApart() {
        client.onPageStarted(view, "https://shop.test/multipass/failed", null)
        // A success URL whose token value is empty fires neither callback, so only the failed
        // page's entry is recorded.
        client.onPageStarted(view, "https://shop.test/multipass/success?token=", null)
        assertEquals(listOf("failed"), events)
    }
}
