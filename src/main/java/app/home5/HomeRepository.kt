package app.home5

import account.AccountService
import api.customer.FetchHomeSettings
import app.auth.ProductRepository
import app.async.SwitchInvoker
import app.cart.state.Customer
import app.cart.state.VariantItemMapper
import app.installment.InstallmentRepository
import app.tags.TagsManager
import app.home2.Home
import app.home2.HomeComponent
import app.collections.Category
import app.shop.core.StoreSettings
import kotlinx.collections.immutable.persistentListOf
import app.repo.flow.SettingsRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import shopify.model.ShopifyCustomer

/**
 * The home's repository (Koin builds it with no arguments). Written from its callers so far: the
 * theme reads [pagesFlow], the current home pages; [settingsLazy] and [refresh] are what the home
 * tasks call: the home is the settings' `homeInfo`, so refreshing the home reloads the settings,
 * whose flow HomeStatusCollector hands on to the page; [loadTabs] publishes its tabs on [refreshSignal].
 * Each home's sections are kept in [homes] (what a home page reads: its HomeFetchInfo): [loadSectionData]
 * fetches a home by id (FetchHomeSettings), [updatePage] prepares a home's components, [loadSectionItem]
 * loads one component's products (as listing rows, the home's VariantItemMapper) and [processProductUpdates] starts that for every component that needs it.
 * The home settings carry no colours, so the pages carry no theme colours and the theme uses the settings'.
 */
class HomeRepository : KoinComponent {
    internal val pagesFlow = MutableStateFlow(HomePages())

    /** The current home's tabs (HomeViewModel's ContentCollector puts them in its state); none until [loadTabs]. */
    internal val refreshSignal = MutableStateFlow(HomeTabs())

    /**
     * The home whose tabs were last published (the settings' home); HomeViewModel takes its name as the
     * layout's name. None until [loadTabs].
     */
    val state = MutableStateFlow(HomeLayoutState())

    /** Publishes the tabs of the given home (HomeLoadTask's first step after a refresh). */
    fun loadTabs(home: Home) {
        refreshSignal.value = HomeTabs(home.tabs.toImmutableList())
        state.value = HomeLayoutState(home)
    }

    private val accountService: AccountService by inject()

    /**
     * The signed-in customer each time it is (re)loaded; HomeViewModel's SecondaryCollector reloads the
     * home state on each. Signed-out (null) values are not passed on.
     */
    internal val loadingFlow: Flow<ShopifyCustomer>
        get() = accountService.observeCustomer(false).filterNotNull()

    /** The settings, read by the home tasks as their `value`. */
    val settingsLazy: Lazy<SettingsRepository> = inject()

    /** Fetches the settings again, bypassing the copy already loaded. */
    suspend fun refresh() {
        settingsLazy.value(true)
    }

    private val productRepository: ProductRepository by inject()

    /** What the home's variant mapper is built from (SwitchInvoker kind 19 makes a VariantItemMapper of the two). */
    @JvmField
    val tagsManager: Lazy<TagsManager> = inject()

    @JvmField
    val installmentRepository: Lazy<InstallmentRepository> = inject()

    private val itemMapper by lazy { SwitchInvoker(19, this).invoke() as VariantItemMapper }

    /** Each home's fetch state by home id, published whole on every change. */
    val homes = MutableStateFlow<Map<Int, HomeFetchInfo>>(emptyMap())

    private fun publish(info: HomeFetchInfo) {
        homes.update { it + (info.id to info) }
    }

    /**
     * Fetches the home [homeId] (the tabs' homes and the settings' home) and prepares its sections. A home
     * already fetched or being fetched is left as it is unless [forceRefresh]; a failed one is fetched again.
     */
    suspend fun loadSectionData(homeId: Int, forceRefresh: Boolean) {
        val cached = homes.value[homeId]
        if (!forceRefresh && cached != null && cached.status != FetchStatus.Failed) return
        publish(HomeFetchInfo(homeId, cached?.home, cached?.preparedHome, FetchStatus.Fetching))
        val market = StoreSettings.market?.let { java.net.URLEncoder.encode(it) }
        val home = FetchHomeSettings(homeId.toLong(), market, StoreSettings.countryCode).fetch().successResult as Home?
        if (home == null) {
            publish(HomeFetchInfo(homeId, cached?.home, cached?.preparedHome, FetchStatus.Failed))
            return
        }
        updatePage(home)
        processProductUpdates(home)
    }

