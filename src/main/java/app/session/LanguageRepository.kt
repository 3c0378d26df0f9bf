package app.session

import app.event.MarketChanged
import app.event.StoreEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The shop's language and market as the catalog's caches see them: content fetched for one
 * market is stale after [languageChanges].
 */
class LanguageRepository {
    /** One value each time the shopping market changes (the store's [MarketChanged]). */
    val languageChanges: Flow<MarketChanged> = StoreEvent.events.filterIsInstance<MarketChanged>()
}
