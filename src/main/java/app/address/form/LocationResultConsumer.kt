/*
 * Fills address fields from a device location. A null location shows the location_unavailable
 * message through onError. Otherwise the Geocoder is asked for up to five addresses at that point,
 * and the first address's country code, admin area, locality, first line and postal code go to the
 * view model setters.
 */
package app.address.form

import android.content.Context
import android.location.Geocoder
import android.location.Location
import androidx.core.util.Consumer
import java.io.IOException
import pt.lorrerex.shop.R
import ui.navigation.Callback

class LocationResultConsumer(
    private val onError: Callback,
    private val context: Context,
    private val geocoder: Geocoder,
    private val viewModel: AddAddressViewModel,
    private val variant: Int
) : Consumer<Location?> {
    override fun accept(location: Location?) {
        if (location == null) {
            try {
                // Any exception from reading the string or showing it is caught and dropped, so
                // such a failure does not propagate out of accept.
                val message = context.getString(R.string.location_unavailable)
                onError.show(message, null)
            } catch (exception: Exception) {
                // Ignore error
            }
        } else {
            val latitude = location.latitude
            val longitude = location.longitude
            val found = try {
                // An IOException, such as a network or service failure, becomes null, and the form
                // is then left unchanged.
                geocoder.getFromLocation(latitude, longitude, 5)
            } catch (exception: IOException) {
                null
            }
            // A null or empty result changes nothing; only the first of up to five matches is
            // used.
            found?.takeIf { it.isNotEmpty() }?.let { addresses ->
                val address = addresses.first()
                val countryIso = address.getCountryCode()
                val city = address.getLocality()
                val zipCode = address.getPostalCode()
                val addressLine1 = address.getAddressLine(0)
                val state = address.getAdminArea()
                // Geocoder results may lack any of these parts
                countryIso?.let { viewModel.setCountryIso(it) }
                state?.let { viewModel.setState(it) }
                city?.let { viewModel.setCity(it) }
                addressLine1?.let { viewModel.setAddressLine1(it) }
                zipCode?.let { viewModel.setZipCode(it) }
            }
        }
    }
}
