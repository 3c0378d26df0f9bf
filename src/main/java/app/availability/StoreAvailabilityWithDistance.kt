/*
 * Pairs a store's availability with an optional distance, which defaults to null.
 */
package app.availability

import app.serial.StoreAvailability

data class StoreAvailabilityWithDistance @JvmOverloads constructor(
    val storeAvailability: StoreAvailability,
    val currentDistance: Double? = null
)
