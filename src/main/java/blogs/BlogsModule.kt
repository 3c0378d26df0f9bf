package blogs

import app.auth.BlogRepository
import app.data.repository.ShopRepository
import org.koin.dsl.module

/**
 * The blogs feature's Koin module, which AppInitializer starts: the BlogRepository that the blog and
 * article view models and the home screen inject, over the storefront remote source of the shop's market (its
 * product service, on the storefront's Apollo client).
 */
val blogsModule = module {
    single { BlogRepository(get<ShopRepository>().market.productService) }
}
