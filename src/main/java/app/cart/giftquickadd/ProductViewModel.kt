/*
 * Turns a cart product into observable state for the product screen. loadProduct resolves the
 * layout, builds the variant selector and section builder, moves the selected variant's image to
 * the front of the media, and emits media and price. updateCartItems builds the section list from
 * cached related items and keeps only media sections, framed by a name component and an
 * add-to-cart component. Prices are recomputed directly or through resetPriceJob, which cancels
 * the previous job. Until loadProduct runs, productState and formState are null, so updates emit
 * placeholders or nothing.
 */
package app.cart.giftquickadd

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.EcommerceEvent
import app.cart.state.ProductLayoutBuilder
import app.cart.state.ProductRepository
import app.cart.state.ProductVariantSelector
import app.cart.state.VariantItemMapper
import app.cart.state.ProductLayoutComponentInfo
import app.cart.CartStore
import app.cart.CartItemType
import app.cart3.CartViewModel
import app.discount.DispatcherProvider
import app.flags.FeatureFlag
import app.filter.FilterPreferences
import app.installment.InstallmentRepository
import app.installment.PricingState
import app.common.isMediaItem
import app.translation.TranslationRepository as Localizer
import app.lowstock.LowStockRepository
import app.lowstock.OrderComparator
import app.loyalty2.LoyaltyApi
import app.media.model.MediaItem2
import app.media.model.NormalImageMediaItem
import app.pricing.createProductState
import app.product.ComponentType
import app.product.ProductLayout
import app.product.ProductLayoutComponent
import app.cart.giftquickadd.ProductInfo
import app.repo.flow.SettingsRepository
import app.flow.resume.PurchaseRepository
import app.screen.ScreenStateHolder
import app.shop.core.AppContextHolder
import app.tagcheck.TagChecker
import app.template.ReviewPaging
import org.koin.core.context.GlobalContext as ProductComposables
import app.ui4.ProductSectionBuilder
import app.wishlist.WishlistLocalSource
import coil.imageLoader
import coil.request.ImageRequest
import app.auth.ProductRepository as CommonProductRepository
import items.AddToCartItem as AddToCartComponent
import component.ProductNameComponent
import component.SearchResultItem
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import shop.product.Cart
import shopify.model.ShopifyProduct
import theme.AppComponent

/**
 * View model for the product screen
 */
