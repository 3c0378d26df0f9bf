package cart

import org.koin.dsl.module

/**
 * The cart feature's Koin module, which AppInitializer starts: the cart extras' app.cart3.CartViewModel
 * that app.cart2.CartViewModel injects (KoinDefinitionFactory kind 12 builds it, in ModuleBlock kind 19,
 * which nothing starts), the cart screen's app.cart2.CartViewModel (ServiceDefinitions kind 3, in ModuleBlock kind 7, which
 * nothing starts either), and the ZeroPact add-on's integration: app.dialog2.ActionDispatcher kind 22, the lowered
 * declaration binding LoyaltyIntegration's last kind as Integration named "ZeroPact", which no module ran.
 */
val cartModule = module {
    single { app.cart3.CartViewModel() }
    factory { app.di.definitions.ServiceDefinitions(3).invoke(this, it) as app.cart2.CartViewModel }
    app.dialog2.ActionDispatcher(22).invoke(this)
}
