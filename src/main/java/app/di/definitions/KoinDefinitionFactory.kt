/*
 * Builds objects for Koin dependency injection: each instance is created with a fixed integer id,
 * and when Koin invokes it with a scope and parameters it returns the object for that id. Most
 * branches fetch constructor arguments from the scope with get, which throws Koin's
 * missing-definition error when a type cannot be resolved. Some branches resolve extra types or
 * build state flows before returning. One branch reads navigation arguments from a
 * SavedStateHandle to set up its starting media state.
 */
package app.di.definitions

import account.ApiClient
import app.notify.ServiceLookupSupplier as KoinLazyResolver
import app.auth.ReservedMarker
import app.calendar.OlisticRepository
import app.calendar.WeatherViewModel
import app.calendar.ui.CheckoutViewModel
import app.cart.state.ProductRepository
import app.cart.state.StoreConfig
import app.cart.state.VariantItemMapper
import app.cart.CartStore
import app.cart3.CartViewModel
import app.catalog.CollectionRepository
import app.checkin.CheckInViewModel
import kotlin.LazyThreadSafetyMode as LazyMode
import app.core.ui.PageViewModel
import app.price.PriceFormatter
import app.discount.DispatcherProvider
import app.distributor.EventDistributor
import app.distributor.EventHandler
import app.drops.DropsStore
import app.filter.FilterPreferences
import app.flow.resume.PurchaseRepository
import app.flow6.StateFlows
import app.home4.TabViewModel
import app.home5.HomeRepository
import app.installment.InstallmentRepository
import app.ui.screen2.LazyFactory
import app.loyalty2.LoyaltyApi
import app.lowstock.LowStockRepository
import app.media.model.NormalImageMediaItem
import app.navigation.NavigationKey
import app.onboarding.navigation.OnboardingNavigator
import app.order.OrderNotificationHandler
import app.orders.navigation.DefaultCallback
import app.repository.OrderRepositoryProvider
import app.orders.shipping.BannerViewModel
import app.player.DownloadTask
import app.product4.ProductDetailMediaState
import app.product4.ProductStateHolder
import app.product4.ProductStateStore
import app.productdetail.SheetCacheViewModel
import app.productdetail.flow.ProductDetailFlowViewModel
import productdetail.variant.SearchViewModel
import app.productdetail.viewmodel.ProductDetailViewModel
import app.push.ProductPushHandler
import app.push.notifications.NotificationDeepLinkHandler
import app.deps.ProductPageDependency as ProductSettings
import app.setup.SetupViewModel
import app.shop.auth.ShopifyRemoteSource
import app.auth.ShippingCountriesRepository as ShopMetaRepository
import app.state.InitialState
import app.support.AppHelpers
import app.tagcheck.TagChecker
import app.template.ReviewPaging
import app.viewmodel.AppViewModel
import app.wishlist.WishlistLocalSource
import app.countries.CountryLookup
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.SavedStateHandle
import config.AppViewModel as ConfigAppViewModel
import config.ConfigLoader
import config.ProductDetailNavigator
import cart.dialog.CartDialogViewModel
import kotlin.Function2
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey
import product.listing.AuthViewModel
import theme.AppComponent
import ui.OrderDetailViewModel

/**
 * Koin definition shared by several modules; [definitionId] selects which
 * instance is built from the scope's dependencies.
 */
internal class KoinDefinitionFactory(private val definitionId: Int) : Function2<Scope, ParametersHolder, Any?> {

