package app.product3

import androidx.lifecycle.ViewModel
import app.auth.ProductRepository
import app.repo.flow.SettingsRepository
import app.cart.state.ProductRepository as ProductLayoutRepository
import component.ProductStatusState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import shop.product.Cart

/**
 * The product screen's view model of app.product3, with the members its frames use: emitItems and
 * emitItemsRetry send the list they were handed, as an immutable copy, to [filtersFlow];
 * emitSettings reads the default style from [settingsService] and sends the screen's layout flags
 * to [errorFlow].
 */
class ProductViewModel : ViewModel(), KoinComponent {
    /** The list last emitted by emitItems/emitItemsRetry; empty until the first one. */
    val filtersFlow = MutableStateFlow<ImmutableList<Any?>>(persistentListOf())

    /** The settings whose default style gives the screen's layout flags. */
    val settingsService: SettingsRepository by inject()

    /** The layout and feature flags emitSettings last sent; null until then. */
    val errorFlow = MutableStateFlow<ProductStatusState?>(null)

    /**
     * The reload ResetCoroutine's reset hands on to (a private frame no file launches). Which items it reloads, and from
     * what source, is in no file: it changes nothing.
     */
    suspend fun refreshItems() {
    }

    /**
     * The filter state StateCollector's Boolean kind (its else branch) checks before observeCollections. Its type and
     * writer are in no file: it holds what it is given, null until then.
     */
    var filterState: Any? = null

    /** The product layouts whose search tokens (getAll) are the metafields ChannelSync asks a product with. */
    val loader: ProductLayoutRepository by inject()

    /** The storefront products ChannelSync fetches by handle. */
    val repository: ProductRepository by inject()

    /** Raised while ChannelSync fetches a product, lowered when it ends. */
    val expandedFlow = MutableStateFlow(false)

    /** false once ChannelSync's fetch succeeded, true when it failed. */
    val loadingFlow = MutableStateFlow(false)

    /** The product ChannelSync last loaded; what the screen builds from it is in no file: it holds what it is given. */
    var loadedProduct: Cart? = null
        private set

    /** ChannelSync's load of a fetched product with the options it was handed: it keeps the product ([loadedProduct]). */
    fun loadProduct(product: Cart, options: Map<String, String?>, quantityOptions: List<String>) {
        loadedProduct = product
    }

    /** What StateCollector's Boolean kind starts when a filter state is held; which collections it observes is in no file: it changes nothing. */
    fun observeCollections() {
    }
}
