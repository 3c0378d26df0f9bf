package catalog

import app.catalog.CollectionRepository
import app.categories.CategoryRepository
import app.discount.DispatcherProvider
import app.filter.FilterPreferences
import app.home5.HomeRepository
import app.lastseen.LastSeenRepository
import app.product4.ProductStateHolder
import app.product4.ProductStateStore
import app.products.ui.ProductUiMapper
import app.session.AccountRepository
import app.session.LanguageRepository
import app.tagcheck.TagChecker
import app.io.IoModule
import app.template.ReviewPaging
import app.template.TemplateRenderer
import app.auth.ShippingCountriesRepository
import app.data.repository.ShopRepository
import app.shop.meta.ShopMetaRepository
import app.di.ModuleBlock
import app.requests.RequestActions
import app.di.definitions.SecondaryDefinitions
import app.integrations.Integration
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The catalog feature's Koin module, which AppInitializer starts: the home screen's repository and
 * what the shop builder's CollectionRepository injects besides the shared services; the shop builder's
 * CollectionRepository itself, the collection source the catalog's view models take as [FilterPreferences]
 * (SessionStarter's app.auth.CollectionRepository), the product tag checks, the discount/dispatcher
 * provider, and the product page's state holder over its store (the definition tables register these in
 * ModuleBlock kinds 19 and 25, which no module list starts); the shop's shipping countries over the market of
 * SessionStarter's ShopRepository; kind 25's product layout repository and the layouts it matches against, IO module, template renderer, store config, low-stock repository and
 * product page dependency, which the storefront's product view models take; the market's product service as
 * the storefront source the product lists page through (app.catalog.ProductDetailSource); the product reviews, as
 * the lowered registrations nothing else ran put them: the Brirovan reviews integration (RequestActions kind 25, an
 * Integration named "BrirovanReviews", which AppInitializer puts in IntegrationSyncer's registry) and the reviews'
 * navigation holder and view models (ModuleBlock kind 23: the add-review form, the reviews list, the reviews block);
 * the Stamped reviews integration (SecondaryDefinitions kind 28, LoyaltyIntegration kind 1, which only the listed
 * MultiCaseFunction kind 2 registers), bound as Integration named "StampedReviews" as that block binds it.
 */
val catalogModule = module {
    single { HomeRepository() }
    single { CategoryRepository() }
    single { LastSeenRepository() }
    single { AccountRepository() }
    single { LanguageRepository() }
    single { ProductUiMapper() }
    single { CollectionRepository() }
    single<FilterPreferences> { get<app.auth.CollectionRepository>() }
    single { TagChecker() }
    single<ShippingCountriesRepository> { ShopMetaRepository(get<ShopRepository>().market) }
    single { DispatcherProvider() }
    single { ProductStateStore() }
    single { app.cart.state.ProductRepository() }
    single { app.cart.state.LayoutRepository() }
    single { IoModule() }
    single<ReviewPaging> { TemplateRenderer(get()) }
    single { app.cart.state.StoreConfig() }
    single { app.lowstock.LowStockRepository() }
    single { app.deps.ProductPageDependency() }
    single { get<ShopRepository>().market.productService }
    factory { ProductStateHolder(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    RequestActions(25).invoke(this)
    single<Integration>(named("StampedReviews")) { SecondaryDefinitions(28).invoke(this, it) as Integration }
    ModuleBlock(23).invoke(this)
}
