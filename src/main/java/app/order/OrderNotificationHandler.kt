package app.order

import app.distributor.EventDistributor
import app.distributor.EventHandler

/**
 * Written from its one caller, the Koin definition `KoinDefinitionFactory(8)`, which resolves a
 * price formatter first and then builds it with no arguments, bound as an [EventHandler] that the
 * EventDistributor receives. No file shows the event type it handles or the notification it builds,
 * so it registers under no type and handles nothing.
 */
class OrderNotificationHandler : EventHandler {
    override fun register(distributor: EventDistributor) {}

    override suspend fun handleEvent(name: String, data: Map<String, Any>): Boolean = false

    override suspend fun buildNotificationPayload(data: Map<String, Any?>): Map<String, String>? = null
}
