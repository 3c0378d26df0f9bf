package checkout

import org.koin.dsl.module

/**
 * The checkout feature's Koin module, which AppInitializer starts. No file says what it registered (the
 * app's definition tables, app/di/ModuleBlock and LambdaAdapter kind 17, register the features'
 * classes), so it is empty.
 */
val checkoutModule = module { }
