package app.contacts

/*
 * The outcomes ClearWebData hands its onAwait callback when the customer asks to clear the account's web data.
 */

/** Some order is not fulfilled yet (nor of unknown status): nothing is cleared. */
object PendingOrders

/** The customer could not be synced: nothing is logged out or cleared. */
object CustomerSyncFailed

/** The session was closed, background work cancelled, and the web storage and cookies removed. */
object WebDataCleared
