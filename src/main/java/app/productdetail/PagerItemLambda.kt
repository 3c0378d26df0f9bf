/*
 * Renders one entry of a paged or lazy list, chosen by kind. Kind 0 builds a product page: it
 * picks the product for the page index, reuses or creates its ProductDetailViewModel and
 * SheetStateHolder from two caches keyed by product id, and hands them to ProductSection with a
 * page state and a save callback. Kind 1 builds one search result row: it derives top spacing from
 * the neighbouring row's type, then dispatches on the item type to row, toggle, shared-key,
 * carousel, action, divider-coloured or footer content. Callbacks are stored with composer.n0 and
 * read back with composer.Q. They are rebuilt only when a change check on their inputs is true or
 * the stored value is the empty sentinel.
 */
package app.productdetail

import app.actions.DeferredAction
import app.build.BuildInfo
import app.carousel.CarouselModifiers
import app.carousel.CarouselScrollState
import app.carousel.LazyListScrollTarget
import app.collections.search.ItemClickLambda
import app.collections.search.ItemEventLambda
import app.collections.search.ItemKeyEventLambda
import app.collections.search.ItemRowKt
import app.collections.search.SearchItemResult
import app.collections.search.SearchItemType
import app.collections.search.SearchViewModel
import app.dialog.NavigationController
import app.events.SearchEventSink
import app.productdetail.section.ProductSectionKt
import app.productdetail.viewmodel.ProductDetailViewModel
import app.sections.CarouselSectionKt
import app.shared.SharedCarouselItemLambda
import app.sheet2.SheetStateHolder
import app.sheet2.SheetValue
import app.shop.theme.Spacing
import app.shop.theme.ThemeStates
import com.tencent.mmkv.MMKV

class PagerItemLambda : Od.g_2 {
    /**
     * Every field is shared by both kinds but holds a different value in each. The constructor
     * that ran fixes kind, and with it how e casts these fields; a mismatch makes those casts
     * throw.
     */
    val kind: Int
    /**
     * Holds ProductDetailNavArgs for kind 0 and the list of SearchItemResult rows for kind 1.
     */
    val scope: Any
    /**
     * Holds the expanded-state MutableState for kind 0 and the SearchEventSink for kind 1.
     */
    val source: Any
    /**
     * For kind 0, a map from product id to ProductDetailViewModel that is replaced as a whole on
     * each insert. For kind 1, the row list used for neighbour types and spacing.
     */
    val pagerState: androidx.compose.runtime.State<Any?>
    /**
     * Holds the SheetCacheViewModel for kind 0 and the two-argument event handler for kind 1.
     */
    val extra: Any
    val holder: androidx.compose.animation.AnimatedVisibilityScope
    /**
     * Holds the M.c_2 pager for kind 0 and the SharedTransitionScope for kind 1.
     */
    val listState: Any
    /**
     * Holds the NavigationController for kind 0 and the parent CarouselScrollState for kind 1.
     */
    val host: Any
    /**
     * Holds the MMKV store for kind 0 and the expanded-state State for kind 1.
     */
    val cache: Any
    /**
     * Holds the storage key string for kind 0 and the SearchViewModel for kind 1.
     */
    val query: Any

    /**
     * Builds the product-page variant. Arguments land in fields named for other uses:
     * expandedState goes to source, storage to cache and storageKey to query.
     */
    constructor(
        navArgs: ProductDetailNavArgs,
        viewModels: androidx.compose.runtime.MutableState<Any?>,
        sheetCache: SheetCacheViewModel,
        pager: M.c_2,
        animatedScope: androidx.compose.animation.AnimatedVisibilityScope,
        navigator: NavigationController,
        storage: MMKV,
        storageKey: String,
        expandedState: androidx.compose.runtime.MutableState<Any?>
    ) {
        kind = 0
        scope = navArgs
        pagerState = viewModels
        extra = sheetCache
        listState = pager
        holder = animatedScope
        host = navigator
        cache = storage
        query = storageKey
        source = expandedState
    }

