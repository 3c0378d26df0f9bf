package location

/**
 * A location source handed to a location callback as it is (DispatchingAction kind 12 passes it on, or
 * null when there is none). No member of it is read.
 */
interface GeoLocationProvider
