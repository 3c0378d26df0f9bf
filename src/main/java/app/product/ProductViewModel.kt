package app.product

import androidx.lifecycle.ViewModel
import app.auth.ProductRepository
import app.cart.CartStore
import app.cart.state.VariantItemMapper
import app.discount.DispatcherProvider
import app.filter.FilterPreferences
import app.flow.resume.PurchaseRepository
import app.installment.InstallmentRepository
import app.loyalty2.LoyaltyApi
import app.lowstock.LowStockRepository
import app.tagcheck.TagChecker
import app.template.ReviewPaging
import app.translation.TranslationRepository
import app.wishlist.WishlistLocalSource
import theme.AppComponent

/**
 * The product view model ServiceDefinitions(8) builds (a factory of ModuleBlock kind 8), from the
 * same dependencies as app.product3's except the cart view model, in the same order and under the
 * names that definition gives them. No caller reads a member yet, so it is the type and its
 * constructor alone.
 */
class ProductViewModel(
    private val appEventBus: AppComponent,
    private val repository: WishlistLocalSource,
    private val variationHelper: ProductRepository,
    private val orderRepositoryFactory: PurchaseRepository,
    private val cartStore: CartStore,
    private val customization: FilterPreferences,
    private val workflow: TagChecker,
    private val prohibitionHelper: app.cart.state.ProductRepository,
    private val repositories: LoyaltyApi,
    private val models: InstallmentRepository,
    private val syncConfiguration: DispatcherProvider,
    private val voucherRestrictions: TranslationRepository,
    private val giftCardRepository: ReviewPaging,
    private val arViewModel: VariantItemMapper,
    private val resourceProvider: LowStockRepository,
) : ViewModel()
