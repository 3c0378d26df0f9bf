package search

import app.collections.search.SearchViewModel
import app.di.definitions.PrimaryDefinitions
import app.search.ItemSyncManager
import org.koin.dsl.module

/**
 * The search feature's Koin module, which AppInitializer starts: the saved searches' sync that
 * SessionStarter.start2 resolves, over the saved searches' DAO; the search screen's view model, made per lookup by
 * the definition table's kind 23 as ModuleBlock's settings module registers it (that module list is started by
 * none), its saved state handed in the lookup's parameters.
 */
val searchModule = module {
    single { ItemSyncManager(get()) }
    factory { params -> PrimaryDefinitions(23).invoke(this, params) as SearchViewModel }
    // The search page's (UiHelpers.searchRoute) and the collections search page's (UiHelpers.viewModelRoute) view
    // models, which those routes resolve by their shrunk names, and the collections search page's dependency Li.m_2.
    factory { SearchViewModel() }
    factory { app.ui2.EventViewModel() }
    factory { Li.m_2() }
}
