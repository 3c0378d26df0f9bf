/*
 * Packs two unrelated single-argument lambdas into one class whose private constructor stores
 * thirteen untyped values plus a kind tag. Kind 0 receives a LazyListScope and adds one row per
 * entry of the current item list, with a key, a content type and a row composable built from the
 * stored callbacks. Kind 1 receives a Koin Module and registers the stored services as singletons.
 * invoke routes by kind, and each path casts the stored fields back to the types its constructor
 * accepted.
 */
package app.collections.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.auth.BlogRepository
import app.cache.CacheStore
import app.auth.CollectionRepository
import app.catalog.ProductRepository
import kotlinx.collections.immutable.ImmutableList
import app.auth.CustomerRepository
import app.ui.IndexedItemAction
import app.list.ListController
import app.metrics.ItemMetrics
import app.network.StorefrontClient
import app.flow.resume.PurchaseRepository
import app.reorder.ReorderableListState
import app.rewards.RewardRule
import app.search.ItemSyncManager
import helpers.SessionStore
import app.settings.SettingsStore
import app.sheet.DefinitionLambda
import app.sheet.ItemKeyMapper
import app.auth.ShippingCountriesRepository
import app.shop.auth.ShopAuthClient
import app.shopify2.LocaleService
import app.shopify2.MenuService
import app.shopify2.PolicyService
import app.shopify2.ProviderLambdaB
import app.shopify2.ProviderLambdaC
import app.shopify2.ProviderLambdaE
import app.shopify2.ProviderLambdaF
import app.shopify2.ProviderLambdaO
import app.shopify2.ProviderLambdaQ
import app.shopify2.ProviderLambdaZ
import app.wishlist.WishlistLocalSource
import app.flow4.WishlistManager
import org.koin.core.module.Module

/**
 * Holder for two lambdas selected by [kind]:
 * kind 0 fills the LazyColumn of the collection list with its items,
 * kind 1 declares the singletons of a Koin module.
 */
