package checkout

import app.installment.InstallmentFeature
import app.installment.InstallmentRepository
import app.integrations.IntegrationModule
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The checkout feature's Koin module, which AppInitializer starts. No file says what it registered (the
 * app's definition tables, app/di/ModuleBlock and LambdaAdapter kind 17, register the features'
 * classes). It registers the InstallmentRepository the listing's view model takes (ModuleBlock's kind 25,
 * which also registers it, is not among the modules the app starts), and kind 25's InstallmentFeature, bound as the
 * app module (IntegrationHook) that AppInitializer registers and starts when the shop's settings list it active.
 */
val checkoutModule = module {
    single { InstallmentRepository() }
    single { InstallmentFeature() } bind IntegrationModule::class
}
