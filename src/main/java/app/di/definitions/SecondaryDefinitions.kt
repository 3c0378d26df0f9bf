/*
 * Returns an object for a numeric kind, with each branch deciding how to read its two arguments.
 * Definition branches cast the first argument to a Koin Scope and call f or b on it. Branches 21,
 * 23, 25 and the default read only the second argument, and branches 26 and 27 index a character
 * sequence with it. Branches that construct with no arguments ignore both inputs. The kind is set
 * once at construction, and a new result is produced on each call.
 */
package app.di.definitions

import Ff.f
import Ff.b
import app.auth.ProductRepository as ApiClient
import app.cart.ui.CartViewModel as ArticleSeoAdapter
import app.boardform.FormViewModel
import app.boardform.ProductListViewModel
import app.boardform.ProductListViewModel2
import app.boardform.SubmitViewModel
import app.boards.ProductBoardViewModel
import app.cart.CartStore
import app.cart.state.StoreConfig
import app.cart.state.VariantItemMapper
import app.cart4.WishlistViewModel
import app.colorswatch.IntegrationProvider
import app.auth.CurrencyConfig
import app.discount.DispatcherProvider
import app.discount.ShopWideDiscountModule
import app.filter.FilterPreferences
import app.flow.resume.PurchaseRepository
import app.flow2.ProductQuickAddHandler
import app.installment.InstallmentFeature
import app.installment.InstallmentRepository
import app.integrations.Integration
import app.integrations.IntegrationConfig
import app.integrations.IntegrationFactory
import integrations.IntegrationsHolder as IntegrationHolder
import app.integrations.IntegrationSource
import app.integrations.IntegrationStore
import app.loyalty.LoyaltyIntegration
import app.loyalty2.LoyaltyApi
import app.lowstock.LowStockRepository
import app.translation.TranslationRepository as PricingRules
import app.repo.flow.SettingsRepository
import app.tagcheck.TagChecker as ShopMetaSource
import app.tags.TagsManager
import app.template.ReviewPaging
import app.template.TemplateRenderer
import theme.AppComponent
import app.ui.compose3.ComponentRegistrar
import app.ui.compose3.EmptyHolder
import app.wishlist.WishlistLocalSource
import app.wishlist.WishlistRepository

