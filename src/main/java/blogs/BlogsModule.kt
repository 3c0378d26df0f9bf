package blogs

import app.auth.BlogRepository
import app.shop.auth.ShopifyRemoteSource
import org.koin.dsl.module

/**
 * The blogs feature's Koin module, which AppInitializer starts: the BlogRepository that the blog and
 * article view models and the home screen inject, over the storefront remote source (as AccountModule
 * builds one).
 */
val blogsModule = module {
    single { BlogRepository(ShopifyRemoteSource()) }
}
