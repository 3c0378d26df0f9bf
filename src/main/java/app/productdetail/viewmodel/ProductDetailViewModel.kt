package app.productdetail.viewmodel

import app.analytics2.EcommerceEvent as AnalyticsEvent
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shop.core.AppContextHolder as AppContext
import app.cart.CartStore
import shop.product.Cart as ProductWithVariants
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import app.discount.DispatcherProvider as DispatchersProvider
import app.flags.FeatureFlag
import app.filter.FilterPreferences
import app.util5.getRandomId as randomId
import app.installment.InstallmentRepository
import app.installment.InstallmentResult
import app.integrations.FeatureFlag as Integration
import app.integrations.IntegrationSyncer as Integrations
import items.AddToCartItem
import component.ProductNameComponent as HeaderItem
import component.BaseComponent as LayoutItem
import component.OptionsComponent as OptionsItem
import component.SearchResultItem as PlaceholderMediaItem
import component.ProductStatusState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.product.ComponentType
import app.product.ProductLayoutComponent as LayoutComponent
import app.product.ProductLayout
import app.translation.TranslationRepository as LayoutRepository
import app.navigation.NavigationKey
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.StringQualifier
import app.directions.variant.NavProductInfo as ProductPreview
import app.cart.CartItemType as PriceContext
import app.auth.ProductRepository
import app.product2.ProductInfo
import productstate.buildProductInfo
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey
import app.media.model.MediaItem2 as IMediaItem
import app.media.model.VideoMediaItem as IVideoMediaItem
import app.media.model.NormalImageMediaItem as ImageMediaItem
import app.flow.resume.PurchaseRepository
import quickview.isQuickViewComponent
import review2.ProductRepository as ReviewsRepository
import app.flow.resume.PurchaseRepository as RecentlyViewedRepository
import app.pager.DummyReview
import app.pager.EmptyRatingsSummary
import app.ui4.ProductSectionBuilder
import app.ui4.Alignment as Side
import session.SessionRepository
import app.repo.flow.SettingsRepository as SettingsService
import shared.SharedState
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant
import app.lowstock.LowStockRepository
import app.tagcheck.TagChecker
import app.provider.TextChecks.hasText
import app.cart.state.ProductLayoutBuilder as LayoutComponentFactory
import app.cart.state.BaseOptionValues as OptionSelection
import app.cart.state.ProductRepository as ProductLayoutRepository
import app.cart.state.ProductVariantSelector
import app.cart.state.VariantItemMapper
import app.cart.state.ProductLayoutComponentInfo
import video.VideoPreloadRequest
import video.VideoPreloader
import video.VideoState
import app.wishlist.WishlistRepository
import app.wishlist.WishlistLocalSource

/**
 * Drives the product detail screen: loads a product, keeps its variant selection and rebuilds the
 * section list, media and price info into state flows whenever the selection or shared state
 * changes.
 */
