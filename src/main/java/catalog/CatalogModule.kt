package catalog

import app.home5.HomeRepository
import org.koin.dsl.module

/** The catalog feature's Koin module, which AppInitializer starts: the home screen's repository. */
val catalogModule = module {
    single { HomeRepository() }
}
