package search

import app.search.ItemSyncManager
import org.koin.dsl.module

/**
 * The search feature's Koin module, which AppInitializer starts: the saved searches' sync that
 * SessionStarter.start2 resolves, over the saved searches' DAO.
 */
val searchModule = module {
    single { ItemSyncManager(get()) }
}
