/*
 * Builds dependency objects for a Koin-style container, one kind per instance, chosen by the index
 * fixed at construction. invoke switches on that index. Most branches get each constructor
 * argument by calling scope.f with two nulls and a class, then casting it with as, so a null or
 * mismatched value throws when the object is created rather than when it is registered. Branches 5
 * and 6 instead hand over what scope.b returns for a class. Apart from the index, nothing is kept
 * between calls, so the same instance can be invoked any number of times.
 */
package app.di.definitions

import Ff.f
import Ff.b
import app.auth.BlogRepository
import app.notify.ServiceLookupSupplier as KoinLazyResolver
import app.ui.RewardViewModel
import app.loyalty2.LoyaltyApi
import account.ApiClient
import app.cart.CartExtensionProvider
import app.cart.CartRendererInitializers
import app.cart.ui3.NoOpCartListener
import app.cart.state.VariantItemMapper
import app.cart3.CartViewModel
import app.cart2.CartViewModel as ViewModel
import app.discount.DispatcherProvider
import app.distributor.NotificationHandler
import app.drops.DropsStore
import app.flow.collect.CartNotificationHandler
import app.flow.resume.PurchaseRepository
import app.home.navigation.NoOpListener
import app.home3.HomeViewModel
import app.init.StreamSession
import app.installment.InstallmentRepository
import app.lock.LockViewModel
import app.lookbook.screen.DropsViewModel
import app.lowstock.LowStockRepository
import app.pdp.PdpUiRendererInitializers
import app.pdp.ResultListener
import app.cart.giftquickadd.ProductViewModel
import app.repo.flow.SettingsRepository
import app.screen.ScreenViewModel
import app.auth.ShippingCountriesRepository as ShopMetaProvider
import app.sync2.StateViewModel
import app.template.ReviewPaging
import app.tagcheck.TagChecker
import app.tiers.BarcodeViewModel
import app.translation.TranslationRepository
import app.ui.screen.MainViewModel
import app.ui.screen2.AbstractComposeDecoder
import app.ui.shop.ShopViewModel
import app.countryselect.CountrySelectionViewModel
import app.pelratec.navigation.PelraTecNavigator
import app.home5.HomeRepository
import app.loyalty3.LoyaltyRouter
import app.wishlist.WishlistLocalSource
import checkout.navigation.CheckoutNavigator
import app.auth.ProductRepository
import theme.AppComponent
import app.repository.OrderRepositoryProvider
import app.translation.TranslationRepository as DataProvider
import app.filter.FilterPreferences
import app.cart.CartStore
import kotlin.LazyThreadSafetyMode as LazyMode
import lookbook.render.NoOpCallback
import app.scope.LazyScopeHolder

