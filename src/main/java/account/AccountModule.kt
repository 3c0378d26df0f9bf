package account

import app.auth.AuthManager
import app.shop.auth.ShopifyRemoteSource
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The account feature's Koin module, which AppInitializer starts: the AuthManager that SessionStarter.start2
 * resolves and the view models take as ApiClient (PrimaryDefinitions kind 13 casts it back), over the
 * storefront remote source and the customer account client that SessionStarter's client module registers.
 */
val accountModule = module {
    single { AuthManager(ShopifyRemoteSource(), get()) } binds arrayOf(ApiClient::class, AccountService::class)
}
