package app.events

import app.event.StoreEvent

/**
 * Event: refresh the recently seen products (PurchaseRepository clears its store and syncs).
 */
object RefreshSyncEvent : StoreEvent()
