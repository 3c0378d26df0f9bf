package app.minolio

/*
 * The three sections PrefetchAll loads concurrently in the loyalty view model's scope. No file shows what
 * any of them loads, so each does nothing.
 */

internal suspend fun loadChatSection(service: SyncViewModel) {
}

internal suspend fun loadNotificationSection(service: SyncViewModel) {
}

internal suspend fun loadFeedSection(service: SyncViewModel) {
}
