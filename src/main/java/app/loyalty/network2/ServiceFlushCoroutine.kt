package app.loyalty.network2

import app.event.FlushEvent

internal class ServiceFlushCoroutine(
    private val service: StoreViewModel
) {

    /**
     * Any FlushEvent resets the offers; its fields are never read.
     */
    suspend operator fun invoke(event: FlushEvent) {
        service.resetOffers()
    }
}