class ScreenLambda private constructor(
    val kind: Int,
    val state: Any,
    val argB: Any,
    val argC: Any,
    val argD: Any,
    val argE: Any,
    val argF: Any,
    val argG: Any,
    val argH: Any,
    val argI: Any,
    val argJ: Any,
    val argK: Any,
    val argL: Any,
    val argM: Any,
) : (Any?) -> Unit {

    // -----------------------------------------------------------------------
    //  Koin module declaration (kind = 1)
    // -----------------------------------------------------------------------

    constructor(
        storefrontClient: StorefrontClient,
        sessionStore: SessionStore,
        shopAuthClient: ShopAuthClient,
        providerO: ProviderLambdaO,
        providerZ: ProviderLambdaZ,
        providerQ: ProviderLambdaQ,
        providerE: ProviderLambdaE,
        cacheStore: CacheStore,
        providerC: ProviderLambdaC,
        providerF: ProviderLambdaF,
        providerB: ProviderLambdaB,
        menuService: MenuService,
        policyService: PolicyService,
    ) : this(
        1,
        storefrontClient,
        sessionStore, shopAuthClient, providerO, providerZ, providerQ, providerE,
        cacheStore, providerC, providerF, providerB, menuService, policyService,
    )

    // -----------------------------------------------------------------------
    //  LazyColumn content (kind = 0)
    // -----------------------------------------------------------------------

    constructor(
        items: State<ImmutableList<*>>,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
        onItemRemoved: Function1<*, *>,
        onItemMoved: Function1<*, *>,
        reorderState: ReorderableListState,
        onEndReached: Function0<*>,
        selectedState: State<*>,
        controller: ListController,
        onItemAction: Function2<*, *, *>,
        onItemToggled: Function1<*, *>,
        metrics: ItemMetrics,
        itemSlot: Function2<*, *, *>,
    ) : this(
        0,
        items,
        selectedState, onItemClick, onItemLongClick, onItemRemoved, onItemMoved, onItemToggled,
        reorderState, onEndReached, controller, onItemAction, itemSlot, metrics,
    )

    // -----------------------------------------------------------------------
    //  Invocation dispatcher
    // -----------------------------------------------------------------------

    override fun invoke(param: Any?) {
        // Any kind other than 0 takes the module path; the private constructor is only ever called
        // with 0 or 1.
        if (kind == 0) {
            invokeLazyList(param)
        } else {
            invokeRootScope(param)
        }
    }

    // -----------------------------------------------------------------------
    //  kind == 0  ->  invokeLazyList(LazyListScope)
    //
    //  Adds one item per entry of the current list, with a key per item,
    //  a content type and the composable item content.
    // -----------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    private fun invokeLazyList(param: Any?) {
        // param must be the LazyListScope that LazyColumn passes to its content lambda, which is
        // how PageContentLambda uses the kind 0 instance.
        val scope = param as LazyListScope
        val spacing = ItemDimens.spacing
        // The items State is read once. This snapshot sets the row count and is shared by the key,
        // content-type and row lambdas so they agree on the list; the row content also receives
        // the State itself.
        val backingList = (state as State<ImmutableList<*>>).value

        // DefinitionLambda(5) serves only as an input to the key function built next.
        val keyMapper = DefinitionLambda(5)
        val itemCount = backingList.size

        // Passed as the key argument of items to map a row index to its key, with backingList
        // supplying the entries.
        val position = IndexedItemAction(15, keyMapper, backingList)
        // Passed as the contentType argument of items, so rows of the same content type can reuse
        // each other's compositions.
        val itemKeyMapper = ItemKeyMapper(3, backingList)
        // Field-to-role map from the kind 0 constructor: argB selectedState, argC click, argD long
        // click, argE removed, argF moved, argG toggled, argH reorder state, argI end reached,
        // argJ controller, argK action, argL item slot, argM metrics. Any change to that
        // constructor's storage order must be mirrored here.
        val content = ListItemContent(
            backingList,
            argC as Function1<*, *>,
            argD as Function1<*, *>,
            argE as Function1<*, *>,
            argF as Function1<*, *>,
            argH as ReorderableListState,
            argI as Function0<*>,
            argB as State<*>,
            argJ as ListController,
            argK as Function2<*, *, *>,
            argG as Function1<*, *>,
            argM as ItemMetrics,
            argL as Function2<*, *, *>,
            state as State<ImmutableList<*>>,
        )

        // Registers itemCount rows. The row composable is wrapped by composableLambdaInstance with
        // a fixed key and tracking on, so it takes part in recomposition; the key must stay
        // unique.
        scope.items(
            itemCount,
            position as (Int) -> Any,
            itemKeyMapper,
            composableLambdaInstance(2039820996, true, content) as @Composable LazyItemScope.(Int) -> Unit,
        )
    }

    // -----------------------------------------------------------------------
    //  kind != 0  ->  invokeRootScope(Module)
    //
    //  Registers the captured instances as singletons, several of them also
    //  under the interfaces they implement.
    // -----------------------------------------------------------------------

    private fun invokeRootScope(param: Any?) {
        // The casts follow the kind 1 constructor's storage order: storefrontClient went into
        // state, and the rest into argB through argM in parameter order.
        val module = param as Module
        val storefrontClient = state as StorefrontClient
        val sessionStore = argB as SessionStore
        val shopAuthClient = argC as ShopAuthClient
        val providerO = argD as ProviderLambdaO
        val providerZ = argE as ProviderLambdaZ
        val providerQ = argF as ProviderLambdaQ
        val providerE = argG as ProviderLambdaE
        val cacheStore = argH as CacheStore
        val providerC = argI as ProviderLambdaC
        val providerF = argJ as ProviderLambdaF
        val providerB = argK as ProviderLambdaB
        val menuService = argL as MenuService
        val policyService = argM as PolicyService

        // Each of these singles returns an instance created before the module was built, so every
        // lookup of that type yields the same object.
        module.single { storefrontClient }
        module.single { sessionStore }
        // SettingsStore and LocaleService are the only definitions this module constructs itself;
        // Koin creates them on first request, not at declaration.
        module.single { SettingsStore() }
        module.single { shopAuthClient }
        // providerO is bound three times, as ProductRepository, as CollectionRepository and under
        // its own type, and all three resolve to one object.
        module.single<ProductRepository> { providerO }
        module.single<CollectionRepository> { providerO }
        module.single { providerO }
        // providerZ, providerQ, providerE, providerF and providerB are each bound under one
        // interface and under their own type.
        module.single<CustomerRepository> { providerZ }
        module.single { providerZ }
        module.single<BlogRepository> { providerQ }
        module.single { providerQ }
        module.single<ShippingCountriesRepository> { providerE }
        module.single { providerE }
        // In this module cacheStore is bound only as PurchaseRepository, so lookups by its own
        // class are not served here.
        module.single<PurchaseRepository> { cacheStore }
        // providerC is registered under its own type, WishlistManager and WishlistLocalSource.
        module.single { providerC }
        module.single<WishlistManager> { providerC }
        module.single<WishlistLocalSource> { providerC }
        module.single<ItemSyncManager> { providerF }
        module.single { providerF }
        module.single<RewardRule> { providerB }
        module.single { providerB }
        module.single { LocaleService() }
        // menuService and policyService are registered only under their own types.
        module.single { menuService }
        module.single { policyService }
    }
}