class ProductDetailViewModel(
    savedStateHandle: SavedStateHandle,
    internal val settingsService: SettingsService,
    private val sessionRepository: SessionRepository,
    internal val productRepository: ProductRepository,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val wishlistRepository: WishlistRepository,
    private val filterPreferences: FilterPreferences,
    internal val cartStore: CartStore,
    internal val reviewsRepository: ReviewsRepository,
    private val productLayoutRepository: ProductLayoutRepository,
    internal val tagChecker: TagChecker,
    internal val installmentRepository: InstallmentRepository,
    private val dispatcherProvider: DispatchersProvider,
    private val layoutRepository: LayoutRepository,
    private val videoPreloader: VideoPreloader,
    internal val lowStockRepository: LowStockRepository,
    private val variantItemMapper: VariantItemMapper,
    private val purchaseRepository: PurchaseRepository,
) : ViewModel(), KoinComponent {

    var observerJob: Job? = null
    var hasUserSelection = false
    internal var productContent: ProductVariantSelector? = null
    /** [productContent] under the name this package's jobs read it by (refreshReviews, buildReviewsSnapshot; public for the Java DismissBindingCoroutine). */
    var variantSelector: ProductVariantSelector?
        get() = productContent
        set(value) { productContent = value }
    var sectionBuilder: ProductSectionBuilder? = null
    var layoutComponents: MutableList<ProductLayoutComponentInfo>? = null
    internal var product: ShopifyProduct? = null
    internal var productHandle: String? = null
    var productLayout: ProductLayout? = null
    var isQuickView = false
    var skipOptionLabel = false
    /** Whether the screen's visibility transition was running or seeking when ConnectionStateTask last ran (holder). */
    @JvmField
    var isLoading = false
    var initialProductId: String? = null
    var isLoaded = false
    var isActionInProgress = false
    var productCollectionJob: Job? = null

    /** The reviews/summary collection job refreshReviews and updateSummaryState cancel and replace. */
    var collectionJob: Job? = null

    /** Whether the screen is closed: CartNavigationAction drops add-to-cart clicks while it is; refreshReviews reopens it. */
    @JvmField
    var isClosed = false

    /** A reviews filter still to be applied; refreshReviews clears it (nothing shows its type: only null is set). */
    var pendingReviewsFilter: Any? = null

    private val ioDispatcher: CoroutineDispatcher by inject(StringQualifier("IODispatcher"))

    val sessionId: String = randomId()

    /**
     * Stays true until a layout with a selection label has been built, so the first layout never
     * shows the option label.
     */
    private var isFirstLayout = true

    /**
     * Work launched here is not tied to viewModelScope; onCleared cancels it.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main.immediate)

    /** [settingsService] under the name updateSummaryState and buildReviewsSnapshot read the default style from. */
    internal val settingsRepository get() = settingsService

    val _product = MutableStateFlow<ShopifyProduct?>(null)
    /** [_product] under the name the quick-add sheet's setup (quickAddSetupCoroutine) reads the loaded product by. */
    val selectedProduct get() = _product
    /** [_product] under the names the page's two action handlers read the loaded product by (ProductNavigationActions, ProductDetailActions). */
    val productState get() = _product
    val productFlow get() = _product
    val _selectedOptionLabel = MutableStateFlow("")
    val _productInfo = MutableStateFlow(
        ProductInfo(
            "",
            0.0,
            0.0,
            false,
            0,
            false,
            0,
            "",
            null,
            installmentResult = InstallmentResult.EMPTY,
            taBadgeEnabled = false,
            experienceCardTexts = null,
        ),
    )
    val _options = MutableStateFlow(ProductStatusState(false, false, Side.Right, false, false, false, false))
    /** [_options] under the name updateSummaryState emits the style's product status to. */
    val productStatusState get() = _options
    /** [_options] under the name updateProductDetailsCoroutine emits the store style's product status to. */
    val statusState get() = _options
    /** [_productInfo] under the name updateProductDetailsCoroutine emits the preview's product info to. */
    val productInfoState get() = _productInfo
    /** [settingsService] under the name updateProductDetailsCoroutine reads feature flags and the default style from. */
    internal val appComponent get() = settingsService
    val _additionalInfo = MutableStateFlow(emptyList<Any>().toImmutableList())
    val _basicReward = MutableStateFlow(false)
    val _reward = MutableStateFlow(false)
    val _reviewsSummaryState = MutableStateFlow(ReviewsSummaryState(EmptyRatingsSummary(), false, false))
    val _reviewsState = MutableStateFlow(ReviewsState(listOf(DummyReview()), false, false))
    val _extraItems = MutableStateFlow<ImmutableList<Any>>(persistentListOf())
    /** [_extraItems] under the name reloadReviewsFilter publishes the complete-the-look products to. */
    val relatedItemsFlow get() = _extraItems
    val _layoutItems = MutableStateFlow(emptyList<LayoutItem>().toImmutableList())
    val _expandedSectionId = MutableStateFlow<String?>(null)
    val _isRefreshing = MutableStateFlow(false)

    /** [_isRefreshing] under the name refreshReviews reads it by: true while a reload runs. */
    val refreshingFlow get() = _isRefreshing
    /** The same flag under the name loadProductCoroutine and setLoadingCoroutine set around their fetch. */
    val loadingFlow get() = _isRefreshing
    /** The screen state observeStateCollector copies [loadingFlow] into (holder; nothing else reads it). */
    val _uiState = MutableStateFlow(ProductDetailUiState())
    /** The refresh mark setLoadingCoroutine clears after its re-check; no other file reads or sets it (holder). */
    var isRefreshing = false
    /** Whether loadProductCoroutine's last fetch failed (set by it; nothing else emits, so it starts false). */
    val errorFlow = MutableStateFlow(false)
    /** Whether the product is on the wishlist (the wishlist collectors of app.actions.ReviewsFlowCollector set it). */
    val isInWishlist = MutableStateFlow(false)

    /**
     * The same flag under the name the wishlist jobs emit to (refreshReviews, updateSummaryState): whether
     * [boardsSource] has the product cached, until the wishlist's flow says otherwise.
     */
    val availabilityFlow get() = isInWishlist

    /**
     * The wishlist's local source (Koin's WishlistLocalSource): the jobs of this package read its flow of
     * wishlist items (`stateFlow().getFlow()`, which ReviewsFlowCollector kinds 1/2 turn into [isInWishlist])
     * and whether it holds a product (`supports(id)`), in the forms WishlistSourceReads.kt gives them.
     */
    internal val boardsSource: WishlistLocalSource by inject()
    /** [boardsSource] and [availabilityFlow] under the names loadProductCoroutine reads them by (`cache.isCached(id)`, `availability`). */
    internal val cache get() = boardsSource
    val availability get() = availabilityFlow
    /** The layout types loadProduct asks the layout repository for (collectSearchTokens), as loadProductCoroutine reads them (`typesProvider.get()`). */
    internal val typesProvider: java.util.function.Supplier<Set<String>>
        get() = java.util.function.Supplier { productLayoutRepository.collectSearchTokens() }
    /** The inline token engine (Koin's ReviewPaging) buildReviewsSnapshot hands the product state builder. */
    internal val reviewPaging: app.template.ReviewPaging by inject()
    val _selectedVariant = MutableStateFlow<ShopifyProductVariant?>(null)
    val _variantImages = MutableStateFlow<ImmutableList<Any>>(persistentListOf())
    val sharedState = SharedState.state.asStateFlow()
    /** The toolbar ui state UiHelpers' product toolbar collects under its shrunk name; nothing emits one, so it holds null (holder). */
    val G = MutableStateFlow<ProductToolbarUiState?>(null)
    val _media: MutableStateFlow<ImmutableList<IMediaItem>>
    /** [_media] under the name updateProductDetailsCoroutine seeds the preview image into. */
    val mediaItems get() = _media

    init {
        val navArgs = savedStateHandle.get<NavigationKey>("nav_args")
        // Show the image passed by the caller until the product is loaded.
        _media = if (navArgs != null && navArgs is HorizontalProductDetailNavigationKey) {
            val imageUrl = navArgs.productInfo.image ?: ""
            MutableStateFlow(persistentListOf<IMediaItem>(ImageMediaItem(imageUrl, randomId())))
        } else {
            MutableStateFlow(persistentListOf())
        }
        viewModelScope.launch {
            // StateFlow collection delivers the current value first, so a rebuild starts as soon
            // as the view model is created, even before any product is loaded.
            sharedState.collect { restartProductCollection() }
        }
    }

    /** Pending gallery image preloads, disposed when the screen goes away. */
    private val imageRequests = SnapshotStateList<Disposable>()

    private suspend fun refreshLayout() {
        // A null list means the components must be rebuilt; loadProduct nulls it for each new
        // product.
        if (layoutComponents == null) {
            loadLayoutComponents()
        }
        val showLinking = !settingsService.defaultStyle.horizontalGalleryLayout
        updateProductInfo()
        val items: MutableList<LayoutItem> = sectionBuilder
            ?.build(layoutComponents ?: emptyList(), showLinking, _reward.value, isQuickView)
            ?.toMutableList()
            ?: ArrayList()
        if (isQuickView) {
            // Quick view only keeps its own sections and product links, plus an add-to-cart button.
            val quickViewItems = items.filter {
                isQuickViewComponent(it.component) || it.component.componentType == ComponentType.ProductLinking
            }.toMutableList()
            quickViewItems.add(AddToCartItem(LayoutComponent("", ComponentType.AddToCart)))
            // Resulting order is header, the filtered sections, then the add-to-cart button at the
            // end.
            quickViewItems.add(0, HeaderItem())
            items.clear()
            items.addAll(quickViewItems)
        }
        // Only the first ExtraInfo or Description marked expandedByDefault opens; with none, null
        // collapses all of them.
        val expandedItem = items.firstOrNull { item ->
            val component = item.component
            (component.componentType == ComponentType.ExtraInfo || component.componentType == ComponentType.Description) &&
                component.settings?.expandedByDefault == true
        }
        _expandedSectionId.emit(expandedItem?.component?.id)
        _layoutItems.emit(items.toImmutableList())
        val label = productContent?.getSummaryText()
        // The label is emitted only after the first layout and only once the user has picked an
        // option, so preselections alone never show it.
        if (label != null && !skipOptionLabel) {
            if (!isFirstLayout && hasUserSelection) {
                _selectedOptionLabel.emit(label)
            }
            isFirstLayout = false
        }
        val selectedVariant = productContent?.getSelectedVariant()
        _selectedVariant.emit(selectedVariant)
        if (selectedVariant != null) {
            _variantImages.emit(selectedVariant.images.toImmutableList())
        } else {
            _variantImages.emit(persistentListOf())
        }
    }

    fun loadProductInfo(productInfo: ProductPreview, preSelectedProperties: Map<String, String> = emptyMap()) {
        val productId = productRepository.toGlobalId(productInfo.id)
        // `&&` binds tighter than `||`: reload when the id differs from both the current and the
        // initial product, or when nothing is loaded yet.
        if (productHandle != productId && initialProductId != productId || productContent == null) {
            if (initialProductId == null) {
                initialProductId = productId
            }
            productHandle = productId
            // Reset to false after the fetch even when no product is returned.
            mainScope.launch { _isRefreshing.emit(true) }
            productHandle = productId
            // Placeholder reviews are shown until the new product's reviews load.
            mainScope.launch { _reviewsState.emit(ReviewsState(listOf(DummyReview()), false, false)) }
            mainScope.launch {
                val productWithVariants = productRepository.getProduct(productId)
                if (productWithVariants != null) {
                    loadProduct(productWithVariants, false, preSelectedProperties)
                }
                _isRefreshing.emit(false)
            }
        }
    }

    fun setPropertyValue(type: String, value: String) {
        // Selections are ignored while an add to cart is running, so the added variant cannot
        // change mid-request.
        if (isActionInProgress) return
        productContent?.setOption(type, value, false)
        hasUserSelection = true
        restartProductCollection()
    }

    override fun onCleared() {
        mainScope.cancel()
        productCollectionJob?.cancel()
        clearVideoMedia()
    }

    fun addToCart(onResult: (Boolean) -> Unit) {
        if (isActionInProgress) return
        // Blocks repeated taps until addVariant returns; the flag is cleared on the main thread
        // before onResult runs.
        isActionInProgress = true
        mainScope.launch {
            val added = cartStore.addVariant(variantSelection)
            isActionInProgress = false
            onResult(added)
        }
    }

    /**
     * False until a product is loaded and every option has a value.
     */
    val isAvailable: Boolean get() = productContent?.isComplete() ?: false

    val variantSelection get() = productContent?.getSelectedVariant()

    fun refreshReviews() {
        val handle = productHandle ?: return
        val state = _reviewsState.value
        // Fetches at most one page at a time, and none after the last page.
        if (!state.isLoading && !state.isLastPage) {
            viewModelScope.launch { _reviewsState.emit(reviewsRepository.loadNextPage(handle, _reviewsState.value)) }
        }
    }

    fun loadReviewsSummary() {
        val handle = productHandle ?: return
        val state = _reviewsSummaryState.value
        // The summary is requested once per product; later calls do nothing once it is loading
        // or loaded.
        if (!state.isLoading && !state.hasFetched) {
            viewModelScope.launch { _reviewsSummaryState.emit(reviewsRepository.loadSummary(handle)) }
        }
    }

    fun buyNow(onResult: (Boolean) -> Unit) {
        mainScope.launch { onResult(purchaseRepository.checkout(variantSelection)) }
    }

    /**
     * The out-of-stock product's follow check, as CartNavigationAction and ActionLauncher launch it: the selected
     * variant through the tag checker (productPurchaseCheck), its answer to onResult.
     */
    fun launchPurchase(onResult: (Boolean) -> Unit) {
        viewModelScope.launch { productPurchaseCheck(this@ProductDetailViewModel, onResult) }
    }

    private suspend fun loadLayoutComponents() {
        // Built once per product. If no selector exists yet, it returns without caching, so a
        // later call retries.
        if (layoutComponents != null) return
        val config = settingsService.defaultStyle
        val components = productLayout?.components?.toCollection(ArrayList()) ?: ArrayList()
        val selector = productContent ?: return
        val hideSingleValueTypes = settingsService.isFeatureEnabled(FeatureFlag.HIDE_TYPES_WITH_ONE_VALUE)
        layoutComponents = LayoutComponentFactory.buildItems(
            config,
            selector,
            installmentRepository,
            layoutRepository,
            components,
            hideSingleValueTypes,
        ).toMutableList()
    }

    /** The layout components' load under its frames' name (ValueResumeState, initializeReviews), as giftquickadd's twin names it. */
    suspend fun loadRelatedItems() = loadLayoutComponents()

    /** MachineResumeState's callee, shown by no file and its frame built by nothing: does nothing. */
    suspend fun loadVariants() {
    }

    /** ResultResumeState's callee, shown by no file and its frame built by nothing: does nothing. */
    suspend fun refreshCartState() {
    }

    fun findOptionSelection(type: String): OptionSelection? {
        val optionsItem = _layoutItems.value.firstOrNull { item ->
            when (item.component.componentType) {
                // Only Options items of the requested type count; other component types never
                // match.
                ComponentType.Options -> item is OptionsItem && item.options.type == type
                else -> false
            }
        }
        if (optionsItem != null) {
            // A linked option is used only when the current layout shows an options row for this
            // type.
            val linked = productContent?.getOptionDetails(type, true)
            if (linked != null) {
                return linked
            }
        }
        return productContent?.resolveOption(type, true, false)
    }

    fun shareProduct(onResult: (String?) -> Unit) {
        val selector = productContent ?: return
        // A null source or handle returns without calling onResult.
        val owner = selector.getStrings() as ShopifyProduct? ?: return
        val handle = owner.handle ?: return
        viewModelScope.launch { onResult(productRepository.getShareUrl(handle)) }
    }

    suspend fun loadProduct(
        productWithVariants: ProductWithVariants,
        isReload: Boolean,
        preSelectedProperties: Map<String, String>,
        selectedVariantId: String? = null,
        keepMediaOrder: Boolean = false,
    ) {
        val enabledTypes = productLayoutRepository.collectSearchTokens()
        val productNumericId = productWithVariants.product.id.removePrefix(PRODUCT_GID_PREFIX).toLong()
        if (product?.id != productWithVariants.product.id) {
            _reviewsSummaryState.emit(ReviewsSummaryState(EmptyRatingsSummary(), false, false))
        }
        product = productWithVariants.product
        _product.emit(product)
        val collectionIds = productWithVariants.product.collectionIds!!.mapTo(ArrayList()) {
            it.replace("gid://shopify/Collection/", "").toLong()
        }
        var media = productWithVariants.mediaItems.toMutableList<IMediaItem>()
        val layout = productLayoutRepository.selectVariant(productNumericId, collectionIds)
        productLayout = layout
        updateProductInfo()
        // The view event is sent only on first load, not on reloads.
        if (!isReload) {
            val event = AnalyticsEvent(10)
            event.fromProduct(productWithVariants.product)
            event.put("currency", productWithVariants.product.currency.rawValue)
            event.params["value"] = productWithVariants.product.getPrice(PriceContext.SHOP)
            event.params["product_layout_id"] = layout.id
            event.send()
        }
        product = productWithVariants.product
        // From here productHandle holds the full product id, which selectProduct compares against.
        productHandle = productWithVariants.product.id
        val variantMetas = productRepository.fetchCatalog().data ?: emptyList()
        val propertyMap = productRepository.fetchProductMap().data ?: emptyMap()
        productContent = ProductVariantSelector(productWithVariants, variantMetas, propertyMap)
        sectionBuilder = ProductSectionBuilder(
            productContent!!,
            wishlistRepository,
            recentlyViewedRepository,
            productRepository,
            filterPreferences,
            tagChecker,
            installmentRepository,
            enabledTypes.toList(),
            settingsService.isFeatureEnabled(FeatureFlag.PRODUCT_LINKING_GROUP_BY_METAFIELD_IN_COMMON_COLLECTIONS),
            lowStockRepository,
            settingsService.defaultStyle,
            variantItemMapper,
        )
        if (Integrations.enabledIntegrations.contains(Integration.WellaVel)) {
            val replay = productWithVariants.product.findMetafield("lmu.lmu_replay")
            val hasReplay = replay?.findMetaObjectField("replay_id") != null
            _productInfo.emit(_productInfo.value.copy(hasLiveReplay = hasReplay))
        }
        layoutComponents = null
        loadLayoutComponents()
        // A preselected pair is applied only when the type exists and the value is one of its
        // values. Other pairs are dropped silently.
        for ((type, value) in preSelectedProperties) {
            if (productContent?.getOptionNames()?.contains(type) == true) {
                val values = productContent?.optionResolver?.valuesOfType(type) ?: emptyList()
                if (values.contains(value)) {
                    productContent?.setOption(type, value, true)
                }
            }
        }
        // Applied after the preselections, so an explicit variant id decides the final selection.
        if (selectedVariantId != null) {
            productContent?.selectVariantById(selectedVariantId)
        }
        val variantImageUrls = productWithVariants.variants.mapNotNull { it.imageUrl }.toImmutableSet()
        // Preload the first gallery images in the background.
        val requests = media.sortedWith(compareBy { it.url in variantImageUrls }).take(5).map { item ->
            val request = ImageRequest.Builder(AppContext.context()).data(item.url).build()
            Coil.imageLoader(AppContext.context()).enqueue(request)
        }
        imageRequests.addAll(requests)
        val videoUrls = media.filterIsInstance<IVideoMediaItem>().mapNotNull { it.videoUrl }
        val preloader = videoPreloader
        if (videoUrls.isNotEmpty()) {
            val states = LinkedHashMap<String, VideoState>()
            for (url in videoUrls) {
                // The preloader's state map is shared, so it is read under its lock. An existing
                // state for the same URL is reused rather than reset.
                val state = synchronized(preloader.states) {
                    preloader.states.getOrPut(url) {
                        VideoState(url).apply {
                            isReady.value = false
                            isBuffering.value = false
                            error.value = null
                            progress.value = 0f
                        }
                    }
                }
                states[url] = state
                preloader.queue.add(VideoPreloadRequest(url, state))
            }
            preloader.startPreloading()
        }
        // The placeholder is added after preloading, so no preload is made for it.
        if (productWithVariants.mediaItems.isEmpty()) {
            media = mutableListOf(PlaceholderMediaItem())
        }
        val currentMedia = _media.value
        // Keep the image the screen opened with in front, under its original id.
        if (!keepMediaOrder && currentMedia.isNotEmpty() && media.isNotEmpty()) {
            val first = currentMedia.first()
            // Skipped when the opening image URL is blank, such as a preview without an image. A
            // case-insensitive match is moved to the front. With no match, the preview item itself
            // is put in front of the loaded media. Example: current [a (id x)], loaded [B, A]
            // gives [A with id x, B].
            if (hasText(first.url)) {
                val index = media.indexOfFirst { it.url?.equals(first.url, ignoreCase = true) == true }
                val matched = if (index != -1) media.removeAt(index) else null
                media.add(0, matched?.withId(first.id) ?: first)
            }
        }
        _media.emit(media.toImmutableList())
        restartProductCollection()
        if (!isReload) {
            recentlyViewedRepository.saveProduct(productWithVariants.product)
        }
        _additionalInfo.emit(productWithVariants.additionalInfos.toImmutableList())
        val selector = productContent
        // If the preselections left options open, fall back to the product's initial variant, then
        // to the default one.
        if (selector != null && !selector.isComplete()) {
            val variant = productWithVariants.initialVariant ?: productContent!!.findBestVariant(true, true)
            if (variant != null) {
                productContent?.selectVariantById(variant.id)
            }
        }
        // Runs on the main dispatcher and suspends until the info reflects the final selection.
        mainScope.async { updateProductInfo() }.await()
        if (Integrations.isAnyEnabled(listOf(Integration.StampedReviews, Integration.BrirovanReviews, Integration.TalneTroReviews))) {
            loadReviewsSummary()
        }
    }

    /**
     * [loadProduct] under the name loadProductCoroutine hands it the fetched product by (the fetch result's
     * value, a [ProductWithVariants]); a null option value matches no value of its type, so it selects nothing.
     */
    suspend fun updateCartProduct(product: Any, isReload: Boolean, options: Map<String, String?>, selectedVariantId: String?) {
        val selections = LinkedHashMap<String, String>()
        for ((type, value) in options) {
            if (value != null) selections[type] = value
        }
        loadProduct(product as ProductWithVariants, isReload, selections, selectedVariantId)
    }

    private suspend fun updateProductInfo() {
        if (productContent == null) return
        val config = settingsService.defaultStyle
        val info = buildProductInfo(
            productContent!!,
            wishlistRepository,
            lowStockRepository,
            installmentRepository,
            config,
            purchaseRepository,
        )
        // The reviews summary comes from the current summary state, so it is only as fresh as the
        // last load.
        _productInfo.emit(info.copy(reviewsSummary = _reviewsSummaryState.value.toUiState()))
    }

    fun selectProduct(productWithVariants: ProductWithVariants, isReload: Boolean) {
        // Selecting the product already shown does nothing.
        if (productHandle == productWithVariants.product.id) return
        viewModelScope.launch { loadProduct(productWithVariants, isReload, emptyMap()) }
    }

    val variantProperties: Map<String, String> get() = productContent?.getVisibleSelections()?.toMap() ?: emptyMap()

    fun restartProductCollection() {
        // Cancelling first means only the newest rebuild reaches the flows. This scope is separate
        // from viewModelScope, so this cancel and onCleared are what stop it.
        productCollectionJob?.cancel()
        productCollectionJob = CoroutineScope(ioDispatcher).launch { refreshLayout() }
    }

    private fun clearVideoMedia() {
        val videoUrls = _media.value.filterIsInstance<IVideoMediaItem>().mapNotNull { it.videoUrl }
        // Only videos still waiting in the preloader queue are released. Their states are removed
        // under the same lock used when they were added.
        for (url in videoUrls) {
            val preloader = videoPreloader
            val request = preloader.queue.firstOrNull { it.url == url }
            if (request != null) {
                preloader.queue.remove(request)
                val state = synchronized(preloader.states) {
                    preloader.states.remove(url)
                }
                if (state != null) {
                    // The release runs on the preloader's own scope, because this view model is
                    // being cleared.
                    preloader.scope.launch { preloader.release(request, state) }
                }
            }
        }
        for (disposable in imageRequests) {
            disposable.dispose()
        }
        imageRequests.clear()
    }

    companion object {
        private const val PRODUCT_GID_PREFIX = "gid://shopify/Product/"

        /**
         * The static form the lowered callers use (NavKeyTask, ViewModelTask, QuickAddLoadCoroutine): the
         * view model first, then the call's arguments and its default mask. A null preSelectedProperties
         * is one left out, so it takes the default (none preselected).
         */
        @JvmStatic
        fun loadProductInfo(viewModel: ProductDetailViewModel, productInfo: ProductPreview, preSelectedProperties: Map<String, String>?, mask: Int) {
            viewModel.loadProductInfo(productInfo, preSelectedProperties ?: emptyMap())
        }

        /** The static form ValueResumeState calls: the view model first. */
        @JvmStatic
        suspend fun loadRelatedItems(viewModel: ProductDetailViewModel) = viewModel.loadLayoutComponents()

        /** The static form DelayedRefreshJob and ValueWriter call: the view model first. */
        @JvmStatic
        fun setPropertyValue(viewModel: ProductDetailViewModel, type: String, value: String) {
            viewModel.setPropertyValue(type, value)
        }
    }
}
