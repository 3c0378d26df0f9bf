/*
 * Holds the state for a screen that picks a product variant and saves it into wishlist boards.
 * loadProduct fetches the details, and applyProductDetails builds a ProductVariantSelector and a
 * ProductComponentsBuilder from them. It then sets the price, options, media, board tracking and
 * step, in that order. A collector started in init rebuilds the component list on each uiState
 * emission once a selector exists. A second collector keeps selectedBoardIds and displayedListIds
 * in line with the wishlist summary. saveToBoards writes the selected variant meta into the chosen
 * boards.
 */
package app.boards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import shopify.model.ShopifyProduct as Product
import app.ui4.ProductSectionBuilder as ProductComponentsBuilder
import app.installment.InstallmentRepository as CurrencyFormatter
import currency.PriceFormat
import app.editing.EditMode as BoardEditMode
import app.boards.UIState as BoardUiState
import app.boards.QuickAddStep as BoardStep
import app.flags.FeatureFlag as Feature
import app.translation.TranslationRepository as BoardFetcher
import app.flow.mapState
import app.installment.InstallmentRepository
import app.flow.resume.PurchaseRepository as InventoryRepository
import items.AddToCartItem
import component.BaseComponent as ComponentItem
import component.ProductNameComponent as HeaderItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.product.ComponentType
import app.product.ProductLayoutComponent as LayoutComponent
import app.loyalty2.LoyaltyApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import pricebuilder.buildPriceState
import app.cart.CartStore as PriceRepository
import pricing.PriceState
import shop.product.Cart as ProductDetails
import app.media.model.MediaItem2 as ProductMedia
import app.auth.ProductRepository
import app.filter.FilterPreferences as ReviewsRepository
import app.repo.flow.SettingsRepository as SettingsService
import app.template.ReviewPaging as ShopRepository
import app.cart.state.VariantItemMapper
import app.serial.ColorOption
import app.cart.state.ProductLayoutComponentInfo as ProductOption
import app.cart.state.ProductLayoutBuilder as ProductOptionsFactory
import app.cart.state.ProductVariantSelector
import visibility.isComponentVisible
import app.wishlist.MultiWishListList as WishList
import app.wishlist.WishlistRepository
import app.wishlist.saveProduct

