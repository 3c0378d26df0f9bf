package media

import app.drops.DropsStore
import org.koin.dsl.module

/**
 * The media feature's Koin module, which AppInitializer starts: the drops feed DropsViewModel injects
 * (KoinDefinitionFactory kind 13 builds it, in ModuleBlock kind 19, which nothing starts).
 */
val mediaModule = module {
    single { DropsStore() }
}
