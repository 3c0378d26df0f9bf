package storage

import app.data.LastSearchDao
import app.database.LastSeenDao
import app.database.RuleProcessorRegistry
import app.flow.resume.PurchaseRepository
import app.flow4.WishlistManager
import app.wishlist.WishlistLocalSource
import app.input.CollectionMapper
import org.koin.dsl.bind
import app.datastore.DataStores
import app.events2.Database
import database.EventsDatabase
import org.koin.dsl.module

/**
 * The storage feature's Koin module, which AppInitializer starts: the events database (the SQLDelight
 * tables of EventsSchema) as the app's Database, the saved searches' and the last seen products' DAOs
 * over it, the recently seen products' repository, the wishlist's local cache, the DataStores
 * SessionStarter reads (no file shows what fills them: it holds none), and the Swym wishlist boards'
 * integration (CollectionMapper kind 10's lowered registration, which nothing else ran: an Integration
 * named "SwymWishlist", which AppInitializer puts in IntegrationSyncer's registry).
 */
val storageModule = module {
    single { Database(EventsDatabase.create()) }
    single { LastSearchDao(get()) }
    single<RuleProcessorRegistry> { LastSeenDao(get()) }
    single { PurchaseRepository(get()) }
    single { WishlistManager() } bind WishlistLocalSource::class
    single { DataStores() }
    CollectionMapper(10)(this)
}
