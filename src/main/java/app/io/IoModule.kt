package app.io

import app.collection3.CollectionLayout
import details.Details
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * The filter/carousel source the container registers as a single (ModuleBlock, bound as a
 * ConfigProvider; PrimaryDefinitions builds it with no arguments) and the listing view models,
 * ServiceLookupSupplier and the product search resolve by type. It holds the shop's
 * collection-view module settings: CollectionViewWorker collects that module's details on
 * [dispatcher] and hands each to [onEvent]. The `store` CarouselModel reads is in no file yet.
 */
class IoModule : KoinComponent {
    /** The injected IO dispatcher (SwitchThunk kind 22 builds [dispatcher]'s scope from it), as TagsManager's. */
    val scopeContext: Lazy<CoroutineDispatcher> = inject(named("IODispatcher"))

    /** The module's scope, created on first use on the IO dispatcher. */
    val dispatcher: Lazy<CoroutineScope> = lazy { CoroutineScope(scopeContext.value) }

    /** The collection view's settings, null until the module's details arrive. */
    val viewSettings = MutableStateFlow<CollectionViewSettings?>(null)

    /**
     * The listing's carousel and quick-filter setting CarouselModel reads: the layout type its best-seller
     * carousel runs for, whether quick filters show, and the id of the filter they show. No file fills it, so
     * it keeps its defaults (no type, filters hidden).
     */
    val store = MutableStateFlow(CarouselSettings())

    class CarouselSettings(val type: CollectionLayout? = null, val showFilters: Boolean = false, val label: String? = null)

    /**
     * The collection-view details of the shop's active module, mapped as StateCollector kind 10
     * maps them for CollectionViewModel; details without collection-view options leave the
     * settings as they were.
     */
    fun onEvent(details: Details?) {
        val opts = details?.collectionView ?: return
        viewSettings.value = CollectionViewSettings(
            quickAccessEnabled = opts.quickAccess && opts.productVariant != null,
            productVariantId = opts.productVariant,
            collectionViewLayout = opts.layout,
            hideFilterIDs = opts.ignoreFilters.toImmutableSet(),
            showFilterOptionProductCount = opts.hideFilterOptionProductCount != true,
            showFilterTotalProductsCount = opts.hideFilterTotalProductsCount != true
        )
    }
}