    /**
     * Fetches the home page [homeId] again (PageLoadCoroutine's refresh of the page it then shows):
     * [loadSectionData], forced when [forceRefresh].
     */
    suspend fun fetchPageCached(homeId: Int, forceRefresh: Boolean) {
        loadSectionData(homeId, forceRefresh)
    }

    /**
     * Prepares [home]'s components and publishes them as loaded. A component whose id and products are
     * unchanged keeps its earlier copy, so products already loaded are not lost.
     */
    fun updatePage(home: Home) {
        val previous = homes.value[home.id]
        publish(HomeFetchInfo(home.id, home, previous?.preparedHome, FetchStatus.Formatting))
        val earlier = previous?.preparedHome?.components.orEmpty().associateBy { it.id }
        val components = home.components.map { component ->
            val prepared = prepare(component)
            earlier[prepared.id]?.takeIf { it.type == prepared.type && it.productIDs == prepared.productIDs } ?: prepared
        }
        publish(HomeFetchInfo(home.id, home, PreparedHome(home.id, home.name, components.toImmutableList()), FetchStatus.Success))
    }

    /** Loads the products of each of [home]'s components that still needs them. */
    suspend fun processProductUpdates(home: Home) {
        val components = homes.value[home.id]?.preparedHome?.components ?: return
        for (component in components) {
            if (component.requiresLoading && component.loadStatus == LoadState.Loading) {
                loadSectionItem(home.id, component.id)
            }
        }
    }

    /**
     * Loads the products of component [componentId] of home [homeId]: loaded when any comes back, failed
     * (and so left off the home) when none does. A component with nothing to load is left as it is.
     */
    suspend fun loadSectionItem(homeId: Int, componentId: String) {
        val component = homes.value[homeId]?.preparedHome?.components?.firstOrNull { it.id == componentId } ?: return
        if (!component.requiresLoading) return
        val ids = component.productIDs.map { productRepository.toGlobalId(it) }
        val found = productRepository.getProducts(ids, emptyList()).data.orEmpty().map { it.product }
        val status = if (found.isEmpty()) LoadState.Failed else LoadState.Success
        // In the component's order, as the listing rows the home's product sections draw.
        val products = itemMapper.createItems(ids.mapNotNull { id -> found.firstOrNull { it.globalId == id } }, Customer.HomePage)
        // Applied to the homes as they are then, so components loading side by side keep each other's products.
        homes.update { current ->
            val info = current[homeId] ?: return@update current
            val home = info.preparedHome ?: return@update current
            val components = home.components.map { if (it.id == componentId) it.copy(loadStatus = status, products = products) else it }
            current + (homeId to info.copy(preparedHome = home.copy(components = components.toImmutableList())))
        }
    }

    /** One home component as the home lists it; a component listing products loads them later. */
    private fun prepare(component: HomeComponent): PreparedHomeComponent {
        val productIDs = component.products.map { it.id.toString() }.toImmutableList()
        return PreparedHomeComponent(
            id = component.componentId,
            type = component.type,
            info = component.info,
            // A section is titled by the collection it shows.
            title = component.collection?.name.orEmpty(),
            height = component.height?.toInt(),
            collections = persistentListOf(),
            products = persistentListOf(),
            productIDs = productIDs,
            loadStatus = if (productIDs.isEmpty()) LoadState.Success else LoadState.Loading,
            requiresLoading = productIDs.isNotEmpty(),
            aspectRatio = component.aspectRatio?.toFloat(),
            blogInfo = null,
            collectionGrid = component.collectionGrid,
            collectionTextCarousel = component.collectionTextCarousel,
            // The section's collections as the text carousel's rows: each its storefront collection and name.
            items = component.collections.map { PreparedCollection(Category("gid://shopify/Collection/${it.id}", it.name, it.thumbnail.ifEmpty { null }, it.description), null, null) },
        )
    }
}
