// Stand-in for the Ometria push SDK's entry class (com.android.ometriasdk.core.Ometria, not on Maven
// Central) under the name OmetriaMessagingReceiver uses, with only the members it calls: the receiver
// rebuilds an uninitialized instance from its parts (executor, local store, config, repository, event
// tracker) and sets isInitialized last. Nothing is sent: tracked events are held until flush(), which
// drops them (as P5.CacheJobs, the same SDK class under the app's shrunk name, does).
package app.cache.job

import api.ApiConfig
import concurrency.SingleThreadExecutor
import event.EventType
import state.Repository
import tracking.EventTracker

class OmetriaSdk private constructor() {
    lateinit var executor: SingleThreadExecutor
    lateinit var localDataStore: LocalDataStore
    lateinit var config: ApiConfig
    lateinit var repository: Repository
    lateinit var eventTracker: EventTracker
    var isInitialized: Boolean = false

    /** Events tracked since the last flush, with their parameters. */
    val pendingEvents = mutableListOf<Pair<EventType, Map<String, Any?>>>()

    fun trackEvent(type: EventType, params: Map<String, Any?>) {
        pendingEvents.add(type to params)
    }

    companion object {
        private val raw = OmetriaSdk()

        /** The one instance, initialized or not. */
        @JvmStatic
        fun rawInstance(): OmetriaSdk = raw

        /** Like the SDK, throws IllegalStateException until the instance is initialized. */
        @JvmStatic
        fun instance(): OmetriaSdk {
            if (!raw.isInitialized) throw IllegalStateException("Ometria SDK is not initialized")
            return raw
        }

        /** Drops the held events: nothing is sent. */
        @JvmStatic
        fun flush() {
            raw.pendingEvents.clear()
        }
    }
}
