package app.events

import app.event.StoreEvent

/**
 * Event: sync the recently seen products in full (PurchaseRepository clears its store and syncs).
 */
object FullSyncEvent : StoreEvent()
