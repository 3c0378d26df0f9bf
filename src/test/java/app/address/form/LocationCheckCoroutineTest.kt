/*
 * Turns the GPS provider off through Robolectric's LocationManager shadow, then runs
 * LocationCheckCoroutine twice with the same checked state. The first run must show an AlertDialog
 * and set checked to true. After that dialog is dismissed, the second run must open nothing new,
 * so the latest dialog is still the first one.
 */
package app.address.form

import account.ApiClient
import android.location.LocationManager
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter
import app.auth.ReservedMarker
import app.countries.CountryLookup
import app.navigation.ViewModelHost
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import theme.AppComponent
import ui.navigation.Callback

/** "Use my location" with GPS off: the form asks to turn it on, once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationCheckCoroutineTest {
    /**
     * An AppCompat theme is applied, because an AppCompat AlertDialog cannot be built from a
     * context without one.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    /**
     * A dynamic proxy that raises an error from every method, so any ApiClient use fails the test.
     */
    private val api = Proxy.newProxyInstance(ApiClient::class.java.classLoader, arrayOf(ApiClient::class.java)) { _, _, _ ->
        error("not called")
    } as ApiClient
    private val vm = AddAddressViewModel(object : AppComponent {}, object : ViewModelHost { override suspend fun getAddresses() = error("not called"); override suspend fun deleteAddress(id: String) = error("not called") }, ReservedMarker(), api, CountryLookup)
    private val callback = object : Callback {
        override fun show(message: String, icon: Painter?) {}
    }

    @Test
    fun gpsOffShowsTheTurnOnDialogOnce() {
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val checked = mutableStateOf(false)

        // The coroutine body runs directly through invokeSuspend, outside any dispatcher.
        LocationCheckCoroutine(true, checked, context, callback, vm, null).invokeSuspend(Unit)
        // Idling the main looper lets any posted work, such as showing the dialog, run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(checked.value)
        dialog.dismiss()

        // checked is already true from the first run, and the assertion expects no new dialog to
        // be opened.
        LocationCheckCoroutine(true, checked, context, callback, vm, null).invokeSuspend(Unit)
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }
}
