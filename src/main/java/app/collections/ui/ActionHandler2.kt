/*
 * Bundles up to seven captured values into one two-argument function object, and a variant number
 * picks which handler invoke runs on them. Variants 0, 4 and 5 handle user actions: opening a home
 * component's target, starting checkout, and opening a search result. Variants 1, 2, 3 and 6, and
 * any other value, re-run a composable (welcome, collections load, listing content, drops, banner)
 * with the stored values and the Composer passed as p1. The same field names hold different types
 * per variant, so each handler's casts must match the constructor that set that variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collections.ui

import H.g0
import J.C_2
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.banner.BannerState
import app.cartanalytics.toAnalyticsItem
import app.playback.DiscountType
import app.checkout.CheckoutListener
import app.cart2.CartViewModel as CheckoutViewModel
import app.auth.ProductRepository
import app.collectionsload.CollectionsLoadCallbacks
import app.collectionsload.CollectionsLoadConfig
import app.collectionsload.CollectionsLoadContent
import app.collectionsload.CollectionsLoadState
import app.collectionsload.CollectionsLoadStyle
import app.drops.DropsState
import app.dropsui.DropsSection
import app.analytics2.EcommerceEvent
import app.ecommerce.items.RecentSearchItem
import app.ecommerce.items.SearchResultItem
import app.home.HomeComponent
import app.navigation3.CollectionNavArgsFactory as ListingKeyFactoryImpl
import app.listing.BannerSection
import app.listing.ListingContent
import app.listingstate.ListingState
import app.lookup.CollectionLookup
import ui.navigation.Callback as MessageHost
import app.dialog.NavigationController
import app.navigation3.NavigationState
import app.directions.variant.EffectHandler as ListingKeyFactory
import app.directions.variant.NavProductInfoFactory
import config.ProductDetailNavigator as ProductKeyFactory
import app.recent.RecentSearchStore
import app.search.RecentSearchRecorder
import app.search.SearchListingOpener
import app.search.SearchResult
import app.search.SearchResultOpener
import app.search.SearchResultType
import app.collections.search.SearchViewModel
import M0.F_2.r as showStringResource
import app.tabs.LinkType
import app.sections.ShopBuilderTabs as TabInfo
import app.text.TextScreenArgs
import app.util.checkoutItemId
import app.util5.getRandomId as newNavKey
import app.welcome.WelcomeScreen
import app.welcome.WelcomeState
import com.shopify.checkoutsheetkit.ShopifyCheckoutSheetKit
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import pt.lorrerex.collections.categories.ExtendedCategoriesNavArgs
import pt.lorrerex.collections.categories.ExtendedCategoriesNavigationKey
import pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.SeekableTransitionState
import z0.r_2

/**
 * The fields are typed Any? so one class can serve every variant. A stored value only has meaning
 * together with variant, and a type mismatch shows up as a ClassCastException inside invoke, not
 * at construction.
 */
