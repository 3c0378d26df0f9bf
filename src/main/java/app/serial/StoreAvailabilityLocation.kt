/*
 * Store location record where only name and formattedAddress are required; coordinates and contact
 * fields are nullable.
 */
package app.serial

data class StoreAvailabilityLocation(
    val name: String,
    val formattedAddress: String,
    val phone: String?,
    val city: String?,
    val country: String?,
    val countryCode: String?,
    val zipCode: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
)
