package app.network

/**
 * The device's network state as NetworkStatusCollector's callback reports it. StateCollector kind 7
 * reads it: [NetworkUnavailable] opens the offline screen.
 */
sealed interface NetworkStatus

/** A network with internet capability is available. */
data object NetworkAvailable : NetworkStatus

/** The network was lost or none is available. */
data object NetworkUnavailable : NetworkStatus
