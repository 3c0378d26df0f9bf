/*
 * Returns the shared Countries.countries value as the job's result.
 */
package app.shopify2

import app.auth.ReservedMarker
import app.countries.Countries

class CountryLoadJob(private val marker: ReservedMarker) {


    suspend fun run() = Countries.countries
}
