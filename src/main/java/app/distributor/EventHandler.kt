package app.distributor

/**
 * A handler of one type of stored push event, as [EventDistributor] drives it: each handler
 * registers itself under its type when the distributor is built, and handles the events of that
 * type (true when handled).
 */
interface EventHandler {
    fun register(distributor: EventDistributor)

    suspend fun handle(eventType: String, eventData: Map<String, Any?>): Boolean
}
