package app.session

import app.event.SignedOutEvent
import app.event.StoreEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** The customer's account as the catalog's caches see it: they drop their data on [logoutEvents]. */
class AccountRepository {
    /** One value each time the customer signs out (the store's [SignedOutEvent]). */
    val logoutEvents: Flow<SignedOutEvent> = StoreEvent.events.filterIsInstance<SignedOutEvent>()
}