    /**
     * Builds the search-row variant. expandedState goes to cache and searchViewModel to query, the
     * reverse of what the kind 0 fields hold.
     */
    constructor(
        items: List<*>,
        itemsState: androidx.compose.runtime.State<Any?>,
        eventSink: SearchEventSink,
        onEvent: Function2<Any?, Any?, Any?>,
        transitionScope: androidx.compose.animation.SharedTransitionScope,
        animatedScope: androidx.compose.animation.AnimatedVisibilityScope,
        carouselState: CarouselScrollState,
        expandedState: androidx.compose.runtime.State<Any?>,
        searchViewModel: SearchViewModel
    ) {
        kind = 1
        scope = items
        pagerState = itemsState
        source = eventSink
        extra = onEvent
        listState = transitionScope
        holder = animatedScope
        host = carouselState
        cache = expandedState
        query = searchViewModel
    }

    /**
     * In both kinds o2 is the index, o3 the composer and o4 an int of flags. Only kind 1 reads o1,
     * as the lazy item scope. Both kinds return Unit.
     */
    override fun e(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val empty = n0.j_2.a
        when (kind) {
            0 -> {
                val index = (o2 as Number).toInt()
                val composer = o3 as n0.o_2
                val flags = (o4 as Number).toInt()
                val navCtrl = host as NavigationController
                val spKey = query as String
                val kv = cache as MMKV
                val pager = listState as M.c_2
                // Throws IndexOutOfBoundsException when index is outside productInfos.
                val product = (scope as ProductDetailNavArgs).productInfos[index]
                val productId = product.id

                // Get or create ProductDetailViewModel
                val vmState = pagerState as androidx.compose.runtime.MutableState<Any?>
                // A missing map entry yields null, which leads to creation below.
                val cachedVm = (vmState.value as Map<*, *>)[productId] as ProductDetailViewModel?

                // Get or create SheetStateHolder
                val sheetCacheVm = extra as SheetCacheViewModel
                var sheetHolder = sheetCacheVm.cache[productId]

                composer.c0(609752720)
                val vm: ProductDetailViewModel
                // A new view model is created when either cache misses. So a product whose view
                // model exists but whose sheet holder is absent still gets a fresh view model,
                // which replaces the old map entry.
                if (cachedVm == null || sheetHolder == null) {
                    composer.c0(-1614864554)
                    val owner = O2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = u6.b_2.t(owner)
                    val koinScope = uf.a_2.b(composer)
                    val created = v6.i_2.n0(ProductDetailViewModel::class, owner.f(), productId, extras, koinScope)
                    composer.q(false)
                    vm = created as ProductDetailViewModel
                    @Suppress("UNCHECKED_CAST")
                    val newMap = (vmState.value as Map<Any?, Any?>).toMutableMap()
                    newMap[productId] = vm
                    vmState.value = newMap
                } else {
                    vm = cachedVm
                }
                composer.q(false)

                // Handled separately from the view model branch. A missing holder starts Collapsed
                // and is stored by copying the cache map and reassigning it, so sheetHolder is
                // never null after this block.
                if (sheetHolder == null) {
                    sheetHolder = SheetStateHolder(SheetValue.Collapsed, c0.n1_2.a, Q.E0_2(20))
                    val newCache = sheetCacheVm.cache.toMutableMap()
                    newCache[productId] = sheetHolder
                    sheetCacheVm.cache = newCache
                }

                // Render ProductSection for this pager page
                composer.c0(609772465)
                // pageChanged is true when g(pager) is true, or when flags and 0x30 equals 32, or
                // when (flags and 0x70) xor 0x30 exceeds 32 and e(index) is true. Example: flags =
                // 0x20 gives 0x20 and 0x30 = 32, so the state is rebuilt. With flags = 0x40, 0x40
                // xor 0x30 = 112 and e(index) decides. With flags = 0, 0 xor 0x30 = 48, so
                // e(index) decides too.
                val pageChanged = composer.g(pager) or
                    ((((flags and 0x70) xor 0x30) > 32 && composer.e(index)) || (flags and 0x30) == 32)
                var pageState = composer.Q()
                // The page state is rebuilt from the index and pager when pageChanged is true or
                // Q() returns the empty sentinel; otherwise the stored object is reused.
                if (pageChanged || pageState === empty) {
                    pageState = n0.b_2.q(PagerPageStateLambda(index, pager))
                    composer.n0(pageState)
                }
                composer.q(false)

                composer.c0(609787069)
                // The save callback captures navCtrl, kv and spKey, so a change to any one of them
                // rebuilds it.
                val saveChanged = composer.i(kv) or composer.g(spKey) or composer.i(navCtrl)
                var saveCb = composer.Q()
                if (saveChanged || saveCb === empty) {
                    saveCb = NavigatorStorageLambda(navCtrl, kv, spKey, 0)
                    composer.n0(saveCb)
                }
                composer.q(false)

                // pageState is handed over as a State and source as a MutableState. Both casts
                // hold only for values stored by the kind 0 constructor.
                ProductSectionKt.ProductSection(
                    holder,
                    sheetHolder,
                    navCtrl,
                    saveCb as Function0<Any?>,
                    product,
                    vm,
                    pageState as androidx.compose.runtime.State<Any?>,
                    source as androidx.compose.runtime.MutableState<Any?>,
                    composer,
                    12615680
                )
                return Unit
            }

            else -> {
                val carouselState = host as CarouselScrollState
                val itemScope = o1 as androidx.compose.foundation.lazy.b_2
                val index = (o2 as Number).toInt()
                val composer = o3 as n0.o_2
                val changed = (o4 as Number).toInt()
                val transitionScope = listState as androidx.compose.animation.SharedTransitionScope
                val expandedState = cache as androidx.compose.runtime.State<Any?>
                val searchViewModel = query as SearchViewModel
                val eventSink = source as SearchEventSink
                val onEvent = extra as Function2<Any?, Any?, Any?>

                // Bits 0x2 and 0x4 record the item scope check only when changed has neither of
                // them. For example, changed = 0 becomes 4 if g(itemScope) is true, else 2. A
                // caller that already set one of these bits keeps its value.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.g(itemScope)) 4 else 2)
                } else {
                    changed
                }
                // This test reads changed, not dirty, so the bits added above do not affect it.
                // With changed = 0, g true and e false, dirty becomes 4 or 16 = 20.
                dirty = if ((changed and 0x30) == 0) dirty or (if (composer.e(index)) 32 else 16) else dirty

                // With dirty = 20, 20 and 0x93 = 16, which differs from 146, so the second
                // argument is true. With dirty = 146 the masked value is 146 and the argument is
                // false. When T returns false, the else branch only calls W().
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // item is read from the constructor's list and throws on a bad index. current,
                    // below, is looked up in pagerState's value and may be null.
                    val item = (scope as List<*>)[index] as SearchItemResult
                    // Keeps only bits 0x2 through 0x40 of dirty, later shifted into the carousel
                    // call's flags.
                    val itemFlags = dirty and 0x7e
                    composer.c0(1559543989)
                    val items = pagerState.value as be.b_2
                    val current = Ad.s_2.q1(index, items) as SearchItemResult?

                    // Spacing around the row depends on the previous row's type
                    val padding: H.g0
                    // When the lookup yields null, the fixed padding from a_2.a(0f, 0f, 3) is used
                    // and the previous row is not consulted.
                    if (current == null) {
                        padding = androidx.compose.foundation.layout.a_2.a(0f, 0f, 3)
                    } else {
                        // Top spacing is decided in this order: 16 for index 0, then 0 after a
                        // Separator. For a LastProduct row it is 16 when the previous row is not
                        // LastProduct and 8 when it is. Otherwise it is 12 after a Title and 0
                        // elsewhere. Example: index 3 with a Title before a LastProduct row gives
                        // 16, because the LastProduct rule replaces the Title rule. For index 0
                        // the lookup uses -1, but the result is overridden by 16.
                        val previousType = (Ad.s_2.q1(index - 1, items) as SearchItemResult?)?.type
                        val none = 0f
                        val horizontal = Spacing.Default.screenHorizontal
                        val afterTitle = if (previousType == SearchItemType.Title) 12f else none
                        val lastProduct = if (current.type == SearchItemType.LastProduct) {
                            if (previousType != SearchItemType.LastProduct) 16f else 8f
                        } else {
                            afterTitle
                        }
                        val afterSeparator = if (previousType == SearchItemType.Separator) none else lastProduct
                        val top = if (index == 0) 16f else afterSeparator
                        padding = H.g0(horizontal, top, horizontal, none)
                    }

                    composer.c0(-503890906)
                    val itemChanged = composer.g(item)
                    var derived = composer.Q()
                    // productsState is derived from the item through DeferredAction(8, item) for
                    // every row type, but only the carousel branch reads it.
                    if (itemChanged || derived === empty) {
                        derived = n0.b_2.q(DeferredAction(8, item))
                        composer.n0(derived)
                    }
                    val productsState = derived as androidx.compose.runtime.State<Any?>
                    composer.q(false)

                    val type = item.type
                    val key = item.id
                    val base = z0.o_2.b
                    // Dispatch is on the enum ordinal, so reordering the SearchItemType constants
                    // changes which branch a type takes. An ordinal above 9 throws
                    // NoWhenBranchMatchedException.
                    when (type.ordinal) {
                        // Ordinals 0 and 1 differ only in the boolean passed to ItemRow and the
                        // kind number given to both callbacks.
                        0 -> {
                            composer.c0(1559803241)
                            val modifier = androidx.compose.foundation.lazy.a_2.a(
                                itemScope,
                                androidx.compose.foundation.layout.a_2.l(base, padding)
                            )
                            composer.c0(-503862936)
                            val sinkChanged = composer.i(eventSink)
                            var clickCb = composer.Q()
                            // clickCb depends only on eventSink, so it is reused when the item
                            // changes. eventCb is rebuilt when onEvent or item changes.
                            if (sinkChanged || clickCb === empty) {
                                clickCb = ItemClickLambda(eventSink, 0)
                                composer.n0(clickCb)
                            }
                            composer.q(false)
                            composer.c0(-503859485)
                            val eventChanged = composer.g(onEvent) or composer.i(item)
                            var eventCb = composer.Q()
                            if (eventChanged || eventCb === empty) {
                                eventCb = ItemEventLambda(onEvent, item, 0)
                                composer.n0(eventCb)
                            }
                            composer.q(false)
                            ItemRowKt.ItemRow(modifier, false, item, clickCb as Function0<Any?>, eventCb as Function0<Any?>, composer, 48)
                            composer.q(false)
                        }

                        1 -> {
                            composer.c0(1560427178)
                            val modifier = androidx.compose.foundation.lazy.a_2.a(
                                itemScope,
                                androidx.compose.foundation.layout.a_2.l(base, padding)
                            )
                            composer.c0(-503842808)
                            val sinkChanged = composer.i(eventSink)
                            var clickCb = composer.Q()
                            if (sinkChanged || clickCb === empty) {
                                clickCb = ItemClickLambda(eventSink, 1)
                                composer.n0(clickCb)
                            }
                            composer.q(false)
                            composer.c0(-503839389)
                            val eventChanged = composer.g(onEvent) or composer.i(item)
                            var eventCb = composer.Q()
                            if (eventChanged || eventCb === empty) {
                                eventCb = ItemEventLambda(onEvent, item, 1)
                                composer.n0(eventCb)
                            }
                            composer.q(false)
                            ItemRowKt.ItemRow(modifier, true, item, clickCb as Function0<Any?>, eventCb as Function0<Any?>, composer, 48)
                            composer.q(false)
                        }

                        // Ordinals 2 and 3 show a toggle row whose collapsed flag is the inverse
                        // of expandedState, read on each run. They take no click callback, only
                        // the event callback.
                        2 -> {
                            composer.c0(1569954067)
                            val modifier = androidx.compose.foundation.lazy.a_2.a(
                                itemScope,
                                androidx.compose.foundation.layout.a_2.l(base, padding)
                            )
                            // expandedState must hold a Boolean, or this cast throws.
                            val collapsed = !(expandedState.value as Boolean)
                            composer.c0(-503531357)
                            val eventChanged = composer.g(onEvent) or composer.i(item)
                            var eventCb = composer.Q()
                            if (eventChanged || eventCb === empty) {
                                eventCb = ItemEventLambda(onEvent, item, 2)
                                composer.n0(eventCb)
                            }
                            composer.q(false)
                            ItemRowKt.ToggleItemRow(modifier, false, collapsed, item, eventCb as Function0<Any?>, composer, 48)
                            composer.q(false)
                        }

                        3 -> {
                            composer.c0(1570605780)
                            val modifier = androidx.compose.foundation.lazy.a_2.a(
                                itemScope,
                                androidx.compose.foundation.layout.a_2.l(base, padding)
                            )
                            val collapsed = !(expandedState.value as Boolean)
                            composer.c0(-503510365)
                            val eventChanged = composer.g(onEvent) or composer.i(item)
                            var eventCb = composer.Q()
                            if (eventChanged || eventCb === empty) {
                                eventCb = ItemEventLambda(onEvent, item, 3)
                                composer.n0(eventCb)
                            }
                            composer.q(false)
                            ItemRowKt.ToggleItemRow(modifier, true, collapsed, item, eventCb as Function0<Any?>, composer, 48)
                            composer.q(false)
                        }

                        4 -> {
                            composer.c0(1561068537)
                            // The key is a prefix plus the item id, so the same id as a search row
                            // and as a last-search row gets distinct keys.
                            val sharedKey = "search_$key"
                            val sharedState = (transitionScope as y.w0_2).f(sharedKey, composer)
                            val modifier = androidx.compose.foundation.lazy.a_2.a(
                                itemScope,
                                androidx.compose.foundation.layout.a_2.l(base, padding)
                            )
                            // listState is the SharedTransitionScope for kind 1. It is passed with
                            // holder and the state returned by f for this key.
                            val sharedModifier = w.j_2.E(listState as androidx.compose.animation.SharedTransitionScope, base, sharedState, holder, 4f, 76)
                            val isDark = ThemeStates.appearance(composer).isDark
                            composer.c0(-503799542)
                            // The callback captures sharedKey, so it is rebuilt whenever the key
                            // string changes with the item id.
                            val eventChanged = composer.g(onEvent) or composer.i(item) or composer.g(sharedKey)
                            var eventCb = composer.Q()
                            if (eventChanged || eventCb === empty) {
                                eventCb = ItemKeyEventLambda(onEvent, item, sharedKey, 0)
                                composer.n0(eventCb)
                            }
                            composer.q(false)
                            ItemRowKt.SearchRow(modifier, sharedModifier, item, isDark, eventCb as Function0<Any?>, composer, 0)
                            composer.q(false)
                        }

                        5 -> {
                            composer.c0(1563018933)
                            val sharedKey = "last_search_$key"
                            val sharedState = (transitionScope as y.w0_2).f(sharedKey, composer)
                            val modifier = androidx.compose.foundation.lazy.a_2.a(
                                itemScope,
                                androidx.compose.foundation.layout.a_2.l(base, padding)
                            )
                            val sharedModifier = w.j_2.E(listState as androidx.compose.animation.SharedTransitionScope, base, sharedState, holder, 4f, 76)
                            val isDark = ThemeStates.appearance(composer).isDark
                            composer.c0(-503737494)
                            val eventChanged = composer.g(onEvent) or composer.i(item) or composer.g(sharedKey)
                            var eventCb = composer.Q()
                            if (eventChanged || eventCb === empty) {
                                eventCb = ItemKeyEventLambda(onEvent, item, sharedKey, 1)
                                composer.n0(eventCb)
                            }
                            composer.q(false)
                            ItemRowKt.LastSearchRow(modifier, sharedModifier, item, isDark, eventCb as Function0<Any?>, composer, 0)
                            composer.q(false)
                        }

                        6 -> {
                            composer.c0(1564382127)
                            val lazyState = J.F_2.a(0, composer, 0, 3)
                            composer.c0(-503726147)
                            var remembered = composer.Q()
                            // The CarouselScrollState is created only when nothing is stored yet,
                            // with no change check. Later changes to carouselState or lazyState do
                            // not rebuild it.
                            if (remembered === empty) {
                                val orientation = androidx.compose.foundation.gestures.Orientation.Horizontal
                                val target = LazyListScrollTarget(lazyState)
                                val created = CarouselScrollState(carouselState, orientation, target, false, 4)
                                composer.n0(created)
                                remembered = created
                            }
                            val rowState = remembered as CarouselScrollState
                            composer.q(false)
                            // The active flag is recomputed on each run from whether the parent's
                            // activeIndices contains this index.
                            rowState.UpdateActive(64, composer, carouselState.activeIndices.contains(index))
                            rowState.BindListState(lazyState, composer, 64)
                            // Only padding.b and padding.d are reused, and the first and third
                            // values are passed as 0f. For example, itemFlags = 0x24 shifts to
                            // 0x120, masks to 0x100, and gives the flags 0x48d00.
                            val modifier = androidx.compose.foundation.lazy.a_2.a(
                                itemScope,
                                CarouselModifiers.carouselItem(
                                    com.google.android.gms.internal.measurement.W1_2.M(
                                        composer,
                                        androidx.compose.foundation.layout.a_2.q(
                                            androidx.compose.foundation.layout.c_2.g(base, 1f),
                                            0f,
                                            padding.b,
                                            0f,
                                            padding.d,
                                            5
                                        )
                                    ),
                                    item.id,
                                    index,
                                    true,
                                    rowState,
                                    carouselState,
                                    composer,
                                    ((itemFlags shl 3) and 0x380) or 0x48c00
                                )
                            )
                            composer.c0(-503678337)
                            // A null title falls back to the value R6.a_2.b0 yields for a fixed
                            // resource id.
                            val title = item.title ?: R6.a_2.b0(2131952595, composer)
                            composer.q(false)
                            val spacing = Spacing.Default.itemGap
                            // The count comes from item.products, while the list passed alongside
                            // it is productsState's value.
                            val productCount = item.products.size
                            CarouselSectionKt.CarouselSection(
                                modifier,
                                spacing,
                                title,
                                productCount,
                                productsState.value as be.b_2,
                                lazyState,
                                v0.d_2.d(
                                    -728663800,
                                    SharedCarouselItemLambda(transitionScope, productsState, rowState, holder, onEvent, 3),
                                    composer
                                ),
                                composer,
                                102239232
                            )
                            composer.q(false)
                        }

                        7 -> {
                            composer.c0(1571243109)
                            val modifier = androidx.compose.foundation.lazy.a_2.a(
                                itemScope,
                                androidx.compose.foundation.layout.a_2.l(base, padding)
                            )
                            composer.c0(-503494270)
                            val vmChanged = composer.i(searchViewModel)
                            var actionCb = composer.Q()
                            // The action callback depends only on searchViewModel, so it is reused
                            // across item changes.
                            if (vmChanged || actionCb === empty) {
                                actionCb = DeferredAction(7, searchViewModel)
                                composer.n0(actionCb)
                            }
                            composer.q(false)
                            ItemRowKt.ActionRow(modifier, item, actionCb as Function0<Any?>, composer, 0)
                            composer.q(false)
                        }

                        8 -> {
                            composer.c0(1562295672)
                            val horizontal = Spacing.Default.screenHorizontal
                            // Uses screenHorizontal twice instead of the computed padding, and
                            // passes the palette's dividerColor with a 1f value.
                            k0.z2_2.d(
                                androidx.compose.foundation.lazy.a_2.a(
                                    itemScope,
                                    androidx.compose.foundation.layout.a_2.n(base, horizontal, horizontal)
                                ),
                                1f,
                                ThemeStates.currentPalette(composer).dividerColor,
                                composer,
                                48,
                                0
                            )
                            composer.q(false)
                        }

                        9 -> {
                            composer.c0(1571748843)
                            // feedbackUrl is non-null only when BuildInfo.revision equals one
                            // fixed value; every other build passes null to FooterRow.
                            val feedbackUrl = if (BuildInfo.revision == "4ff4b02") "https://tally.so/r/example-form" else null
                            // Ignores the computed padding and uses its own fixed 8f value.
                            ItemRowKt.FooterRow(
                                androidx.compose.foundation.lazy.a_2.a(
                                    itemScope,
                                    androidx.compose.foundation.layout.a_2.q(base, 0f, 8f, 0f, 0f, 13)
                                ),
                                item,
                                feedbackUrl,
                                composer,
                                0
                            )
                            composer.q(false)
                        }

                        else -> {
                            // Reached only for an ordinal above 9.
                            composer.c0(-503863199)
                            composer.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // Pairs with the c0 call made right after item was read; each branch above
                    // already closed its own c0 calls.
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
