package cart

import org.koin.dsl.module

/**
 * The cart feature's Koin module, which AppInitializer starts: the cart extras' app.cart3.CartViewModel
 * that app.cart2.CartViewModel injects (KoinDefinitionFactory kind 12 builds it, in ModuleBlock kind 19,
 * which nothing starts).
 */
val cartModule = module {
    single { app.cart3.CartViewModel() }
}
