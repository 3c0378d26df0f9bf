/*
 * Holds the search screen's state in MutableStateFlows and starts the jobs that fill them:
 * SearchQueryJob per query, a SearchDebounceJob launched once at creation, and
 * RecentSearchesLoader for the recent-search list. A non-blank query saved under "search_value" in
 * the SavedStateHandle is rerun on creation. Every search writes its value back there, so the last
 * query is restored when the view model is recreated from saved state. Dependencies arrive through
 * the constructor and from Koin via the global context.
 */
package app.collections.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.koin.core.component.KoinComponent as ConfigProvider
import app.flow.resume.PurchaseRepository
import app.filter.FilterPreferences
import org.koin.core.qualifier.StringQualifier as NamedQualifier
import org.koin.core.Koin as AnalyticsLogger
import app.flags.FeatureFlag
import app.network.NetworkType
import shopify.model.ShopifyProduct
import app.repo.flow.SettingsRepository
import app.search.ItemSyncManager
import app.lastseen.LastSeenRepository
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext as ProductComposables
import app.auth.ProductRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import theme.AppComponent
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public class SearchViewModel(
	public val searchRepository: ProductRepository,
	public val searchSettings: FilterPreferences,
	public val analyticsTracker: ItemSyncManager,
	public val storeProvider: AppComponent,
	public val scopeProvider: PurchaseRepository,
	public val savedStateHandle: SavedStateHandle,
) : ViewModel(), ConfigProvider {
	/**
	 * The dispatcher is looked up from getKoin() on first read only, under a lock, so concurrent
	 * first reads get the same instance.
	 */
	public val ioDispatcher: Lazy<CoroutineDispatcher> =
		lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<CoroutineDispatcher>(NamedQualifier("IODispatcher")) }

	public val items: MutableStateFlow<List<SearchItemResult>> = MutableStateFlow(emptyList())
	public val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
	public val products: MutableStateFlow<ImmutableList<ShopifyProduct>> =
		MutableStateFlow(emptyList<ShopifyProduct>().toImmutableList())
	public val query: MutableStateFlow<String> = MutableStateFlow("")
	public val isSearching: MutableStateFlow<Boolean> = MutableStateFlow(false)
	public val recentSearches: MutableStateFlow<Array<String>> = MutableStateFlow(arrayOf<String>())
	/** The recent-searches rows (heading first) RecentSearchesLoader last built; it reads them back for analytics. */
	public val recentSearchItems: MutableStateFlow<List<SearchItemResult>> = MutableStateFlow(emptyList())
	/** The collections a collection-mode search matches (SearchHistoryUpdater sets them). */
	public val collectionIds: MutableStateFlow<Array<String>> = MutableStateFlow(arrayOf<String>())
	/** The last-seen products, shown when a search finds nothing (SearchSuggestionsCollector). */
	public val lastSeenRepository: LastSeenRepository by inject()

	init {
		val query: String? = savedStateHandle.get<String>("search_value")
		if (query != null && !query.isBlank()) {
			this.search(query)
		}

		// The cast requires storeProvider to also be a SettingsRepository; otherwise construction
		// throws ClassCastException.
		val type: NetworkType? = (this.storeProvider as SettingsRepository).getStoreType()
		val isShopify: Boolean = type == NetworkType.Shopify
		val delayDuration: Duration =
			if (isShopify) {
				250.toDuration(DurationUnit.MILLISECONDS)
			} else {
				500.toDuration(DurationUnit.MILLISECONDS)
			}
		// Shopify stores get a 250 ms delay and 0 as the third argument. Any other store type,
		// including null, gets 500 ms and 2. The job is invoked with the launched coroutine's
		// scope.
		viewModelScope.launch { SearchDebounceJob(this@SearchViewModel, delayDuration, if (isShopify) 0 else 2)(this) }
	}

	/**
	 * Koin lookups go to the app-wide global instance, so both inject() and ioDispatcher need
	 * global Koin started before they are first read.
	 */
	override fun getKoin(): AnalyticsLogger = ProductComposables.get()

	public fun search(value: String) {
		this.savedStateHandle.set("search_value", value)
		// The query is saved before the job is launched. Each call launches a separate
		// SearchQueryJob, and nothing here cancels earlier ones.
		viewModelScope.launch { SearchQueryJob(this@SearchViewModel, value).run() }
	}

	public fun loadRecentSearches() {
		if ((this.storeProvider as SettingsRepository).isFeatureEnabled(FeatureFlag.LAST_SEARCHES)) {
			if (!this.isSearching.value) {
				// Loading runs only while the LAST_SEARCHES flag is on and no search is in
				// progress. It runs on the IO dispatcher, which the lazy resolves on its first
				// read.
				viewModelScope.launch(this.ioDispatcher.value) { RecentSearchesLoader(this@SearchViewModel).load() }
			}
		}
	}
}
