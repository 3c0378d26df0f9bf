package catalog

import app.categories.CategoryRepository
import app.home5.HomeRepository
import app.lastseen.LastSeenRepository
import app.products.ui.ProductUiMapper
import app.session.AccountRepository
import app.session.LanguageRepository
import org.koin.dsl.module

/**
 * The catalog feature's Koin module, which AppInitializer starts: the home screen's repository and
 * what the shop builder's CollectionRepository injects besides the shared services.
 */
val catalogModule = module {
    single { HomeRepository() }
    single { CategoryRepository() }
    single { LastSeenRepository() }
    single { AccountRepository() }
    single { LanguageRepository() }
    single { ProductUiMapper() }
}