class ServiceDefinitions(
    @JvmField val definitionIndex: Int
) : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any {
    /**
     * Each call constructs a new object, except branch 12, which returns PelraTecNavigator by
     * reference with no constructor call and so yields the same value on every call.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): Any {
        // Only 0 to 29 are mapped. Any other value, including a negative one, falls through to the
        // else branch and yields a NotificationHandler.
        return when (definitionIndex) {
            // Builds the app.home3 HomeViewModel; branch 15 builds a different class,
            // app.home.HomeViewModel, from other dependencies.
            0 -> HomeViewModel(
                scope.f(null, null, BlogRepository::class) as BlogRepository,
                scope.f(null, null, AppComponent::class) as AppComponent
            )
            // Takes a single named argument, appEventBus, obtained with the same scope.f call
            // pattern as the other branches.
            1 -> CheckoutNavigator(
                appEventBus = scope.f(null, null, AppComponent::class) as SettingsRepository
            )
            // also runs the block for its side effect and then returns the handler itself, so
            // whatever createLazyByMode produces is not part of the result; the caller always gets
            // the CartNotificationHandler.
            2 -> CartNotificationHandler().also { handler ->
                AbstractComposeDecoder.createLazyByMode(
                    mode = LazyMode.SYNCHRONIZED,
                    initializer = KoinLazyResolver(
                        messagingService = handler,
                        index = 26
                    )
                )
            }
            // Builds the app.cart2 CartViewModel, imported here as ViewModel, and passes it an
            // app.cart3 CartViewModel as the sixth argument; the arguments are positional, so
            // their order must match the constructor's parameter order.
            3 -> ViewModel(
                scope.f(null, null, CartStore::class) as CartStore,
                scope.f(null, null, ApiClient::class) as ApiClient,
                scope.f(null, null, WishlistLocalSource::class) as WishlistLocalSource,
                scope.f(null, null, AppComponent::class) as AppComponent,
                scope.f(null, null, LoyaltyApi::class) as LoyaltyApi,
                scope.f(null, null, CartViewModel::class) as CartViewModel,
                scope.f(null, null, OrderRepositoryProvider::class) as OrderRepositoryProvider,
                scope.f(null, null, InstallmentRepository::class) as InstallmentRepository,
                scope.f(null, null, DispatcherProvider::class) as DispatcherProvider
            )
            // Takes 16 positional arguments, including two distinct ProductRepository classes: the
            // imported app.auth one third and app.cart.state's eighth, written out in full to tell
            // them apart.
            4 -> ProductViewModel(
                scope.f(null, null, AppComponent::class) as AppComponent,
                scope.f(null, null, WishlistLocalSource::class) as WishlistLocalSource,
                scope.f(null, null, ProductRepository::class) as ProductRepository,
                scope.f(null, null, PurchaseRepository::class) as PurchaseRepository,
                scope.f(null, null, CartStore::class) as CartStore,
                scope.f(null, null, FilterPreferences::class) as FilterPreferences,
                scope.f(null, null, TagChecker::class) as TagChecker,
                scope.f(null, null, app.cart.state.ProductRepository::class) as app.cart.state.ProductRepository,
                scope.f(null, null, LoyaltyApi::class) as LoyaltyApi,
                scope.f(null, null, InstallmentRepository::class) as InstallmentRepository,
                scope.f(null, null, DispatcherProvider::class) as DispatcherProvider,
                scope.f(null, null, TranslationRepository::class) as TranslationRepository,
                scope.f(null, null, CartViewModel::class) as CartViewModel,
                scope.f(null, null, ReviewPaging::class) as ReviewPaging,
                scope.f(null, null, VariantItemMapper::class) as VariantItemMapper,
                scope.f(null, null, LowStockRepository::class) as LowStockRepository
            )
            // ArrayList(...) builds a new list from the collection scope.b returns, so the
            // renderer initializers hold a list of their own.
            5 -> CartRendererInitializers(
                ArrayList(scope.b<CartExtensionProvider>(CartExtensionProvider::class))
            )
            // Every bound ResultListener (the product page's component registrars), as kind 5 hands the cart
            // its extension providers.
            6 -> PdpUiRendererInitializers(
                initializers = scope.b(ResultListener::class)
            )
            // Needs no dependencies; branches 9, 14, 17, 18, 26, 27 and 28 likewise call a
            // no-argument constructor.
            7 -> ShopViewModel()
            // Requests the same 15 classes in the same order as branch 4, minus its CartViewModel,
            // but passes them by name to app.product.ProductViewModel; DataProvider is an alias of
            // TranslationRepository, so the twelfth request matches branch 4's.
            8 -> app.product.ProductViewModel(
                appEventBus = scope.f(null, null, AppComponent::class) as AppComponent,
                repository = scope.f(null, null, WishlistLocalSource::class) as WishlistLocalSource,
                variationHelper = scope.f(null, null, ProductRepository::class) as ProductRepository,
                orderRepositoryFactory = scope.f(null, null, PurchaseRepository::class) as PurchaseRepository,
                cartStore = scope.f(null, null, CartStore::class) as CartStore,
                customization = scope.f(null, null, FilterPreferences::class) as FilterPreferences,
                workflow = scope.f(null, null, TagChecker::class) as TagChecker,
                prohibitionHelper = scope.f(null, null, app.cart.state.ProductRepository::class) as app.cart.state.ProductRepository,
                repositories = scope.f(null, null, LoyaltyApi::class) as LoyaltyApi,
                models = scope.f(null, null, InstallmentRepository::class) as InstallmentRepository,
                syncConfiguration = scope.f(null, null, DispatcherProvider::class) as DispatcherProvider,
                voucherRestrictions = scope.f(null, null, DataProvider::class) as DataProvider,
                giftCardRepository = scope.f(null, null, ReviewPaging::class) as ReviewPaging,
                arViewModel = scope.f(null, null, VariantItemMapper::class) as VariantItemMapper,
                resourceProvider = scope.f(null, null, LowStockRepository::class) as LowStockRepository
            )
            9 -> NoOpCallback()
            // A third CartViewModel class, from app.data, built from four positional dependencies.
            10 -> app.data.CartViewModel(
                scope.f(null, null, ProductRepository::class) as ProductRepository,
                scope.f(null, null, WishlistLocalSource::class) as WishlistLocalSource,
                scope.f(null, null, DropsStore::class) as DropsStore,
                scope.f(null, null, VariantItemMapper::class) as VariantItemMapper
            )
            // Shares CartStore, DropsStore and WishlistLocalSource with the other cart and product
            // branches, in whatever scope scope.f serves them from.
            11 -> DropsViewModel(
                scope.f(null, null, CartStore::class) as CartStore,
                scope.f(null, null, DropsStore::class) as DropsStore,
                scope.f(null, null, WishlistLocalSource::class) as WishlistLocalSource
            )
            12 -> PelraTecNavigator
            // ShopMetaProvider is an alias of app.auth.ShippingCountriesRepository, so that class
            // is what shopMeta requests; branch 16 uses the same alias.
            13 -> LockViewModel(
                repository = scope.f(null, null, AppComponent::class) as SettingsRepository,
                shopMeta = scope.f(null, null, ShopMetaProvider::class) as ShopMetaProvider
            )
            14 -> NoOpListener()
            // Resolves he.CoroutineLauncher by its full name because it is not imported.
            15 -> app.home.HomeViewModel(
                settingsRepository = scope.f(null, null, SettingsRepository::class) as SettingsRepository,
                dispatcherProvider = scope.f(null, null, DispatcherProvider::class) as DispatcherProvider,
                repository = scope.f(null, null, HomeRepository::class) as HomeRepository,
                coroutineLauncher = scope.f(null, null, he.CoroutineLauncher::class) as he.CoroutineLauncher
            )
            // Positional counterpart of branch 13's pair of requests, with AppComponent cast as
            // AppComponent.
            16 -> CountrySelectionViewModel(
                scope.f(null, null, AppComponent::class) as AppComponent,
                scope.f(null, null, ShopMetaProvider::class) as ShopMetaProvider
            )
            17 -> NoOpCartListener()
            18 -> LoyaltyRouter()
            // Fully qualified class, not imported; like branches 20 to 25, it takes LoyaltyApi as
            // its first argument.
            19 -> app.ui.previews2.BelteZoViewModel(
                scope.f(null, null, LoyaltyApi::class) as LoyaltyApi,
                scope.f(null, null, CartStore::class) as CartStore
            )
            // app.compose.ui.StateViewModel, not the imported app.sync2 StateViewModel that branch
            // 23 builds.
            20 -> app.compose.ui.StateViewModel(
                scope.f(null, null, LoyaltyApi::class) as LoyaltyApi,
                scope.f(null, null, ApiClient::class) as ApiClient
            )
            // Three positional arguments: LoyaltyApi, CartStore and ApiClient, in that order.
            21 -> RewardViewModel(
                scope.f(null, null, LoyaltyApi::class) as LoyaltyApi,
                scope.f(null, null, CartStore::class) as CartStore,
                scope.f(null, null, ApiClient::class) as ApiClient
            )
            // Needs only LoyaltyApi, as do branches 23 and 25.
            22 -> ScreenViewModel(
                scope.f(null, null, LoyaltyApi::class) as LoyaltyApi
            )
            // Builds the imported app.sync2 StateViewModel.
            23 -> StateViewModel(
                scope.f(null, null, LoyaltyApi::class) as LoyaltyApi
            )
            // Two positional arguments: LoyaltyApi, then CartStore.
            24 -> MainViewModel(
                scope.f(null, null, LoyaltyApi::class) as LoyaltyApi,
                scope.f(null, null, CartStore::class) as CartStore
            )
            // Needs only LoyaltyApi, like branches 22 and 23.
            25 -> BarcodeViewModel(
                scope.f(null, null, LoyaltyApi::class) as LoyaltyApi
            )
            // Constructed with no arguments, and a new one on each call.
            26 -> StreamSession()
            // Constructed directly here, while branch 15 obtains its SettingsRepository through
            // scope.f instead.
            27 -> SettingsRepository()
            // Constructed directly, while branch 4 requests TranslationRepository through scope.f
            // and branch 8 requests it under its DataProvider alias.
            28 -> TranslationRepository()
            // The settings the Loyalty Lion StoreViewModel (a LoyaltyApi) takes as currencyHolder.
            30 -> LazyScopeHolder()
            else -> NotificationHandler()
        }
    }
}
