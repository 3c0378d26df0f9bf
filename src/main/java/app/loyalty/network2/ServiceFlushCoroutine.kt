package app.loyalty.network2

import app.event.SignedOutEvent as FlushEvent
import kotlin.coroutines.Continuation

internal class ServiceFlushCoroutine(
    private val service: StoreViewModel
) : suspend (Any?) -> Unit {

    /** The lambda-class form StoreViewModel hands to onEach as StoreClearAction (service, completion). */
    constructor(service: StoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(service)

    /** The events MappedFlow kind 1 passes on are the sign-outs. */
    override suspend fun invoke(event: Any?): Unit = invoke(event as FlushEvent)

    /**
     * Any FlushEvent resets the offers; its fields are never read.
     */
    suspend operator fun invoke(event: FlushEvent) {
        service.resetCustomer()
    }
}
