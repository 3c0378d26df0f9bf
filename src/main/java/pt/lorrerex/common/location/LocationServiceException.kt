package pt.lorrerex.common.location

/** Why LocationService could not give the user's location. */
sealed class LocationServiceException : Exception() {
    /** The GPS provider is off. */
    class LocationDisabledException : LocationServiceException()

    /** The network location provider is off. */
    class NoNetworkEnabledException : LocationServiceException()

    /** Neither fine nor coarse location permission is granted. */
    class MissingPermissionException : LocationServiceException()

    /** Any other failure while getting the location. */
    class UnknownException : LocationServiceException()
}
