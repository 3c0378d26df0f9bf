package app.event

/**
 * Event: the customer has signed out
 */
object SignedOutEvent : StoreEvent()