class ActionHandler2 : (Any?, Any?) -> Unit {
    /**
     * The typed constructors set this to 0, 1, 4 or 5. The nine-argument constructor accepts any
     * value, and values outside 0–6 fall through to handleBanner.
     */
    val variant: Int
    val third: Any?
    val scope: Any?
    val first: Any?
    val second: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        scope: WelcomeState,
        first: SeekableTransitionState<Boolean>,
        second: SeekableTransitionState<Boolean>,
        third: NavigationController,
        fourth: NavigationState,
        fifth: () -> Unit,
        sixth: () -> Unit,
        changed: Int,
    ) {
        // Variant 1 routes invoke to handleWelcome, which passes the seven fields to WelcomeScreen
        // in this same order.
        this.variant = 1
        this.scope = scope
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * p1 and p2 mean different things per variant: a component and tab info for 0, a Composer for
     * the composable variants, an enabled flag and a URL for 4, and a search result and shared key
     * for 5.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> handleComponentTab(p1, p2)
            1 -> handleWelcome(p1, p2)
            2 -> handleCollectionsLoad(p1, p2)
            3 -> handleListingContent(p1, p2)
            4 -> handleCheckout(p1, p2)
            5 -> handleSearchResult(p1, p2)
            6 -> handleDrops(p1, p2)
            else -> handleBanner(p1, p2)
        }
    }

    /**
     * Ordinals 1 and 2 open a collection through CollectionOpener, 4 and 5 follow the component's
     * link, and 8 opens extended categories. Opener work is launched in scope, while direct
     * navigations happen synchronously.
     */
    private fun handleComponentTab(p1: Any?, p2: Any?) {
        val coroutineScope = scope as CoroutineScope
        val navigator = third as NavigationController
        val listingKeys = first as ListingKeyFactory
        val tabState = second as ComponentTabState
        val repository = fourth as ProductRepository
        val productKeys = fifth as ProductKeyFactory
        val collectionLookup = sixth as CollectionLookup
        val component = p1 as HomeComponent
        val tabInfo = p2 as TabInfo
        val content = component.content
        val link = component.link
        val category = component.category
        // Dispatches on the ordinal of the component's type.
        when (component.type.ordinal) {
            1, 2 -> {
                // This is true only for a non-empty children list; a null category or a null
                // children list gives false.
                val hasChildren = !(category?.children?.isEmpty() ?: true)
                val collectionId = category?.collection?.id?.toString()
                // The fallback chain is category title, then the content label's display name,
                // then an empty string, so CollectionOpener always receives a non-null title.
                val title = category?.title ?: content?.label?.displayName() ?: ""
                coroutineScope.launch {
                    CollectionOpener(
                        hasChildren,
                        tabInfo,
                        component,
                        navigator,
                        collectionId,
                        tabState,
                        repository,
                        listingKeys,
                        title,
                    )(this)
                }
            }
            4, 5 -> {
                // Unlike the 1–2 branch, title may stay null here. The page branch turns null into
                // an empty string, while the collection branch passes it on unchanged.
                val title = category?.title ?: content?.label?.displayName()
                if (link != null) {
                    when (link.type) {
                        // An absent link, a null type or None does nothing. The other branches
                        // also skip navigation when their id or content is null.
                        null, LinkType.None -> Unit
                        LinkType.Product -> {
                            val productId = link.product?.id?.toString()
                            if (productId != null) {
                                val args = NavProductInfoFactory.create(productId)
                                navigator.navigate(productKeys.createDetailKey(args))
                            }
                        }
                        LinkType.Collection -> {
                            val collectionId = link.collection?.id?.toString()
                            if (collectionId != null) {
                                coroutineScope.launch {
                                    CollectionLinkOpener(
                                        collectionLookup,
                                        collectionId,
                                        repository,
                                        listingKeys,
                                        title,
                                        navigator,
                                    )(this)
                                }
                            }
                        }
                        LinkType.Page -> {
                            val pageContent = link.content
                            if (pageContent != null) {
                                val args = TextScreenArgs(2, title ?: "", pageContent, "", false)
                                // The args go into the MMKV instance registered under the NavMMKV
                                // qualifier, stored under a fresh random key. Only that key string
                                // is carried by TextScreenNavigationKey.
                                val navStore = GlobalContext.get().get<MMKV>(named("NavMMKV"))
                                val key = newNavKey()
                                navStore.encode(key, args)
                                navigator.navigate(TextScreenNavigationKey(key))
                            }
                        }
                    }
                }
            }
            // Requires the injected factory to be ListingKeyFactoryImpl, because its mmkv
            // holds the args. Any other implementation fails the cast. Ordinals not listed in this
            // when do nothing.
            8 -> {
                val childIds = category?.children?.map { it.id.toString() } ?: emptyList()
                // Content title comes before category title here, which is the reverse of the
                // order used in the other branches.
                val title = content?.title ?: category?.title ?: ""
                val factory = listingKeys as ListingKeyFactoryImpl
                val key = newNavKey()
                val args = ExtendedCategoriesNavArgs(title, childIds.toTypedArray())
                factory.mmkv.encode(key, args)
                navigator.navigate(ExtendedCategoriesNavigationKey(key))
            }
        }
    }

    // Compose restart: recomposes the screen with the captured arguments.
    private fun handleWelcome(p1: Any?, p2: Any?) {
        WelcomeScreen(
            scope as WelcomeState,
            first as SeekableTransitionState<Boolean>,
            second as SeekableTransitionState<Boolean>,
            third as NavigationController,
            fourth as NavigationState,
            fifth as () -> Unit,
            sixth as () -> Unit,
            p1 as Composer,
            updateChangedFlags(37449),
        )
    }

    private fun handleCollectionsLoad(p1: Any?, p2: Any?) {
        // Arguments follow the nine-argument constructor's parameter order (scope, third, first,
        // second, then fourth to sixth), not the field names' numbering. Only p1 is read.
        CollectionsLoadContent(
            scope as r_2,
            third as CollectionsLoadState,
            first as CollectionsLoadConfig,
            second as CollectionsLoadStyle,
            fourth as g0,
            fifth as CollectionsLoadCallbacks,
            sixth as (Any?) -> Unit,
            p1 as Composer,
            updateChangedFlags(7),
        )
    }

    private fun handleListingContent(p1: Any?, p2: Any?) {
        // This uses the same constructor-order mapping as handleCollectionsLoad, with third
        // holding the second argument.
        ListingContent(
            scope as AnimatedVisibilityScope,
            third as r_2,
            first as ListingState,
            second as C_2,
            fourth as () -> Unit,
            fifth as () -> Unit,
            sixth as () -> Unit,
            p1 as Composer,
            updateChangedFlags(1572865),
        )
    }

    /**
     * When enabled is false, this only shows a string-resource message through messages. Otherwise
     * it logs begin_checkout for the current cart, if there is one, and presents the checkout
     * sheet for url even when no cart exists.
     */
    private fun handleCheckout(p1: Any?, p2: Any?) {
        val messages = scope as MessageHost
        val context = first as Context
        val checkoutViewModel = second as CheckoutViewModel
        val activity = fourth as androidx.core.app.ComponentActivity?
        val sheetState = fifth as MutableState<Any?>
        val dialogRef = sixth as Ref.ObjectRef<Any?>
        val navigator = third as NavigationController
        val enabled = p1 as Boolean
        val url = p2 as String
        if (!enabled) {
            showStringResource(context, 2131951840, "getString(...)", messages, null)
        } else {
            // This holder is passed to CheckoutListener and stays null when there is no cart, so
            // the listener then has no checkout id.
            val checkoutIdRef = Ref.ObjectRef<String?>()
            val cart = checkoutViewModel.cartRepository.currentCart()
            if (cart != null) {
                val checkoutId = cart.id
                checkoutIdRef.element = checkoutId
                // Only Coupon-type discounts are kept, and their codes are joined with a pipe. For
                // example, codes A and B give "A|B", and a cart with no coupons gives an empty
                // string.
                val coupons = cart.discounts()
                    .filter { it.type == DiscountType.Coupon }
                    .joinToString("|") { it.code }
                val event = EcommerceEvent("begin_checkout")
                val params = event.params
                event.putString("content_type", "checkout")
                event.putString("coupon", coupons)
                val lines = cart.lines()
                event.putItems(lines.map { it.toAnalyticsItem() })
                // This is the total quantity across all lines, not the number of lines. For
                // example, two lines with quantities 2 and 3 give 5.
                params["item_list_num"] = lines.sumOf { it.quantity() }
                event.putString("currency", cart.currency())
                params["value"] = cart.total()
                event.putString("item_id", checkoutItemId(checkoutId))
                params["payment_info_available"] = false
                event.log()
            }
            // CheckoutListener is built before present runs, so presentedDialog is still empty at
            // that moment and is filled only once present returns.
            val presentedDialog = Ref.ObjectRef<Any?>()
            presentedDialog.element = ShopifyCheckoutSheetKit.present(
                url,
                activity as ComponentActivity,
                CheckoutListener(activity, sheetState, checkoutViewModel, checkoutIdRef, presentedDialog, dialogRef, navigator),
            )
        }
    }

    /**
     * Logs a selection event first, then opens the result by type. A result that is neither
     * Product nor Title, or a Product without product data, logs nothing but can still navigate.
     */
    private fun handleSearchResult(p1: Any?, p2: Any?) {
        val searchViewModel = second as SearchViewModel
        val coroutineScope = scope as CoroutineScope
        val productKeys = fifth as ProductKeyFactory
        val navigator = third as NavigationController
        val repository = fourth as ProductRepository
        val listingKeys = first as ListingKeyFactory
        val recentSearches = sixth as RecentSearchStore
        val result = p1 as SearchResult
        val sharedKey = p2 as String
        val title = result.title
        val product = result.product
        val type = result.type
        // An empty query means the result was picked from the recent searches.
        val fromHistory = searchViewModel.query.value.isEmpty()
        var listName = searchViewModel.query.value
        // If the result is not in the current results list, indexOf gives -1, and that value is
        // used unchanged as the item position.
        val index = searchViewModel.results.value.indexOf(result)
        val event = EcommerceEvent(6)
        // History picks get last_search as both list id and list name. Otherwise the list id is
        // search and the list name is the query itself; for example, query "shoes" gives list name
        // "shoes".
        event.setItemListId(if (!fromHistory) "search" else "last_search")
        if (fromHistory) {
            listName = "last_search"
        }
        event.putString("item_list_name", listName)
        if (fromHistory) {
            val position = index.toLong()
            val item = if (type == SearchResultType.Product) {
                if (product != null) RecentSearchItem(product.analyticsId(), product.title, position) else null
            } else if (type == SearchResultType.Title && title != null) {
                RecentSearchItem(title, title, position)
            } else {
                null
            }
            if (item != null) {
                event.putItems(listOf(item))
                event.putString("content_type", "last_search_item")
                event.log()
            }
        } else {
            val position = index.toLong()
            val item = if (type == SearchResultType.Product) {
                if (product != null) SearchResultItem(product.analyticsId(), product.title, position) else null
            } else if (type == SearchResultType.Title && title != null) {
                SearchResultItem(title, title, position)
            } else {
                null
            }
            if (item != null) {
                event.putItems(listOf(item))
                event.putString("content_type", "search_result_item")
                event.log()
            }
        }
        // Ordinals 0–1 and 2–3 open through suspend openers launched in scope. For 4–5, recording
        // the recent search runs in the background while product navigation happens at once
        // without waiting for it. Other ordinals only log.
        when (type.ordinal) {
            0, 1 -> coroutineScope.launch {
                SearchResultOpener(repository, result, listingKeys, navigator)(this)
            }
            2, 3 -> coroutineScope.launch {
                SearchListingOpener(repository, result, listingKeys, navigator)(this)
            }
            4, 5 -> {
                coroutineScope.launch {
                    RecentSearchRecorder(result, recentSearches)(this)
                }
                if (product != null) {
                    val args = NavProductInfoFactory.fromProduct(product, sharedKey)
                    navigator.navigate(productKeys.createDetailKey(args))
                }
            }
        }
    }

    private fun handleDrops(p1: Any?, p2: Any?) {
        DropsSection(
            scope as AnimatedVisibilityScope,
            third as DropsState,
            first as () -> Unit,
            second as (Any?) -> Unit,
            fourth as (Any?, Any?) -> Unit,
            fifth as (Any?) -> Unit,
            sixth as (Any?) -> Unit,
            p1 as Composer,
            updateChangedFlags(1),
        )
    }

    /**
     * Any variant outside 0–6 lands here, so the fields must then hold the types cast below.
     */
    private fun handleBanner(p1: Any?, p2: Any?) {
        BannerSection(
            scope as AnimatedVisibilityScope,
            third as BannerState,
            first as State<Any?>,
            second as () -> Unit,
            fourth as () -> Unit,
            fifth as (Any?) -> Unit,
            sixth as () -> Unit,
            p1 as Composer,
            updateChangedFlags(1),
        )
    }

    constructor(
        scope: MessageHost,
        first: Context,
        second: CheckoutViewModel,
        fourth: androidx.core.app.ComponentActivity?,
        fifth: androidx.compose.runtime.MutableState<*>,
        sixth: Ref.ObjectRef<*>,
        third: NavigationController,
    ) {
        // The parameters are declared in a different order from the field names, but each one is
        // stored into the field of its own name, which is what handleCheckout reads.
        this.variant = 4
        this.scope = scope
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.third = third
    }

    constructor(
        scope: CoroutineScope,
        third: NavigationController,
        first: ListingKeyFactory,
        second: ComponentTabState,
        fourth: ProductRepository,
        fifth: ProductKeyFactory,
        sixth: CollectionLookup,
    ) {
        this.variant = 0
        this.scope = scope
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        scope: Any?,
        third: Any?,
        first: Any?,
        second: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Function<*>,
        changed: Int,
        variant: Int,
    ) {
        // Only the composable variants use this constructor. The caller supplies variant, and
        // sixth must be a function because each of those composables takes a function-typed sixth
        // value.
        this.variant = variant
        this.scope = scope
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        second: SearchViewModel,
        scope: CoroutineScope,
        fifth: ProductKeyFactory,
        third: NavigationController,
        fourth: ProductRepository,
        first: ListingKeyFactory,
        sixth: RecentSearchStore,
    ) {
        // Variant 5 is handled by handleSearchResult, which reads the query and result list from
        // the view model stored in second.
        this.variant = 5
        this.second = second
        this.scope = scope
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
        this.first = first
        this.sixth = sixth
    }
}
