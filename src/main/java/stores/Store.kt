package stores

/**
 * A shop of the store list as the store actions read it (DispatchingAction kinds 22-24): its details give the
 * phone to format and dial (formatted for the store's country code, else the device's country) and the
 * address and coordinates to open in Maps.
 */
class Store(val details: Details) {
    class Details(
        val phone: String?,
        val countryCode: String?,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?,
    )
}
