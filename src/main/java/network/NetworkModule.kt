package network

import app.cart.state.VariantItemMapper
import app.tags.TagsManager
import he.CoroutineLauncher
import org.koin.dsl.module

/**
 * The network feature's Koin module, which AppInitializer starts. No file says what it registered (the
 * app's definition tables, app/di/ModuleBlock and LambdaAdapter kind 17, register the features'
 * classes). It registers what ModuleBlock kind 25, which no module list starts, builds for ArticleSeoAdapter:
 * TagsManager and the VariantItemMapper over it (SecondaryDefinitions kinds 0 and 2). It also registers the
 * CoroutineLauncher that ServiceDefinitions(15) hands
 * app.home.HomeViewModel, which only holds it.
 */
val networkModule = module {
    single { TagsManager() }
    single { VariantItemMapper(get(), get()) }
    single { CoroutineLauncher() }
}
