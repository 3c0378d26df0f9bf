package app.serial

data class StoreAvailability(
    val available: Boolean,
    val pickUpTime: String,
    val location: StoreAvailabilityLocation,
    val quantityAvailable: Int,
)
