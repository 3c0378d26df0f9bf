/*
 * Passes a Location or null to LocationResultConsumer with kind 0. It then checks the form of an
 * AddAddressViewModel and the messages sent to the callback. A geocoded address fills the city,
 * zip code, first address line and phone country from its locality, postal code, first address
 * line and country code. A geocoder that throws IOException leaves the form unchanged and shows
 * nothing. A null location only shows the location_unavailable string.
 */
package app.address.form

import account.ApiClient
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import androidx.compose.ui.graphics.painter.Painter
import app.auth.ReservedMarker
import app.countries.CountryLookup
import app.navigation.ViewModelHost
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import theme.AppComponent
import ui.navigation.Callback

/** "Use my location": the geocoded address fills the form; without a location only a message is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationResultConsumerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every ApiClient call through this proxy raises an error.
     */
    private val api = Proxy.newProxyInstance(ApiClient::class.java.classLoader, arrayOf(ApiClient::class.java)) { _, _, _ ->
        error("not called")
    } as ApiClient
    private val vm = AddAddressViewModel(object : AppComponent {}, object : ViewModelHost { override suspend fun getAddresses() = error("not called"); override suspend fun deleteAddress(id: String) = error("not called") }, ReservedMarker(), api, CountryLookup)
    /**
     * Collects the messages the consumer shows, in order, so an empty list proves that nothing was
     * shown.
     */
    private val messages = ArrayList<String>()
    private val callback = object : Callback {
        override fun show(message: String, icon: Painter?) { messages.add(message) }
    }

    @Test
    fun geocodedAddressFillsTheForm() {
        val geocoder = Geocoder(context)
        val address = Address(Locale.getDefault()).apply {
            countryCode = "ES"
            locality = "Madrid"
            postalCode = "28001"
            adminArea = "Madrid"
            setAddressLine(0, "Calle Mayor 1")
        }
        // The Robolectric geocoder shadow answers getFromLocation with this one address.
        shadowOf(geocoder).setFromLocation(listOf(address))
        // A Location made this way has latitude and longitude 0.0. The result is applied through
        // the main looper, which is idled next.
        LocationResultConsumer(callback, context, geocoder, vm, 0).accept(Location("test"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Madrid", vm.city.value.value)
        assertEquals("28001", vm.zipCode.value.value)
        assertEquals("Calle Mayor 1", vm.addressLine1.value.value)
        // The address's country code also sets the phone state's country, not only the address
        // fields.
        assertEquals("ES", vm.phoneState.value.countryIso)
        assertEquals(emptyList<String>(), messages)
    }

    /** The geocoder's service fails (no network): the form stays as it was. */
    @Test
    @Config(shadows = [FailingGeocoder::class])
    fun failedGeocodingLeavesTheForm() {
        LocationResultConsumer(callback, context, Geocoder(context), vm, 0).accept(Location("test"))
        shadowOf(Looper.getMainLooper()).idle()
        // The city starts as an empty value and must stay empty when geocoding throws.
        assertEquals("", vm.city.value.value)
        assertEquals(emptyList<String>(), messages)
    }

    @Implements(Geocoder::class)
    class FailingGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = throw IOException("grpc failed")
    }

    @Test
    fun missingLocationOnlyShowsAMessage() {
        LocationResultConsumer(callback, context, Geocoder(context), vm, 0).accept(null)
        shadowOf(Looper.getMainLooper()).idle()
        // The expected text is read from the same app resources through the same context.
        assertEquals(listOf(context.getString(pt.lorrerex.shop.R.string.location_unavailable)), messages)
        assertEquals("", vm.city.value.value)
    }
}
