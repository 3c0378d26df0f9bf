/*
 * Builds a Koin module that exposes the app's application context and event distributor as
 * singletons.
 */
package app.init2

import app.distributor.EventDistributor
import org.koin.dsl.module
import pt.lorrerex.shop.ShopOnlineApp

object Factory {

    fun createApplicationModule(app: ShopOnlineApp) = module {
        single { app.applicationContext }
        single<EventDistributor> { app.eventDistributor }
    }
}
