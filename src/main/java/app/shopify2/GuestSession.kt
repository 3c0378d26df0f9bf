package app.shopify2

/**
 * The guest session SessionStarter.start2 launches when no customer is logged in. No file shows what
 * starting one does, so it does nothing.
 */
internal suspend fun startGuestSession() {
}