  /**
   * The result is typed Any?, so the Koin definition that registers this factory must cast it to
   * the type for its id. The id never changes after construction, so one instance always builds
   * the same kind of object.
   */
  override operator fun invoke(factoryScope: Scope, params: ParametersHolder): Any? {
    // Each definitionId maps to one type, and any id outside 0..28 and 30..34 falls to the else branch,
    // so an unknown id builds a CartDialogViewModel instead of failing.
    return when (definitionId) {
    // getAll collects every EventHandler definition visible from this scope into one list, so the
    // distributor gets an empty list rather than an error when none are declared.
    0 -> EventDistributor(factoryScope.getAll<EventHandler>())
    1 -> NotificationDeepLinkHandler()
    2 -> SetupViewModel(factoryScope.get<WeatherViewModel>(), factoryScope.get<OlisticRepository>())
    3 -> CheckoutViewModel(factoryScope.get<WeatherViewModel>(), factoryScope.get<OlisticRepository>())
    4 -> CheckInViewModel(factoryScope.get<OlisticRepository>(), factoryScope.get<AppComponent>(), factoryScope.get<ApiClient>())
    5 -> OnboardingNavigator()
    6 -> PageViewModel(factoryScope.get<CartStore>(), factoryScope.get<ShopMetaRepository>())
    7 -> DefaultCallback()
    8 -> {
          // PriceFormatter is resolved first, so this definition fails with Koin's
          // missing-definition error before any OrderNotificationHandler is created if no
          // PriceFormatter can be found.
          factoryScope.get<PriceFormatter>()
          OrderNotificationHandler()
        }
    // Arguments are evaluated left to right, so when several of these types are missing, the error
    // reports the first one, OrderRepositoryProvider.
    9 -> OrderDetailViewModel(factoryScope.get<OrderRepositoryProvider>(), factoryScope.get<app.auth.OrderRepository>(), factoryScope.get<CountryLookup>(), factoryScope.get<AppComponent>(), factoryScope.get<SavedStateHandle>())
    10 -> TabViewModel(factoryScope.get<OrderRepositoryProvider>())
    11 -> BannerViewModel(factoryScope.get<OrderRepositoryProvider>(), factoryScope.get<SavedStateHandle>())
    12 -> CartViewModel()
    13 -> DropsStore()
    14 -> HomeRepository()
    15 -> ShopifyRemoteSource()
    16 -> ProductStateStore()
    17 -> CollectionRepository()
    // The unqualified ProductRepository here is app.cart.state.ProductRepository from the imports.
    // It is a separate type from app.auth.ProductRepository, which is resolved first.
    18 -> ProductStateHolder(
          factoryScope.get<app.auth.ProductRepository>(),
          factoryScope.get<AppComponent>(),
          factoryScope.get<ReviewPaging>(),
          factoryScope.get<WishlistLocalSource>(),
          factoryScope.get<ProductRepository>(),
          factoryScope.get<VariantItemMapper>(),
          factoryScope.get<PurchaseRepository>(),
          factoryScope.get<StoreConfig>(),
          factoryScope.get<CartStore>(),
          factoryScope.get<ProductSettings>(),
          factoryScope.get<ProductStateStore>(),
        )
    19 -> {
          // A ProductStateHolder must resolve from this scope before the config view model is
          // made, so a failure anywhere in its eleven dependencies stops this branch too.
          factoryScope.get<ProductStateHolder>()
          ConfigAppViewModel()
        }
    20 -> {
          factoryScope.get<SavedStateHandle>()
          factoryScope.get<ProductRepository>()
          val viewModel = AppViewModel()
          // StateFlows.create runs after the view model is constructed, and the branch returns the
          // view model, not the flow.
          StateFlows.create(InitialState)
          viewModel
        }
    21 -> ConfigLoader()
    22 -> {
          factoryScope.get<ProductStateHolder>()
          val savedStateHandle = factoryScope.get<SavedStateHandle>()
          // The flow starts as ProductDetailMediaState(null, 3) and keeps that value unless the
          // check below finds an image. Any replacement happens before the flow is passed to
          // ProductDetailFlowViewModel.
          val mediaState = StateFlows.create(ProductDetailMediaState(null, 3))
          // Seed the media state with the product image passed in the navigation arguments
          val navArgs = savedStateHandle.get<NavigationKey>("nav_args")
          // Only a HorizontalProductDetailNavigationKey carries productInfo. A missing "nav_args"
          // entry gives null, which fails the is check and leaves the starting state unchanged.
          if (navArgs is HorizontalProductDetailNavigationKey) {
            val product = navArgs.productInfo
            // A null or empty image skips seeding. Otherwise a single NormalImageMediaItem tagged
            // "INITIAL" is wrapped in an immutable list and replaces the state with
            // ProductDetailMediaState(that list, 1).
            if (!product.image.isNullOrEmpty()) {
              val mediaItems = AppHelpers.immutableListOf(*arrayOf(NormalImageMediaItem(product.image ?: "", "INITIAL")))
              mediaState.m(null, ProductDetailMediaState(mediaItems, 1))
            }
          }
          ProductDetailFlowViewModel(mediaState)
        }
    23 -> ProductDetailNavigator(factoryScope.get<AppComponent>())
    24 -> {
          val handler = ProductPushHandler()
          // The lazy value is built in SYNCHRONIZED mode around a KoinLazyResolver made from the
          // new handler and 8, and the branch then returns the handler itself.
          LazyFactory.create(LazyMode.SYNCHRONIZED, KoinLazyResolver(handler, 8))
          handler
        }
    // All eighteen arguments are resolved in order from one scope. PurchaseRepository is requested
    // twice, as the fifth and the last argument, each through its own get call.
    25 -> ProductDetailViewModel(
          factoryScope.get<SavedStateHandle>(),
          factoryScope.get<app.repo.flow.SettingsRepository>(),
          factoryScope.get<session.SessionRepository>(),
          factoryScope.get<app.auth.ProductRepository>(),
          factoryScope.get<PurchaseRepository>(),
          factoryScope.get<app.wishlist.WishlistRepository>(),
          factoryScope.get<FilterPreferences>(),
          factoryScope.get<CartStore>(),
          factoryScope.get<review2.ProductRepository>(),
          factoryScope.get<ProductRepository>(),
          factoryScope.get<TagChecker>(),
          factoryScope.get<InstallmentRepository>(),
          factoryScope.get<DispatcherProvider>(),
          factoryScope.get<app.translation.TranslationRepository>(),
          factoryScope.get<video.VideoPreloader>(),
          factoryScope.get<LowStockRepository>(),
          factoryScope.get<VariantItemMapper>(),
          factoryScope.get<PurchaseRepository>(),
        )
    26 -> SearchViewModel(factoryScope.get<app.auth.ProductRepository>())
    // Resolves four dependencies, so AuthViewModel needs the component, the local wishlist source,
    // installments and the dispatcher provider all declared in scope.
    27 -> AuthViewModel(
          factoryScope.get<AppComponent>(),
          factoryScope.get<WishlistLocalSource>(),
          factoryScope.get<InstallmentRepository>(),
          factoryScope.get<DispatcherProvider>(),
        )
    // Takes nothing from the scope, so this id can never fail on a missing definition.
    28 -> SheetCacheViewModel()
    // The check-in home's view model (DashboardScreens' HomeScreen), the two holders it reads and the check-in's days.
    34 -> app.calendar.ui.HomeViewModel(factoryScope.get<data.StringsRepository>(), factoryScope.get<data.HomeRepository>(),
        factoryScope.getOrNull<OlisticRepository>())
    // Ids 30 to 33 build the data classes with no arguments. Because when matches by value,
    // placing id 34 above them changes nothing. For id 34, getOrNull passes null for a missing
    // OlisticRepository instead of throwing, while the two data types must still resolve.
    30 -> data.StringsRepository()
    31 -> data.HomeRepository()
    32 -> data.ArticleRepository()
    33 -> data.ProfileRepository()
    else -> CartDialogViewModel()
    }
  }
}
