package app.ads

import java.util.concurrent.atomic.AtomicReference

/**
 * The device's advertising id once it is known; ExperimentalAnalytics puts it in each event's
 * device when a holder is registered with Koin. It stays null until something sets it.
 */
class AdvertisingIdHolder {
    val advertisingId = AtomicReference<String?>(null)
}