internal class ProductViewModel(
    internal val settingsService: AppComponent,
    internal val productRepository: WishlistLocalSource,
    internal val eventTracker: CommonProductRepository,
    private val productEvents: PurchaseRepository,
    private val priceFormatter: CartStore,
    private val mediaRepository: FilterPreferences,
    internal val stringProvider: TagChecker,
    internal val collectionRepository: ProductRepository,
    private val cartRepository: LoyaltyApi,
    internal val priceCalculator: InstallmentRepository,
    dispatchers: DispatcherProvider,
    private val localizer: Localizer,
    internal val configStore: CartViewModel,
    internal val analyticsTracker: ReviewPaging,
    private val productConfigurator: VariantItemMapper,
    internal val pricingRules: LowStockRepository,
) : ViewModel(), KoinComponent {
    /**
     * Only its arrival matters: each new non-null value triggers a price refresh and an item
     * rebuild from the init collector, and the value itself is never read.
     */
    internal val pendingActionFlow = MutableStateFlow<Any?>(null)
    /**
     * Null until loadProduct builds it; later calls reach it through safe calls, so they skip
     * their work while it is null.
     */
    @JvmField var productState: ProductVariantSelector? = null
    /** [priceFormatter], the cart, under the name EmitSyncContinuation and FetchDetailContinuation read it by. */
    internal val cartStore: app.auth.CartManager get() = priceFormatter as app.auth.CartManager
    /**
     * Built in loadProduct; while null, updateCartItems starts from an empty list and emits only
     * the name and add-to-cart items.
     */
    private var formState: ProductSectionBuilder? = null
    internal val mediaFlow = MutableStateFlow<ImmutableList<MediaItem2>>(emptyList<MediaItem2>().toImmutableList())
    internal val loadingFlow = MutableStateFlow(false)
    internal val showAddToCartFlow = MutableStateFlow(false)
    private val itemsFlow = MutableStateFlow<ImmutableList<Any>>(emptyList<Any>().toImmutableList())
    internal val busyFlow = MutableStateFlow(false)
    internal val productFlow = MutableStateFlow<ShopifyProduct?>(null)
    /**
     * Starts empty and changes only when the selector reports a non-null summary text.
     */
    private val selectedVariantFlow = MutableStateFlow("")
    /**
     * Cache of the layout-driven items; null means "not built yet", and loadProduct resets it so
     * the next product's layout is used.
     */
    private var relatedItems: List<ProductLayoutComponentInfo>? = null
    /**
     * Set by loadProduct before loadRelatedItems reads its components.
     */
    private var layoutConfig: ProductLayout? = null
    internal var productId: String? = null
    internal var variantId: String? = null
    /**
     * Fixed at true, so updateCartItems always trims the sections to media and adds the name and
     * add-to-cart items.
     */
    private val allowEdits = true
    internal var isReady: Boolean = false
    /**
     * The price job currently in flight, kept so the next resetPriceJob can cancel it.
     */
    private var refreshJob: Job? = null
    internal var lastRequestId = -2L
    internal var selectedImageId: String? = null

    /**
     * Resolved lazily by name through the Koin instance that getKoin returns.
     */
    private val ioDispatcher: CoroutineDispatcher by inject(named("IODispatcher"))
    /**
     * Placeholder with empty price, zero range and no stock, shown until updatePrice emits a real
     * state.
     */
    internal val productUiFlow = MutableStateFlow(
        ProductInfo(
            price = "",
            min = 0.0,
            max = 0.0,
            hasStock = false,
            totalInventory = 0,
            discount = false,
            quantity = 0,
            unitPriceText = "",
            unitPrice = null,
            pricingState = PricingState.ENABLED_NORMAL,
            showTaxNote = false,
            installmentResult = null,
        ),
    )
    /**
     * Runs on the main thread and dispatches immediately when already there.
     */
    internal val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Runs whenever pendingActionFlow holds a new non-null value. Being a StateFlow, setting the
     * same value again does not trigger another refresh.
     */
    init {
        // Tied to viewModelScope, so collection stops when the view model is cleared; filtering
        // drops the initial null.
        viewModelScope.launch {
            pendingActionFlow
                .filter { it != null }
                .collect {
                    // Starts an async price refresh; updateCartItems also recomputes the price
                    // inline before building items.
                    resetPriceJob()
                    updateCartItems()
                }
        }
    }

    private suspend fun loadProduct(
        product: Cart,
        selectedOptions: Map<String, String>,
        selectedVariantId: String?,
    ) {
        // Passed to the section builder as a list.
        val appliedSelection = collectionRepository.collectSearchTokens()
        val cartId = product.product.globalId.removePrefix("gid://shopify/Product/").toLong()
        productFlow.emit(product.product)
        // Throws if collections is null, and each entry must be a String in the collection gid
        // form, or the cast or parse fails.
        val collIds =
            product.product.collections!!.map { (it as String).replace("gid://shopify/Collection/", "").toLong() }
        // Held in a ref because the image listener reads the current list when it fires
        val mediaList = Ref.ObjectRef<MutableList<MediaItem2>>()
        // A mutable copy, so reordering leaves product.mediaItems untouched.
        mediaList.element = product.mediaItems.toMutableList()
        if (mediaList.element.isNotEmpty()) {
            val firstMedia = mediaList.element.first()
            // Prefetches the first image so the gallery can show it sooner.
            val request = ImageRequest.Builder(AppContextHolder.getContext()).data(firstMedia.url).build()
            AppContextHolder.getContext().imageLoader.enqueue(request)
        }
        val layout =
            collectionRepository.selectVariant(productId = cartId, variantIds = ArrayList(collIds))
        // Stored before loadRelatedItems runs below, which builds items from its components.
        layoutConfig = layout
        updatePrice()
        // Records a view event carrying the product, its currency, its shop price and the layout
        // id.
        EcommerceEvent(10).apply {
            addProductValue(product.product)
            putParam("currency", product.product.currency.rawValue)
            params["value"] = product.product.getPrice(CartItemType.SHOP)
            params["product_layout_id"] = layout.id
        }.track()

        productId = product.product.globalId
        // A missing catalog or product map becomes empty rather than failing.
        val sharedForms = eventTracker.fetchCatalog().data ?: emptyList()
        val options = eventTracker.fetchProductMap().data ?: emptyMap()
        productState = ProductVariantSelector(product, sharedForms, options)
        val sortedStyle = product.additionalInfo
        // Sorts additionalInfo in place, so the product object itself is reordered.
        sortedStyle.sortWith(OrderComparator(19))
        val productStyle = (settingsService as SettingsRepository).defaultStyle
        // productState was just assigned, so the non-null assertion holds here.
        formState = ProductSectionBuilder(
            productState!!,
            priceFormatter,
            productEvents,
            eventTracker,
            mediaRepository,
            cartRepository,
            priceCalculator,
            appliedSelection.toList(),
            (settingsService as SettingsRepository).isFeatureEnabled(FeatureFlag.PRODUCT_LINKING_GROUP_BY_METAFIELD_IN_COMMON_COLLECTIONS),
            analyticsTracker,
            productStyle,
            productConfigurator,
        )
        // Clearing the cache first forces loadRelatedItems to rebuild from the new layout and
        // selector.
        relatedItems = null
        loadRelatedItems()
        // Applies only options the selector knows, marked as automatic; unknown keys are ignored.
        for ((key, value) in selectedOptions) {
            if (key in (productState?.getOptionNames() ?: emptySet())) {
                productState?.setOption(
                    key,
                    value,
                    isAutoSelection = true,
                )
            }
        }
        // Runs after the options, so an explicit variant id overrides them.
        if (selectedVariantId != null) {
            productState?.selectVariantById(selectedVariantId)
        }
        // The selector's summary text is matched against media URLs to find the variant's image.
        val variantImageUrl = productState?.getSummaryText()
        if (variantImageUrl != null) {
            var selectedMedia = mediaList.element.firstOrNull { it.url == variantImageUrl }
            var selectedIndex = mediaList.element.indexOfFirst { it.url == variantImageUrl }
            // Falls back to 0, but selectedMedia is then null, so the move below is skipped.
            if (selectedIndex == -1) selectedIndex = 0
            // Refs let the image listener see the current list and flag when it fires.
            val selectHasChanged = Ref.BooleanRef()
            val request = ImageRequest.Builder(AppContextHolder.getContext()).data(variantImageUrl)
                .listener(
                    ScreenStateHolder(
                        selectHasChanged,
                        mediaList,
                        selectedMedia,
                        this,
                        selectHasChanged,
                        mediaList,
                        selectedMedia,
                        6,
                    ),
                ).build()
            AppContextHolder.getContext().imageLoader.enqueue(request)
            // Moves the matched media to the front, e.g. [a, b, c] with c matching becomes [c, a,
            // b].
            if (mediaList.element.isNotEmpty() && selectedMedia != null) {
                mediaList.element.removeAt(selectedIndex)
                // With a selected image id, the front item is rebuilt with that id as both id and
                // URL, keeping alt and content type, and the flag is set.
                if (selectedImageId != null) {
                    selectedMedia = NormalImageMediaItem(
                        id = selectedImageId!!,
                        alt = selectedMedia.alt ?: "",
                        contentType = selectedMedia.contentType,
                        url = selectedImageId ?: selectedMedia.url ?: "",
                    )
                    mediaList.element.add(0, selectedMedia)
                    selectHasChanged.element = true
                } else {
                    mediaList.element.add(0, selectedMedia)
                }
            }
        }
        // A product with no media shows a single placeholder item instead, replacing the list
        // built above.
        if (product.mediaItems.isEmpty()) {
            mediaList.element = mutableListOf<MediaItem2>(SearchResultItem())
        }
        // Emits an immutable snapshot, so later changes to mediaList are not seen by collectors.
        mediaFlow.emit(mediaList.element.toImmutableList())
        productState?.getPendingTypes()?.isEmpty()
        resetPriceJob()
        productEvents.saveProduct(product.product)
    }

    /**
     * Rebuilds the screen items from formState and the cached related items, then publishes the
     * selected variant's summary.
     */
    suspend fun updateCartItems() {
        if (relatedItems == null) {
            loadRelatedItems()
        }
        // True when the gallery is not horizontal, which asks the builder for a single-row layout.
        val styleRepository = !(settingsService as SettingsRepository).defaultStyle.horizontalGalleryLayout
        updatePrice()
        // A null formState or null builder result yields an empty list.
        val items =
            formState?.buildSectionsSafely(
                merchandiseListItems = relatedItems ?: emptyList(),
                singleRowLayout = styleRepository,
                showAddToCartButton = showAddToCartFlow.value,
                useBuyNow = allowEdits,
            )?.toMutableList()
                ?: mutableListOf()

        // Keeps only media sections, e.g. [media1, options, media2, details] becomes [name,
        // media1, media2, addToCart].
        if (allowEdits) {
            val media = items.filter { it.component.isMediaItem() }.toMutableList()
            val addToCart = AddToCartComponent(
                component = ProductLayoutComponent(
                    id = "add_to_cart",
                    componentType = ComponentType.AddToCart,
                ),
            )
            val hasStock = productUiFlow.value.hasStock
            val showAddToCart = showAddToCartFlow.value
            media.add(addToCart)
            media.add(0, ProductNameComponent())
            items.clear()
            items.addAll(media)
        }
        itemsFlow.emit(items.toImmutableList())
        val changedProductId = productState?.getSummaryText()
        // Returns without emitting when the selector has no summary text.
        selectedVariantFlow.emit(changedProductId ?: return)
    }

    /**
     * Builds the layout items once per product; with a null productState it leaves the cache null,
     * so the next call tries again.
     */
    suspend fun loadRelatedItems() {
        if (relatedItems != null) return
        val productStyle = (settingsService as SettingsRepository).defaultStyle
        // A copy of the layout's components, or empty when no layout is loaded yet.
        val customMerchandisingRules = ArrayList(layoutConfig?.components ?: emptyList())
        relatedItems = productState?.let { state ->
            val hideTypesWithOneValue =
                (settingsService as SettingsRepository).isFeatureEnabled(FeatureFlag.HIDE_TYPES_WITH_ONE_VALUE)
            ProductLayoutBuilder.buildItems(
                productBuilderSettings = productStyle,
                productSelector = state,
                placementChecker = priceCalculator,
                translationRepository = localizer,
                templateItems = customMerchandisingRules,
                sortOptions = hideTypesWithOneValue,
            )
        }
    }

    /**
     * Recomputes the price state from the selector; with no selector it emits nothing.
     */
    suspend fun updatePrice() {
        val p =
            productState?.createProductState(
                priceFormatter = priceFormatter,
                analyticsTracker = analyticsTracker,
                priceCalculator = priceCalculator,
                productStyle = (settingsService as SettingsRepository).defaultStyle,
                pricingRules = pricingRules,
            ) ?: return
        // Max is never below min: min 10 with max null gives 10, and min 10 with max 8 gives 10;
        // discount and installment data are always cleared.
        productUiFlow.emit(
            p.copy(
                max = maxOf(p.max ?: p.min, p.min),
                discount = false,
                installmentResult = null,
            ),
        )
    }

    /**
     * Cancels the previous refresh and launches a new one on the IO dispatcher in a standalone
     * scope, so only the next call here cancels it.
     */
    internal fun resetPriceJob() {
        refreshJob?.cancel()
        refreshJob =
            CoroutineScope(ioDispatcher).launch {
                updatePrice()
            }
    }

    /**
     * Uses the global Koin context, which the injected dispatcher is resolved through.
     */
    override fun getKoin(): Koin = ProductComposables.get()

    /** The wishlist ([productRepository]) under the name LoadItemContinuation asks it by whether it holds the product. */
    internal val productLookup get() = productRepository

    companion object {
        /** The static form LoadItemContinuation calls: the view model first; null options are none. */
        internal suspend fun loadProduct(owner: ProductViewModel, product: Cart, selectedOptions: Map<String, String>?, selectedVariantId: String?) =
            owner.loadProduct(product, selectedOptions ?: emptyMap(), selectedVariantId)
    }
}

/** Whether the wishlist holds the product of the given id ([WishlistLocalSource.isCached]), as `productLookup.contains(id)` asks it. */
internal operator fun WishlistLocalSource.contains(productId: String): Boolean = isCached(productId)