/** ViewModel for the screen that adds a product variant to wishlist boards. */
class ProductBoardViewModel(
    internal val wishlistRepository: WishlistRepository,
    private val settingsService: SettingsService,
    private val productRepository: ProductRepository,
    private val priceRepository: PriceRepository,
    private val inventoryRepository: InventoryRepository,
    private val reviewsRepository: ReviewsRepository,
    private val loyaltyApi: LoyaltyApi,
    private val currencyFormatter: CurrencyFormatter,
    private val boardFetcher: BoardFetcher,
    private val shopRepository: ShopRepository,
    private val layoutBuilder: VariantItemMapper,
    private val installmentRepository: InstallmentRepository
) : ViewModel(), KoinComponent {

    /**
     * Cache for the built option items, where null means not built yet; applyProductDetails resets
     * it to null so a new product never reuses the previous product's options.
     */
    var productOptions: List<ProductOption>? = null
    /**
     * Guard against overlapping saves: set at the start of saveToBoards and cleared only after
     * onComplete has run, either directly or in the launched coroutine.
     */
    var isSaving: Boolean = false
    /**
     * The collector started by observeSavedBoards; it is cancelled before a replacement starts, so
     * this view model starts at most one summary collector at a time.
     */
    var selectedBoardsJob: Job? = null
    /**
     * Null until applyProductDetails runs; loadProductOptions and updateSelectedBoards dereference
     * it with !!, so they throw if called before a product is applied.
     */
    var variantSelector: ProductVariantSelector? = null
    /**
     * When null, refreshComponents builds no product items and emits just the header and the
     * add-to-cart item.
     */
    var componentsBuilder: ProductComponentsBuilder? = null

    /**
     * Resolved lazily through Koin by the "IODispatcher" qualifier; it is used only for the
     * summary collector.
     */
    private val ioDispatcher: CoroutineDispatcher by inject(named("IODispatcher"))

    /**
     * The boards that currently hold the selected variant meta; saveToBoards passes this value to
     * the repository.
     */
    val selectedBoardIds = MutableStateFlow(emptyList<String>().toImmutableList())
    /**
     * Only grows in this class: updateSelectedBoards appends new ids and never removes any.
     */
    val displayedListIds = MutableStateFlow(emptyList<String>().toImmutableList())
    /**
     * Set both by the init collector that mirrors initialStep and directly by applyProductDetails.
     */
    val currentStep = MutableStateFlow(BoardStep.ProductVariantMeta)
    /**
     * Starts with every flag false, no edit mode and an empty list; each distinct emission drives
     * refreshComponents through the init collector.
     */
    val uiState = MutableStateFlow(
        BoardUiState(false, false, false, false, false, BoardEditMode.None, persistentListOf())
    )
    val selectedVariantTitle = MutableStateFlow("")
    /**
     * Placeholder with empty text and zero amounts until updatePriceState emits a real state.
     */
    val priceState = MutableStateFlow(
        PriceState(
            "", 0.0, 0.0, false, 0, false, 0, "", null,
            priceFormat = PriceFormat.Default,
            showUnitPrice = false,
            unitPrice = null
        )
    )
    val mediaItems = MutableStateFlow(emptyList<ProductMedia>().toImmutableList())
    val showBoardPicker = MutableStateFlow(false)
    val components = MutableStateFlow(emptyList<ComponentItem>().toImmutableList())
    val initialStep = MutableStateFlow(BoardStep.ProductVariantMeta)

    /**
     * What app.async.SwitchInvoker's last kind (29, BoardScreenTransition's onBack over this view model) reads and hands back;
     * no file shows what sets it (holder).
     */
    @JvmField
    var current: Any? = null

    /**
     * The source LoadBoardAction casts to ProductRepository for fetchProductByHandle, and the flag it raises when that
     * fetch fails; no file shows what sets the source (holders).
     */
    var dataSource: Any? = null
    val isLoading = MutableStateFlow(false)

    /**
     * Written only by setEditMode; only None and EditBoards let applyProductDetails choose a board
     * step.
     */
    var editMode: BoardEditMode = BoardEditMode.None
    var listID: String = ""
    /**
     * Empty means no variant meta is preselected, so applyProductDetails falls back to the passed
     * properties.
     */
    var variantMetaID: String = ""

    init {
        viewModelScope.launch {
            // A StateFlow hands over its current value first, so this runs once at start, when the
            // selector is still null and nothing happens; an emission equal to the current value
            // does not trigger it again.
            uiState.collect {
                if (variantSelector != null) {
                    refreshComponents()
                }
            }
        }
        viewModelScope.launch {
            // Every initialStep emission is copied into currentStep, so any direct currentStep
            // change lasts only until initialStep next emits.
            initialStep.collect { step -> currentStep.emit(step) }
        }
    }

    private suspend fun applyProductDetails(details: ProductDetails, selectedProperties: Map<String, String>) {
        details.product.id
        // Missing data from either fetch becomes an empty collection instead of failing the apply.
        val variantMetas = productRepository.fetchCatalog().data ?: emptyList()
        val propertyValues = productRepository.fetchProductMap().data ?: emptyMap()
        variantSelector = ProductVariantSelector(details, variantMetas, propertyValues)
        // Additional info is shown in its configured order.
        details.additionalInfo.sortWith(compareBy { it.position })
        // The selector reports whether the requested variant meta was found; an empty id skips the
        // attempt and counts as not selected.
        val variantMetaSelected = if (variantMetaID.isNotEmpty()) {
            variantSelector!!.selectVariantMeta(variantMetaID)
        } else {
            false
        }
        // Fall back to the passed properties when no variant meta could be selected directly.
        if (!variantMetaSelected && selectedProperties.isNotEmpty()) {
            // Each passed name and value pair is applied in the map's iteration order.
            for ((name, value) in selectedProperties) {
                variantSelector!!.selectProperty(name, value, false)
            }
        }
        val layoutSettings = settingsService.defaultStyle
        componentsBuilder = ProductComponentsBuilder(
            variantSelector!!,
            priceRepository,
            inventoryRepository,
            productRepository,
            reviewsRepository,
            loyaltyApi,
            currencyFormatter,
            emptyList(),
            settingsService.isFeatureEnabled(Feature.PRODUCT_LINKING_GROUP_BY_METAFIELD_IN_COMMON_COLLECTIONS),
            shopRepository,
            layoutSettings,
            layoutBuilder
        )
        // The price is computed from the selector just built, before the options and components
        // are made.
        updatePriceState()
        // Clearing first is required because loadProductOptions keeps any existing result.
        productOptions = null
        loadProductOptions()
        mediaItems.emit(details.mediaItems.toMutableList().toImmutableList())
        // Restarts the summary collector so board selection follows the newly applied selector.
        observeSavedBoards()
        val isVariantSelected = variantSelector?.isVariantSelected() ?: false
        // This emission wakes the init collector, which then builds the components now that
        // variantSelector is set.
        uiState.emit(uiState.value.copy(isVariantMetaSelected = isVariantSelected))
        // With a variant selected and no boards, the step becomes CreateBoard; with one or more
        // boards it becomes SelectBoard; other edit modes keep the current step.
        if (isVariantSelected && (editMode == BoardEditMode.None || editMode == BoardEditMode.EditBoards)) {
            initialStep.emit(if (boardsState().value.isEmpty()) BoardStep.CreateBoard else BoardStep.SelectBoard)
            if (boardsState().value.isEmpty()) {
                currentStep.emit(BoardStep.CreateBoard)
            } else {
                currentStep.emit(BoardStep.SelectBoard)
            }
        }
        // Syncs the selected boards immediately rather than waiting for the next summary emission.
        if (isVariantSelected) {
            updateSelectedBoards()
        }
    }

    private suspend fun refreshComponents() {
        if (productOptions == null) {
            loadProductOptions()
        }
        updatePriceState()
        val builder = componentsBuilder
        // The builder gets the cached options, or an empty list, and the loading flag from
        // uiState.
        val items: MutableList<ComponentItem> = builder
            ?.build(productOptions ?: emptyList(), false, uiState.value.isLoading, true)
            ?.toMutableList()
            ?: ArrayList()
        // Hidden items are dropped. For example, built items [A, hidden B, C] end up as [Header,
        // A, C, AddToCart].
        val displayable = items.filter { isComponentVisible(it.component) }.toMutableList()
        val addToCartComponent = LayoutComponent("", ComponentType.AddToCart)
        val isLoading = uiState.value.isLoading
        displayable.add(AddToCartItem(addToCartComponent))
        displayable.add(0, HeaderItem())
        // The visible list replaces the built items before they are emitted.
        items.clear()
        items.addAll(displayable)
        components.emit(items.toImmutableList())
        // A null title leaves the previously emitted title in place.
        val title = variantSelector?.selectedTitle()
        if (title != null) {
            selectedVariantTitle.emit(title)
        }
    }

    /**
     * onComplete is called exactly once per accepted call: with false straight away when the
     * selection is incomplete, or with the repository's result after the save; a call made while
     * saving returns without calling it.
     */
    fun saveToBoards(onComplete: (Boolean) -> Unit) {
        if (isSaving) {
            return
        }
        isSaving = true
        val isVariantSelected = variantSelector?.isVariantSelected() ?: false
        val selector = variantSelector
        // The product is taken from the second element of the selector's selection.
        val product = selector?.selection?.second as Product?
        val variantMeta = selector?.selectedVariantMeta()
        if (variantMeta != null && product != null && isVariantSelected) {
            viewModelScope.launch {
                // The board ids are read when the coroutine runs, so changes made before that
                // point are included.
                val saved = wishlistRepository.saveProduct(product, variantMeta, selectedBoardIds.value)
                onComplete(saved)
                isSaving = false
            }
            return
        }
        onComplete(false)
        isSaving = false
    }

    /**
     * The save as the board screens' confirm actions call it (BoardActionFunction kinds 12 and 13, whose
     * result handlers close the sheet on true): [saveToBoards], its result handed on to [onResult].
     */
    fun show(onResult: (Any?) -> Any?) = saveToBoards { onResult(it) }

    /**
     * Requires variantSelector to be set; the feature flag decides whether option types with a
     * single value are hidden.
     */
    suspend fun loadProductOptions() {
        // Options are built once per applied product and reused; later calls keep that result.
        if (productOptions == null) {
            val layoutSettings = settingsService.defaultStyle
            productOptions = ProductOptionsFactory.buildItems(
                layoutSettings,
                variantSelector!!,
                currencyFormatter,
                boardFetcher,
                ArrayList(),
                settingsService.isFeatureEnabled(Feature.HIDE_TYPES_WITH_ONE_VALUE)
            )
        }
    }

    /**
     * What RefreshAction hands on to; no member of this view model shows such a load and no file constructs
     * RefreshAction, so it does nothing.
     */
    suspend fun loadCartItems() {}

    /** The variant metas as applyProductDetails reads them (LoadVariantMetasContinuation resumes this; nothing starts it). */
    suspend fun loadVariantMetas(): List<ColorOption> = productRepository.fetchCatalog().data ?: emptyList()

    /** FetchProductMetaContinuation resumes this; nothing starts it and no file shows the fetch: it answers null. */
    suspend fun fetchProductMeta(): Any? = null

    /**
     * Each call maps the repository's lists into a new StateFlow in viewModelScope; callers read
     * its value directly.
     */
    fun boardsState(): StateFlow<ImmutableList<WishList>> {
        return wishlistRepository.observeLists().mapState(viewModelScope) { lists -> lists.lists.toImmutableList() }
    }

    /**
     * Does nothing until a selector exists, so it is safe to call from refreshComponents before
     * any product is applied.
     */
    suspend fun updatePriceState() {
        if (variantSelector == null) {
            return
        }
        val layoutSettings = settingsService.defaultStyle
        val state = buildPriceState(
            variantSelector!!,
            priceRepository,
            shopRepository,
            currencyFormatter,
            layoutSettings,
            installmentRepository
        )
        priceState.emit(state)
    }

    /**
     * The fields change immediately, while the uiState update runs in a coroutine and triggers a
     * component refresh.
     */
    fun setEditMode(editMode: BoardEditMode, listID: String) {
        this.listID = listID
        this.editMode = editMode
        viewModelScope.launch {
            uiState.emit(uiState.value.copy(editMode = editMode))
        }
    }

    /**
     * variantMetaID is stored before the fetch so applyProductDetails sees it; if the fetch
     * returns no data, nothing is applied and no state changes.
     */
    fun loadProduct(productID: String, variantMetaID: String, selectedProperties: Map<String, String>) {
        this.variantMetaID = variantMetaID
        viewModelScope.launch {
            val details = productRepository.fetchProductDetails(productID).data
            if (details != null) {
                applyProductDetails(details, selectedProperties)
            }
        }
    }

    /** LoadBoardAction's form: applies details it already fetched, with the properties to select. */
    suspend fun loadProduct(details: ProductDetails, selectedProperties: Map<String, String>) {
        applyProductDetails(details, selectedProperties)
    }

    fun observeSavedBoards() {
        selectedBoardsJob?.cancel(null)
        // Each summary emission recomputes the selected boards on the IO dispatcher.
        selectedBoardsJob = viewModelScope.launch(ioDispatcher) {
            wishlistRepository.observeSummary().collect {
                updateSelectedBoards()
            }
        }
    }

    /**
     * Returns without changing anything when no variant meta is selected. For example, summary
     * products (m1, L1), (m2, L2), (m1, L1), (m1, L3) with m1 selected give [L1, L3]; displayed
     * [L2] then becomes [L2, L1, L3].
     */
    suspend fun updateSelectedBoards() {
        val selector = variantSelector!!
        val variantMeta = selector.selectedVariantMeta() ?: return
        // Reads the summary's current value once instead of collecting it, so the result reflects
        // that moment only.
        val listIds = wishlistRepository.observeSummary().value.products
            .filter { it.variantMeta.id == variantMeta.id }
            .map { it.listID }
            .distinct()
        selectedBoardIds.emit(listIds.toImmutableList())
        // Keep lists that were already shown and append newly found ones.
        displayedListIds.update { current ->
            val merged = current.toMutableList()
            for (id in listIds) {
                if (!merged.contains(id)) {
                    merged.add(id)
                }
            }
            merged.toImmutableList()
        }
    }
}
