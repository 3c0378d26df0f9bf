/*
 * Immutable record of store stock and pickup, nesting the store's location.
 */
package app.serial

data class StoreAvailability(
    val available: Boolean,
    val pickUpTime: String,
    @JvmField val location: StoreAvailabilityLocation,
    val quantityAvailable: Int,
)
