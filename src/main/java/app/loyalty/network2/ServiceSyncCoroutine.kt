package app.loyalty.network2

import app.event.CustomerAuthenticated
import kotlin.coroutines.Continuation

internal class ServiceSyncCoroutine(
    private val service: StoreViewModel
) : suspend (Any?) -> Unit {

    /** The lambda-class form StoreViewModel hands to onEach as StoreSyncAction (service, completion). */
    constructor(service: StoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(service)

    /** The events MappedFlow kind 0 passes on are CustomerAuthenticated. */
    override suspend fun invoke(event: Any?): Unit = invoke(event as CustomerAuthenticated)

    /**
     * Any CustomerAuthenticated event triggers a refetch; its fields are never read.
     */
    suspend operator fun invoke(event: CustomerAuthenticated) {
        service.fetchAuthPacket()
    }
}
