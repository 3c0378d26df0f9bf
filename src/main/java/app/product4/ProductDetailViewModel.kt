package app.product4

import app.auth.ProductRepository
import app.cart.CartStore
import app.cart.state.StoreConfig
import app.cart.state.VariantItemMapper
import app.flags.FlagBuilder
import app.flow.resume.PurchaseRepository
import app.product.ProductBuilderSettings
import app.template.ReviewPaging
import app.wishlist.WishlistLocalSource
import theme.AppComponent

/**
 * The product page's view model as ProductStateHolder builds it (the holder hands itself in last) and keeps it in its
 * products map under "PLACEHOLDER" (RewardsContinuation's lookup falls back to it). No member of it is read in any
 * file: it keeps what it is given.
 */
@Suppress("unused")
class ProductDetailViewModel(
    private val settings: ProductBuilderSettings,
    private val initialState: InitialProductState,
    private val productRepository: ProductRepository,
    private val cartProductRepository: app.cart.state.ProductRepository,
    private val reviewPaging: ReviewPaging,
    private val wishlistLocalSource: WishlistLocalSource,
    private val purchaseRepository: PurchaseRepository,
    private val variantItemMapper: VariantItemMapper,
    private val appComponent: AppComponent,
    private val storeConfig: StoreConfig,
    private val cartStore: CartStore,
    private val flagBuilder: FlagBuilder,
    private val productStateStore: ProductStateStore,
    private val holder: ProductStateHolder,
)
