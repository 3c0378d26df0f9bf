/*
 * Builds one object per numeric kind for a Koin scope. invoke casts its two arguments to a Scope
 * and a ParametersHolder, then a when on the kind picks a branch. Each branch either calls a
 * no-argument constructor or builds a view model, repository or store whose constructor arguments
 * each come from calling f on the scope with a class, with the result cast to the expected type.
 * The kind is fixed when the instance is created and is its only state. Arguments are fetched left
 * to right in constructor order, and every call constructs a new top-level object.
 */
package app.di.definitions

import Ff.f
import androidx.lifecycle.SavedStateHandle as S_2
import app.account.SessionViewModel
import app.actions.ProductListingViewModel
import app.auth.ProductRepository as ApiClient
import app.cart.CartStore
import app.cart.state.LayoutRepository
import app.cart.state.ProductRepository
import app.catalog.CollectionRepository
import app.categories.CategoriesViewModel
import app.categories.MenuRepository
import app.collections.search.SearchViewModel
import app.collections.ui.CollectionsViewModel
import app.colorswatch.FamilyApi
import account.ApiClient as ProductDataSource
import app.contacts.ContactsViewModel
import app.contacts.source.ContactsSource
import app.distributor.EventDistributor as NotificationHandler
import app.countries.CountryLookup
import app.country.CountryRepository
import app.directions.variant.EffectHandler
import app.discount.DispatcherProvider
import app.distributor.EventDistributor
import app.filter.FilterPreferences
import app.filter.ui.FilterViewModel
import app.flow.resume.PurchaseRepository
import app.navigation.ViewModelHost
import app.installment.InstallmentRepository
import app.io.CollectionViewWorker
import app.io.IoModule
import app.loyalty2.LoyaltyApi
import app.lowstock.LowStockIndicatorTask
import app.lowstock.LowStockRepository
import app.navigation.keys.NavigationKeysViewModel
import app.navigation3.CollectionNavArgsFactory
import app.notifications.NotificationsViewModel
import app.onboarding.ui.ProductAddReviewViewModel
import app.repository.OrderRepositoryProvider
import app.orders.list.ProductReviewsViewModel
import app.orders.list.ReviewStats
import app.orders.list.ReviewsViewModel
import app.pages.flow.PageFlowViewModel
import app.pages.flow.PagesViewModel
import app.pages.flow.PageStore
import com.google.i18n.phonenumbers.PhoneNumberUtil as PhoneUtil
import app.profile.screens.ProfileScreenHolder
import app.profile.ui.ProfileViewModel
import review2.ProductRepository as ReviewRepository
import app.reviews.navigation.ReviewsNavigationHolder
import app.search.ItemSyncManager
import app.search.nav.MmkvStore
import app.sheet4.SheetViewModel
import app.tagcheck.TagChecker as ShopMetaSource
import app.tags.TagsInitializer
import app.tags.TagsManager
import theme.AppComponent
import app.notification.UiStateViewModel
import app.wishlist.WishlistLocalSource

