package storage

import app.data.LastSearchDao
import app.datastore.DataStores
import app.events2.Database
import database.EventsDatabase
import org.koin.dsl.module

/**
 * The storage feature's Koin module, which AppInitializer starts: the events database (the SQLDelight
 * tables of EventsSchema) as the app's Database, the saved searches' DAO over it, and the DataStores
 * SessionStarter reads (no file shows what fills them: it holds none).
 */
val storageModule = module {
    single { Database(EventsDatabase.create()) }
    single { LastSearchDao(get()) }
    single { DataStores() }
}
