package app.loyalty.network2

import app.event.CustomerAuthenticated

internal class ServiceSyncCoroutine(
    private val service: StoreViewModel
) {

    /**
     * Any CustomerAuthenticated event triggers a refetch; its fields are never read.
     */
    suspend operator fun invoke(event: CustomerAuthenticated) {
        service.fetchAuthPacket()
    }
}
