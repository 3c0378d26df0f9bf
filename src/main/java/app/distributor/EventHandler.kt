package app.distributor

/**
 * A handler of one kind of persisted event: it registers itself with the [EventDistributor] under
 * its type key, handles the events dispatched to it and builds the notification shown for one.
 */
interface EventHandler {
    fun register(distributor: EventDistributor)

    suspend fun handleEvent(name: String, data: Map<String, Any>): Boolean

    suspend fun buildNotificationPayload(data: Map<String, Any?>): Map<String, String>?
}