// One definition or saver function per kind; the argument types depend on the kind.
class SecondaryDefinitions(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * No cast happens before the when, so a null or mismatched argument fails only in a branch
     * that casts it. Kinds 0, 1, 3, 5, 6, 10, 11, 19, 20, 22, 24 and 28 accept any inputs, nulls
     * included.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> TagsManager()
            1 -> ShopWideDiscountModule()
            2 -> {
                val scope = p1 as org.koin.core.scope.Scope
                // VariantItemMapper is built from TagsManager (kind 0) and InstallmentRepository
                // (kind 6), and kinds 17 and 18 request it in turn.
                VariantItemMapper(
                    scope.f(null, null, TagsManager::class) as TagsManager,
                    scope.f(null, null, InstallmentRepository::class) as InstallmentRepository,
                )
            }
            3 -> DispatcherProvider()
            4 -> TemplateRenderer((p1 as org.koin.core.scope.Scope).f(null, null, CurrencyConfig::class) as CurrencyConfig)
            5 -> InstallmentFeature()
            6 -> InstallmentRepository()
            // Kinds 7 to 9 pass the result of b on the scope for the given class straight to the
            // holder, store or factory, with no cast.
            7 -> IntegrationHolder((p1 as org.koin.core.scope.Scope).b(Integration::class))
            8 -> IntegrationStore((p1 as org.koin.core.scope.Scope).b(IntegrationSource::class))
            9 -> IntegrationFactory((p1 as org.koin.core.scope.Scope).b(IntegrationConfig::class))
            10 -> StoreConfig()
            11 -> ProductQuickAddHandler()
            12 -> {
                val scope = p1 as org.koin.core.scope.Scope
                // Kinds 12 to 17 all take WishlistRepository as their first argument, and kinds
                // 12, 13, 16 and 17 also take ApiClient, the app.auth.ProductRepository alias.
                // Each cast must match its constructor parameter position.
                WishlistViewModel(
                    scope.f(null, null, WishlistRepository::class) as WishlistRepository,
                    scope.f(null, null, ApiClient::class) as ApiClient,
                    scope.f(null, null, CartStore::class) as CartStore,
                    scope.f(null, null, ShopMetaSource::class) as ShopMetaSource,
                )
            }
            13 -> {
                val scope = p1 as org.koin.core.scope.Scope
                ProductListViewModel2(
                    scope.f(null, null, WishlistRepository::class) as WishlistRepository,
                    scope.f(null, null, AppComponent::class) as AppComponent,
                    scope.f(null, null, ApiClient::class) as ApiClient,
                    scope.f(null, null, CartStore::class) as CartStore,
                    scope.f(null, null, ShopMetaSource::class) as ShopMetaSource,
                )
            }
            14 -> SubmitViewModel((p1 as org.koin.core.scope.Scope).f(null, null, WishlistRepository::class) as WishlistRepository)
            15 -> FormViewModel((p1 as org.koin.core.scope.Scope).f(null, null, WishlistRepository::class) as WishlistRepository)
            16 -> {
                val scope = p1 as org.koin.core.scope.Scope
                ProductListViewModel(
                    scope.f(null, null, WishlistRepository::class) as WishlistRepository,
                    scope.f(null, null, ApiClient::class) as ApiClient,
                )
            }
            17 -> {
                val scope = p1 as org.koin.core.scope.Scope
                // Twelve arguments are fetched in order. PricingRules is an import alias for
                // app.translation.TranslationRepository.
                ProductBoardViewModel(
                    scope.f(null, null, WishlistRepository::class) as WishlistRepository,
                    scope.f(null, null, SettingsRepository::class) as SettingsRepository,
                    scope.f(null, null, ApiClient::class) as ApiClient,
                    scope.f(null, null, CartStore::class) as CartStore,
                    scope.f(null, null, PurchaseRepository::class) as PurchaseRepository,
                    scope.f(null, null, FilterPreferences::class) as FilterPreferences,
                    scope.f(null, null, LoyaltyApi::class) as LoyaltyApi,
                    scope.f(null, null, InstallmentRepository::class) as InstallmentRepository,
                    scope.f(null, null, PricingRules::class) as PricingRules,
                    scope.f(null, null, ReviewPaging::class) as ReviewPaging,
                    scope.f(null, null, VariantItemMapper::class) as VariantItemMapper,
                    scope.f(null, null, InstallmentRepository::class) as InstallmentRepository,
                )
            }
            18 -> {
                val scope = p1 as org.koin.core.scope.Scope
                // ArticleSeoAdapter is an import alias for app.cart.ui.CartViewModel.
                ArticleSeoAdapter(
                    scope.f(null, null, WishlistLocalSource::class) as WishlistLocalSource,
                    scope.f(null, null, PurchaseRepository::class) as PurchaseRepository,
                    scope.f(null, null, DispatcherProvider::class) as DispatcherProvider,
                    scope.f(null, null, VariantItemMapper::class) as VariantItemMapper,
                )
            }
            19 -> EmptyHolder()
            20 -> ComponentRegistrar()
            21 -> {
                // Only the second argument is read here, cast to this state type. Any other type
                // throws ClassCastException before anything is computed.
                val state = p2 as J.C_2
                Ad.t_2.M0(state.e.b.g(), state.e.c.g())
            }
            22 -> K.b_2(Ib.c_2.c(1))
            23 -> {
                val state = p2 as K.A_2
                Ad.t_2.M0(state.d.b.g(), state.d.c.g())
            }
            24 -> IntegrationProvider(2)
            25 -> {
                // performSave gathers the values of every registered provider into a map. An empty
                // map is turned into null, so the caller gets null when nothing was saved.
                val m = (p2 as androidx.compose.runtime.saveable.SaveableStateRegistry).performSave()
                if (m.isEmpty()) null else m
            }
            // Returns the character at the index given by the second argument, for example "abc"
            // with 1 gives 'b'. An index outside 0 until length throws IndexOutOfBoundsException.
            26 -> (p1 as CharSequence)[p2 as Int]
            // Indexes the method's name string, for example HttpMethod.Get has value "GET", so
            // index 0 gives 'G'.
            27 -> (p1 as io.ktor.http.HttpMethod).value[p2 as Int]
            28 -> LoyaltyIntegration(1)
            else -> {
                // The default branch also handles kind 29 and any negative or larger kind, so all
                // of them need a second argument of this state type.
                val state = p2 as M.c_2
                Ad.t_2.M0(state.k(), s6.p_2.s((state.e.e as n0.a0_2).g(), -0.5f, 0.5f), state.o())
            }
        }
    }
}
