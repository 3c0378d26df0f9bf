package app.home5

import account.AccountService
import api.customer.FetchHomeSettings
import app.auth.ProductRepository
import app.async.SwitchInvoker
import app.cart.state.Customer
import app.cart.state.VariantItemMapper
import app.installment.InstallmentRepository
import app.tags.TagsManager
import app.auth.BlogRepository
import app.catalog.CollectionRepository
import app.collection2.Collection2
import app.collections.PreparedCollectionInfo
import app.home2.BannerInfo
import app.home2.BannerLinkType
import app.home2.BannerSize
import app.home2.BannerType
import app.home2.Home
import app.home2.HomeComponent
import app.home2.ItemType
import app.wellavel.WellaVelRepository
import app.time.DateTime
import kotlinx.datetime.toKotlinInstant
import services.blog.ArticleFilter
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
 * loads one component's products (as listing rows, the home's VariantItemMapper; a banner's its linked product), a blog's
 * articles (BlogRepository, as the storefront's blog pages load them), a text block's rich text (CollectionRepository's
 * translateContent, as the shop builder's) or the shop's shoppable media (WellaVelRepository) and [processProductUpdates] starts that for every component that needs it.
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

    private val blogRepository: BlogRepository by inject()

    private val collectionRepository: CollectionRepository by inject()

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
            earlier[prepared.id]?.takeIf {
                it.type == prepared.type && it.productIDs == prepared.productIDs && it.loadStatus != LoadState.Failed &&
                    component.blog == null && component.textBlock == null
            } ?: prepared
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
     * (and so left off the home) when none does; a blog's articles, shoppable media or a text block's rich text
     * instead, for a component that shows them. A component with nothing to load is left as it is.
     */
    suspend fun loadSectionItem(homeId: Int, componentId: String) {
        val component = homes.value[homeId]?.preparedHome?.components?.firstOrNull { it.id == componentId } ?: return
        if (!component.requiresLoading) return
        val source = homes.value[homeId]?.home?.components?.firstOrNull { it.componentId == componentId }
        if (source?.blog != null) return replaceComponent(homeId, loadBlog(component, source.blog.id.toString()))
        if (component.type == ItemType.shoppableVideos) return replaceComponent(homeId, loadShoppables(component))
        if (source?.textBlock != null) {
            return replaceComponent(homeId, component.copy(loadStatus = LoadState.Success, parsedTextBlock = collectionRepository.translateContent(componentId, source.textBlock)))
        }
        val ids = component.productIDs.map { productRepository.toGlobalId(it) }
        val found = productRepository.getProducts(ids, emptyList()).data.orEmpty().map { it.product }
        val status = if (found.isEmpty()) LoadState.Failed else LoadState.Success
        // In the component's order, as the listing rows the home's product sections draw.
        val products = itemMapper.createItems(ids.mapNotNull { id -> found.firstOrNull { it.globalId == id } }, Customer.HomePage)
        // A banner's linked product is the one it loaded.
        replaceComponent(homeId, component.copy(loadStatus = status, products = products, banner = component.banner?.copy(product = found.firstOrNull())))
    }

    /**
     * Puts the loaded [component] in its home as the homes are then, so components loading side by side keep each other's
     * loads.
     */
    private fun replaceComponent(homeId: Int, component: PreparedHomeComponent) {
        homes.update { current ->
            val info = current[homeId] ?: return@update current
            val home = info.preparedHome ?: return@update current
            val components = home.components.map { if (it.id == component.id) component else it }
            current + (homeId to info.copy(preparedHome = home.copy(components = components.toImmutableList())))
        }
    }

    /**
     * The shop's shoppable media as the WellaVel integration finds them (its media collection, the shop's meta field);
     * failed when the integration is off.
     */
    private suspend fun loadShoppables(component: PreparedHomeComponent): PreparedHomeComponent {
        val media = getKoin().getOrNull<WellaVelRepository>()?.findMediaCollection()
            ?: return component.copy(loadStatus = LoadState.Failed)
        return component.copy(loadStatus = LoadState.Success, shoppables = WellaVelShoppables(media.handle, media.mediaItems))
    }

    /**
     * The blog [blogId] with its articles, as the storefront's blog pages load them: its title, then its first page of
     * articles; failed when the storefront holds no such blog.
     */
    private suspend fun loadBlog(component: PreparedHomeComponent, blogId: String): PreparedHomeComponent {
        val blog = blogRepository.getBlogWithArticles(blogId)
            ?: return component.copy(loadStatus = LoadState.Failed)
        val articles = blogRepository.articlesPaging(blogId, ArticleFilter.None).loadPosts()
        return component.copy(loadStatus = LoadState.Success, blogInfo = PreparedBlog(blogId, articles.toImmutableList(), blog.title))
    }

    /**
     * One home component as the home lists it; a component listing products (a banner its linked product), a blog, a
     * text block or shoppable media loads them later.
     */
    private fun prepare(component: HomeComponent): PreparedHomeComponent {
        val productIDs = (component.products + listOfNotNull(component.banner?.product)).map { it.id.toString() }.toImmutableList()
        val loads = productIDs.isNotEmpty() || component.blog != null || component.textBlock != null || component.type == ItemType.shoppableVideos
        val countdown = component.countdown
        return PreparedHomeComponent(
            id = component.componentId,
            type = component.type,
            info = component.info,
            // A section is titled by the collection it shows.
            title = component.collection?.name.orEmpty(),
            height = component.height?.toInt(),
            collections = component.collections.map { PreviewCollection(PreparedCollection(category(it), component.collectionsData.firstOrNull { data -> data.collectionId == it.id }, null)) }.toImmutableList(),
            // A section showing one collection's products (the slider) opens that collection.
            collectionInfo = component.collection?.takeIf { it.id != 0L }?.let { PreparedCollectionInfo(Category("gid://shopify/Collection/${it.id}", it.name), it.productsOrder) },
            banner = component.banner?.let { banner(it) },
            countDownInfo = countdown?.date?.let { PreparedCountDown(countdown.headline, countdown.color, DateTime(it.toKotlinInstant()), countdown.startDate?.let { start -> DateTime(start.toKotlinInstant()) }) },
            announcementBar = component.announcementBar?.let { bar ->
                PreparedAnnouncementBar(bar.effect, bar.textColor, bar.backgroundColor, bar.headlines.map {
                    PreparedAnnouncementBarHeadLine(it.title, banner(it.info ?: BannerInfo(null, "", null, BannerSize.DEFAULT, null, null, gf.k_2.d)))
                }.toImmutableList())
            },
            products = persistentListOf(),
            productIDs = productIDs,
            loadStatus = if (loads) LoadState.Loading else LoadState.Success,
            requiresLoading = loads,
            aspectRatio = component.aspectRatio?.toFloat(),
            blogInfo = null,
            collectionGrid = component.collectionGrid,
            collectionTextCarousel = component.collectionTextCarousel,
            // The section's collections as the text carousel's rows: each its storefront collection and name.
            items = component.collections.map { PreparedCollection(category(it), null, null) },
        )
    }

    /** A collection of the home as the storefront's: its id, name, image and description. */
    private fun category(collection: Collection2) =
        Category("gid://shopify/Collection/${collection.id}", collection.name, collection.thumbnail.ifEmpty { null }, collection.description)

    /** A banner's image and the page it links (its product once loaded, its collection or its web address). */
    private fun banner(info: BannerInfo) = PreparedBanner(
        info.type ?: BannerType.Thin, info.image, null, info.size, BannerUtils.mediumSize, info.collection?.let { category(it) }, info.web, info.web.orEmpty(),
        // Known before its product loads.
        if (info.product != null) BannerLinkType.Product else if (info.collection != null) BannerLinkType.Collection else if (info.web != null) BannerLinkType.Web else BannerLinkType.None,
    )
}