// One dependency definition per kind; the scope resolves the constructor arguments.
class PrimaryDefinitions(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are cast before the kind is checked. Every call, even for a kind that needs
     * no dependencies, must therefore pass a non-null org.koin.core.scope.Scope scope and a non-null org.koin.core.parameter.ParametersHolder. Anything
     * else throws before any object is built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as org.koin.core.scope.Scope
        val parameters = p2 as org.koin.core.parameter.ParametersHolder
        // The kind number alone picks the object, so it must match the number used where this
        // definition is registered. Renumbering a branch hands callers a different type without
        // any error. Kinds outside 0 to 28 and 30, negative ones included, are not rejected and fall
        // through to TagsInitializer.
        return when (kind) {
            // Kinds 0, 1, 9, 17, 18, 22, 24 to 28 and 30, and the default branch, take nothing
            // from the scope, but they still need the two casts above to succeed.
            0 -> PageStore()
            1 -> CollectionNavArgsFactory()
            // Arguments are fetched in the order written. If a later cast fails, the earlier
            // objects have already been fetched, no view model is built and a ClassCastException
            // propagates.
            2 -> PageFlowViewModel(
                scope.f(null, null, FilterPreferences::class) as FilterPreferences,
                scope.f(null, null, ApiClient::class) as ApiClient,
                scope.f(null, null, AppComponent::class) as AppComponent,
            )
            3 -> PagesViewModel(
                scope.f(null, null, ApiClient::class) as ApiClient,
                scope.f(null, null, FilterPreferences::class) as FilterPreferences,
            )
            4 -> FilterViewModel(
                scope.f(null, null, AppComponent::class) as AppComponent,
                scope.f(null, null, FilterPreferences::class) as FilterPreferences,
                scope.f(null, null, ApiClient::class) as ApiClient,
                scope.f(null, null, IoModule::class) as IoModule,
            )
            // Ten arguments are fetched in the listed order. Their positions must match the
            // ProductListingViewModel constructor, because each one is checked only by its cast.
            5 -> ProductListingViewModel(
                scope.f(null, null, S_2::class) as S_2,
                scope.f(null, null, ApiClient::class) as ApiClient,
                scope.f(null, null, FilterPreferences::class) as FilterPreferences,
                scope.f(null, null, ItemSyncManager::class) as ItemSyncManager,
                scope.f(null, null, WishlistLocalSource::class) as WishlistLocalSource,
                scope.f(null, null, AppComponent::class) as AppComponent,
                scope.f(null, null, InstallmentRepository::class) as InstallmentRepository,
                scope.f(null, null, DispatcherProvider::class) as DispatcherProvider,
                scope.f(null, null, IoModule::class) as IoModule,
                scope.f(null, null, TagsManager::class) as TagsManager,
            )
            // CollectionsViewModel and MenuRepository (kind 8) both take a CollectionRepository,
            // so whatever the scope returns for that class reaches both.
            6 -> CollectionsViewModel(
                scope.f(null, null, CollectionRepository::class) as CollectionRepository,
                scope.f(null, null, DispatcherProvider::class) as DispatcherProvider,
            )
            7 -> CategoriesViewModel(
                scope.f(null, null, FilterPreferences::class) as FilterPreferences,
                scope.f(null, null, AppComponent::class) as AppComponent,
            )
            8 -> MenuRepository(
                scope.f(null, null, CollectionRepository::class) as CollectionRepository,
                scope.f(null, null, FilterPreferences::class) as FilterPreferences,
                scope.f(null, null, ApiClient::class) as ApiClient,
            )
            9 -> ProfileScreenHolder()
            // CountryRepository takes CartStore and CountryLookup, the same two types that
            // SessionViewModel (kind 13) also requests.
            10 -> CountryRepository(
                scope.f(null, null, CartStore::class) as CartStore,
                scope.f(null, null, CountryLookup::class) as CountryLookup,
            )
            11 -> ContactsViewModel(
                scope.f(null, null, ProductDataSource::class) as ProductDataSource,
                scope.f(null, null, ViewModelHost::class) as ViewModelHost,
                scope.f(null, null, OrderRepositoryProvider::class) as OrderRepositoryProvider,
                scope.f(null, null, PhoneUtil::class) as PhoneUtil,
                scope.f(null, null, AppComponent::class) as AppComponent,
                scope.f(null, null, ContactsSource::class) as ContactsSource,
            )
            12 -> ProfileViewModel(
                scope.f(null, null, ProductDataSource::class) as ProductDataSource,
                scope.f(null, null, FamilyApi::class) as FamilyApi,
            )
            // In three arguments the requested class differs from the cast type. The object
            // returned for AppComponent, ProductDataSource and ViewModelHost must also be a
            // SettingsRepository, an AuthManager and a CustomerRepository respectively, or the
            // cast throws ClassCastException.
            13 -> SessionViewModel(
                scope.f(null, null, AppComponent::class) as app.repo.flow.SettingsRepository,
                scope.f(null, null, ProductDataSource::class) as app.auth.AuthManager,
                scope.f(null, null, ViewModelHost::class) as app.auth.CustomerRepository,
                scope.f(null, null, androidx.work.WorkManager::class) as androidx.work.WorkManager,
                scope.f(null, null, CartStore::class) as CartStore,
                scope.f(null, null, CountryLookup::class) as CountryLookup,
                scope.f(null, null, LoyaltyApi::class) as LoyaltyApi,
            )
            // NotificationHandler is an import alias for EventDistributor, so kinds 14 and 16
            // request the same type under that name.
            14 -> UiStateViewModel(scope.f(null, null, NotificationHandler::class) as NotificationHandler)
            // ShopMetaSource is the TagChecker type imported under another name, and
            // SecondaryDefinitions uses the same alias.
            15 -> SheetViewModel(scope.f(null, null, ShopMetaSource::class) as ShopMetaSource)
            16 -> NotificationsViewModel(
                scope.f(null, null, ViewModelHost::class) as ViewModelHost,
                scope.f(null, null, ProductDataSource::class) as ProductDataSource,
                scope.f(null, null, NotificationHandler::class) as NotificationHandler,
            )
            17 -> NavigationKeysViewModel()
            18 -> ReviewsNavigationHolder()
            // Three different ProductRepository types appear under aliases. ReviewRepository is
            // review2.ProductRepository, ApiClient is app.auth.ProductRepository, and neither is
            // the app.cart.state.ProductRepository built by kind 24.
            19 -> ProductAddReviewViewModel(
                scope.f(null, null, ReviewRepository::class) as ReviewRepository,
                scope.f(null, null, ProductDataSource::class) as ProductDataSource,
                scope.f(null, null, ApiClient::class) as ApiClient,
            )
            20 -> ProductReviewsViewModel(scope.f(null, null, ReviewRepository::class) as ReviewRepository)
            21 -> {
                // The review repository is resolved here but not passed on.
                scope.f(null, null, ReviewRepository::class) as ReviewRepository
                // The view model is created before the three calls below and returned after them,
                // so those calls run every time kind 21 is built.
                val viewModel = ReviewsViewModel()
                ke.k0_2.c(Ad.A_2.a)
                ke.k0_2.c(false)
                ke.k0_2.c(ReviewStats())
                viewModel
            }
            22 -> MmkvStore()
            // SearchViewModel takes the SavedStateHandle as its last argument, whereas
            // ProductListingViewModel (kind 5) takes it first.
            23 -> SearchViewModel(
                scope.f(null, null, ApiClient::class) as ApiClient,
                scope.f(null, null, FilterPreferences::class) as FilterPreferences,
                scope.f(null, null, ItemSyncManager::class) as ItemSyncManager,
                scope.f(null, null, AppComponent::class) as AppComponent,
                scope.f(null, null, PurchaseRepository::class) as PurchaseRepository,
                scope.f(null, null, S_2::class) as S_2,
            )
            24 -> ProductRepository()
            25 -> LowStockIndicatorTask()
            26 -> LowStockRepository()
            27 -> CollectionViewWorker()
            // IoModule is built here with no dependencies, and kinds 4 and 5 ask the scope for it
            // as a constructor argument.
            28 -> IoModule()
            // The layouts ProductRepository (kind 24) injects.
            30 -> LayoutRepository()
            else -> TagsInitializer()
        }
    }
}
