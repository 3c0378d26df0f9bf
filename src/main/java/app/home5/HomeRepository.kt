package app.home5

import account.AccountService
import app.home2.Home
import app.repo.flow.SettingsRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import shopify.model.ShopifyCustomer

/**
 * The home's repository (Koin builds it with no arguments). Written from its callers so far: the
 * theme reads [pagesFlow], the current home pages; [settingsLazy] and [refresh] are what the home
 * tasks call: the home is the settings' `homeInfo`, so refreshing the home reloads the settings,
 * whose flow HomeStatusCollector hands on to the page; [loadTabs] publishes its tabs on [refreshSignal].
 * The rest of the loading (loadSectionData, loadSectionItem, updatePage, processProductUpdates) is not
 * written yet; until it is, the pages carry no theme colours and the theme uses the settings' colours.
 */
class HomeRepository : KoinComponent {
    internal val pagesFlow = MutableStateFlow(HomePages())

    /** The current home's tabs (HomeViewModel's ContentCollector puts them in its state); none until [loadTabs]. */
    internal val refreshSignal = MutableStateFlow(HomeTabs())

    /** Publishes the tabs of the given home (HomeLoadTask's first step after a refresh). */
    fun loadTabs(home: Home) {
        refreshSignal.value = HomeTabs(home.tabs.toImmutableList())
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
}
