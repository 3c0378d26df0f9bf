package app.ui4

import app.auth.ProductRepository
import app.cart.CartStore
import app.cart.state.OptionValues
import app.cart.state.ProductLayoutComponentInfo
import app.cart.state.ProductVariantSelector
import app.cart.state.VariantItemMapper
import app.filter.FilterPreferences
import app.flow.resume.PurchaseRepository as RecentlyViewedRepository
import app.installment.InstallmentRepository
import app.lowstock.LowStockRepository
import app.loyalty2.LoyaltyApi
import app.product.ComponentType
import app.product.ProductBuilderSettings
import app.tagcheck.TagChecker
import app.template.ReviewPaging
import app.wishlist.WishlistRepository
import component.BaseComponent
import component.DescriptionComponent
import component.OptionsComponent
import component.ProductNameComponent
import component.TextComponent
import items.AddToCartItem
import kotlin.coroutines.cancellation.CancellationException

/**
 * Turns the product's layout components (ProductLayoutBuilder.buildItems' output) into the section
 * items the product view models show, one item per component, in the components' order.
 *
 * Each kind hands on to the component type its screens read: the variant selectors to
 * [OptionsComponent] with their option's values, AddToCart to [AddToCartItem], Description to
 * [DescriptionComponent] with the product's description, ProductDetailName to
 * [ProductNameComponent]; every other kind keeps its layout component in a [TextComponent] without
 * text, so no section the layout names is lost.
 *
 * The constructor takes the types two of its three callers pass (the gift quick-add ProductViewModel
 * and the boards' ProductBoardViewModel, as components.ProductComponentsBuilder): the cart store,
 * loyalty API and token evaluator are the ones ProductInfoLoader also reads. ProductDetailViewModel
 * passes its wishlist repository, tag checker and low-stock repository in those places (the second
 * constructor); the sections are built from the selector alone, so none of those three is read.
 */
class ProductSectionBuilder(
    private val productSelector: ProductVariantSelector,
    private val cartStore: CartStore?,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val productRepository: ProductRepository,
    private val filterPreferences: FilterPreferences,
    private val loyaltyApi: LoyaltyApi?,
    private val installmentRepository: InstallmentRepository,
    private val enabledTypes: List<String>,
    private val groupLinkingByMetafield: Boolean,
    private val tokenEvaluator: ReviewPaging?,
    private val productStyle: ProductBuilderSettings,
    private val variantItemMapper: VariantItemMapper,
) {

    /**
     * ProductDetailViewModel's form: its wishlist repository, tag checker and low-stock repository stand where
     * the other callers pass the cart store, loyalty API and token evaluator. Nothing here reads any of these,
     * so this form keeps none of them.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        productSelector: ProductVariantSelector,
        wishlistRepository: WishlistRepository,
        recentlyViewedRepository: RecentlyViewedRepository,
        productRepository: ProductRepository,
        filterPreferences: FilterPreferences,
        tagChecker: TagChecker,
        installmentRepository: InstallmentRepository,
        enabledTypes: List<String>,
        groupLinkingByMetafield: Boolean,
        lowStockRepository: LowStockRepository,
        productStyle: ProductBuilderSettings,
        variantItemMapper: VariantItemMapper,
    ) : this(
        productSelector, null, recentlyViewedRepository, productRepository, filterPreferences, null,
        installmentRepository, enabledTypes, groupLinkingByMetafield, null, productStyle, variantItemMapper,
    )

    /**
     * Builds the section items for [merchandiseListItems] in their order. The flags are the
     * callers' layout state (single-row layout, add-to-cart button, buy-now); this plain form
     * builds the same items for every flag value.
     */
    suspend fun buildSections(
        merchandiseListItems: List<ProductLayoutComponentInfo>,
        singleRowLayout: Boolean,
        showAddToCartButton: Boolean,
        useBuyNow: Boolean,
    ): List<BaseComponent> {
        val results = ArrayList<BaseComponent>()
        for (info in merchandiseListItems) {
            val component = info.productLayoutComponent
            val item: BaseComponent = when (component.componentType) {
                ComponentType.VariantCircular,
                ComponentType.VariantRectangular,
                ComponentType.VariantOval,
                ComponentType.VariantDouble,
                ComponentType.VariantColor,
                ComponentType.VariantImage,
                ComponentType.SizeChart,
                ComponentType.SizeGrid -> {
                    // The builder gave the selector its option type(s); the first one's values are shown.
                    val type = info.types?.firstOrNull()
                    val options = type?.let { productSelector.resolveOption(it) } as? OptionValues
                    if (options != null) OptionsComponent(component, options) else TextComponent(component, null)
                }
                ComponentType.AddToCart -> AddToCartItem(component)
                ComponentType.Description ->
                    DescriptionComponent(component, productSelector.optionResolver.getProduct().description)
                ComponentType.ProductDetailName -> ProductNameComponent(component, 0)
                else -> TextComponent(component, null)
            }
            results.add(item)
        }
        return results
    }

    /**
     * [buildSections], but a failure while building gives an empty list instead of ending the
     * caller's collection; cancellation still passes through.
     */
    suspend fun buildSectionsSafely(
        merchandiseListItems: List<ProductLayoutComponentInfo>,
        singleRowLayout: Boolean,
        showAddToCartButton: Boolean,
        useBuyNow: Boolean,
    ): List<BaseComponent> {
        return try {
            buildSections(merchandiseListItems, singleRowLayout, showAddToCartButton, useBuyNow)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * The name the product detail and board view models build their sections by; the same as
     * [buildSectionsSafely].
     */
    suspend fun build(
        merchandiseListItems: List<ProductLayoutComponentInfo>,
        singleRowLayout: Boolean,
        showAddToCartButton: Boolean,
        useBuyNow: Boolean,
    ): List<BaseComponent> = buildSectionsSafely(merchandiseListItems, singleRowLayout, showAddToCartButton, useBuyNow)

    // The steps the four continuations (Third/FourthStep, LoadItems/LoadSession) re-enter: nothing builds those
    // continuations and no file shows these steps' bodies, so each adds nothing.
    suspend fun fetchFilterValues(component: Any?, values: Any?): List<Any?> = emptyList()

    suspend fun loadLinkedProducts(component: ProductLayoutComponentInfo?): List<Any?> = emptyList()

    suspend fun buildProductGroup(component: ProductLayoutComponentInfo?): Any? = null

    suspend fun addBundleItems(component: Any?): List<Any?> = emptyList()
}
