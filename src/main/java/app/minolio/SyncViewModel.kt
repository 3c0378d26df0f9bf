/*
 * Holds a member's loyalty data as state flows, each filled by a suspend loader that reads the
 * access token and shop key, runs a fetch on the IO dispatcher and emits the result. The
 * LoyaltyApi getters expose flows derived from these with mapState or stateIn in the class's own
 * scope. App events drive loading: an authentication event loads every feed in parallel, and a
 * sign-out event clears the feeds and restarts history paging. Activity history is paged:
 * syncAccount appends one page at a time under syncLock, with syncFlag and requestCounter saying
 * whether a next page exists and which one it is; startSync and refreshPoints reset both under the
 * same lock.
 */
package app.minolio

import android.support.v4.media.session.a_2 as ShopCredentials
import account.ApiClient
import app.auth2.TokenStore
import app.bottomsheet.ResultMapper
import account.AccountService as AccountRepository
import app.event.CustomerAuthenticated
import app.event.SignedOutEvent
import app.event.StoreEvent as EventBus
import app.flow.mapState
import app.loyalty2.LoyaltyThemeColors as LoyaltyAccount
import app.loyalty2.LoyaltyActionVM
import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyCartRewards
import app.loyalty2.LoyaltyClaimReward
import app.loyalty2.LoyaltyClaimedReward
import app.loyalty2.LoyaltyClaimedRewards as LoyaltyClaimedTier
import app.loyalty2.LoyaltyRules as LoyaltyOffers
import app.loyalty2.LoyaltyPoints
import app.loyalty2.LoyaltySupportedFeatures
import app.rules.RuleProcessorRegistry
import app.tiers.CodeMappingLambda
import app.util5.parseGidId
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import rewards.GetActiveBoostCampaignResponse
import rewards.GetCustomerResponse
import rewards.GetEarningsRulesResponse
import rewards.GetSpendingRules
import rewards.GetCustomerActiveRewardsResponse
import rewards.GwCustomerPoints
import rewards.ActivityItem as PointsActivity
import shopify.model.CartDiscountService
import shopify.model.ShopifyCustomer
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant
import kotlin.time.Duration.Companion.milliseconds

/**
 * Implements LoyaltyApi over the feeds below; dispatcher backs the scope every loader and derived
 * flow runs in, initialQuery seeds the promo flow, and accountApi must be an AccountRepository,
 * because the rewards and member-info flows cast it to one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class SyncViewModel(
    dispatcher: CoroutineDispatcher,
    initialQuery: String,
    private val accountApi: ApiClient,
) : LoyaltyApi, KoinComponent {

    /**
     * Event collectors, background loads and every derived flow are launched here; nothing in the
     * class cancels this scope.
     */
    internal val scope = CoroutineScope(dispatcher)

    private val loading           = atomic(false)
    /**
     * Null until checkNewMessages gets a customer, and null again after startSync.
     */
    private val chatState         = MutableStateFlow<GetCustomerResponse?>(null)
    private val messageState      = MutableStateFlow<GetEarningsRulesResponse?>(null)
    private val notificationState = MutableStateFlow<GetSpendingRules?>(null)
    /**
     * Customer points from fetchSettings, destructured by getPoints.
     */
    private val inboxState        = MutableStateFlow<GwCustomerPoints?>(null)
    private val statusState       = MutableStateFlow<GetActiveBoostCampaignResponse?>(null)
    private val presenceState     = MutableStateFlow<GetCustomerActiveRewardsResponse?>(null)
    /**
     * Activity history gathered so far, kept sorted by createdAt; it grows by one page per
     * successful syncAccount and is emptied only under syncLock.
     */
    private val itemsState        = MutableStateFlow<List<PointsActivity>>(emptyList())
    /**
     * True while more history pages may exist; syncAccount returns false without fetching once it
     * is false.
     */
    private val syncFlag          = atomic(true)
    /**
     * Next history page to request, starting at 1; getAndIncrement in syncAccount hands out 1, 2,
     * 3 on successive calls.
     */
    private val requestCounter    = atomic(1)
    /**
     * Serializes the paging reset and page fetches so they do not interleave.
     */
    private val syncLock          = Mutex()
    /**
     * Only seeded from initialQuery; nothing in the class writes it later, so getPromoFlow always
     * shows that value.
     */
    private val queryState        = MutableStateFlow(initialQuery)
    /**
     * Its three dependencies come from the global Koin container, so Koin must be started before
     * this class is constructed.
     */
    internal val repository        = RuleProcessorRegistry(
        filterPrefs    = GlobalContext.get().get(),
        productService = GlobalContext.get().get(),
        currencyConfig = GlobalContext.get().get(),
    )
    /** The registry under the name LoyaltyMapper (the tier flow's mapper) reads its currency formatter from. */
    @JvmField internal val currency = repository

    /**
     * mapLatest cancels a load still running when a newer event of the same kind arrives, and
     * buffer(0) sets a rendezvous hand-off between the mapping and the collector.
     */
    init {
        // React to app-wide customer events for the lifetime of the scope
        EventBus.events
            .filterIsInstance<CustomerAuthenticated>()
            .mapLatest { loadAllFeeds() }
            .buffer(0)
            .launchIn(scope)
        EventBus.events
            .filterIsInstance<SignedOutEvent>()
            .mapLatest { startSync() }
            .buffer(0)
            .launchIn(scope)
    }

    /**
     * Loads the spending rules into notificationState, which getHistoryFlow and pickRewards read;
     * token and shop key are read before switching to IO.
     */
    internal suspend fun refreshSession() {
        val token   = TokenStore.accessTokenValue
        val shopKey = ShopCredentials.y()
        val notifications = withContext(Dispatchers.IO) {
            SpendingFetcher(token, shopKey).fetch()
        }
        notificationState.emit(notifications)
    }

    /**
     * Emits null to the six single-value feeds, resets paging under the lock, then starts page 1
     * in scope without waiting, so the caller returns before any history arrives.
     */
    suspend fun startSync() {
        chatState.emit(null)
        messageState.emit(null)
        notificationState.emit(null)
        inboxState.emit(null)
        statusState.emit(null)
        presenceState.emit(null)
        // List, flag and counter change together under the lock, so a concurrent syncAccount
        // either finishes its page first or sees the fresh page-1 state.
        syncLock.withLock {
        itemsState.emit(emptyList())
        syncFlag.value = true
        requestCounter.value = 1
        }
        scope.async { syncAccount() }.start()
    }

    /**
     * Loads the active boost campaign into statusState; getTiers reads its tier count.
     */
    internal suspend fun fetchProfile() {
        val token   = TokenStore.accessTokenValue
        val shopKey = ShopCredentials.y()
        val status = withContext(Dispatchers.IO) {
            getActiveBoostCampaign(shopKey, token)
        }
        statusState.emit(status)
    }

    /**
     * Loads the customer points into inboxState.
     */
    internal suspend fun fetchSettings() {
        val token   = TokenStore.accessTokenValue
        val shopKey = ShopCredentials.y()
        val points = withContext(Dispatchers.IO) {
            MinolioApi.fetchCustomerPoints(shopKey, token)
        }
        inboxState.emit(points)
    }

    /**
     * Fetches the customer, then the active rewards; returns false if either is null, in which
     * case presenceState keeps its old value while an already-emitted customer stays. The token is
     * read again before the second call.
     */
    internal suspend fun checkNewMessages(): Boolean {
        val token    = TokenStore.accessTokenValue
        val customer = withContext(Dispatchers.IO) { getCustomer(token) } ?: return false
        chatState.emit(customer)
        val token2   = TokenStore.accessTokenValue
        val shopKey2 = ShopCredentials.y()
        val presence = withContext(Dispatchers.IO) {
            getCustomerReward(token2, shopKey2)
        } ?: return false
        presenceState.emit(presence)
        return true
    }

    /**
     * Loads the earning rules into messageState, one input of the offers flow.
     */
    internal suspend fun loadNotifications() {
        val token   = TokenStore.accessTokenValue
        val shopKey = ShopCredentials.y()
        val results = withContext(Dispatchers.IO) {
            getEarningRules(token, shopKey)
        }
        messageState.emit(results)
    }

    /**
     * What the 15-second and one-minute polls (PollFifteenSecondsJob, PollOneMinuteJob) run on each tick; no file
     * shows what they fetch and no file constructs those jobs, so they do nothing.
     */
    suspend fun redirectOnCount() {}

    suspend fun loadStats() {}

    // The loads the lowered frames (ActivityHistory/EarningRules/Tiers/Rewards/ClaimedRewardsContinuation, constructed by no
    // file) re-enter: the first three hand on to the fetch of that feed; rewards and claimed rewards show no body.
    suspend fun loadActivityHistory(): Boolean = syncAccount()

    suspend fun loadEarningRules() = loadNotifications()

    suspend fun loadTiers(): Boolean = checkNewMessages()

    suspend fun loadRewards() {}

    suspend fun loadClaimedRewards() {}

    /**
     * While loading is true, later calls return at once; it is cleared again when the load ends.
     */
    suspend fun loadAllFeeds() {
        // The flag is set only after this check, and the finally clears it even when a child load
        // throws.
        if (loading.value) return
        loading.value = true
        try {
        // Each loader is a child of scope, not of the caller, so cancelling the caller leaves them
        // running.
        val d1 = scope.async { loadNotifications() }
        val d2 = scope.async { fetchSettings() }
        val d4 = scope.async { checkNewMessages() }
        val d5 = scope.async { fetchProfile() }
        // refreshSession joins the wait only when an access token exists; awaitAll rethrows the
        // first failure.
        if (TokenStore.hasAccessToken) awaitAll(scope.async { refreshSession() }, d1, d2, d4, d5)
        else awaitAll(d1, d2, d4, d5)
        // After the wait, earning rules and the boost campaign are fetched again without being
        // awaited.
        scope.launch { loadNotifications() }
        scope.launch { fetchProfile() }
        } finally {
            loading.value = false
        }
    }

    /**
     * No points name, customer id or locale is provided.
     */
    override fun getPointsName(): String? = null
    override fun getCustomerId(): String? = null
    /**
     * Each call builds a new derived flow in scope; repository maps the active rewards response
     * with this instance passed along.
     */
    override fun getTierFlow(): StateFlow<LoyaltyClaimedTier?> =
        presenceState.asStateFlow().mapState(scope) { v1 -> repository.claimedTier(v1, this) }
    /**
     * Components are taken in GwCustomerPoints order and lifetimePending is passed first, so both
     * orders must stay aligned; the trailing true is fixed.
     */
    override fun getPoints(): StateFlow<LoyaltyPoints?> =
        inboxState.mapState(scope) { v -> v?.let { (currentBalance, totalEarned, totalSpent, lifetimePending) ->
            LoyaltyPoints(lifetimePending, currentBalance, totalEarned, totalSpent, true)
        } }
    /**
     * Reads 0 until a campaign loads or when it has no tier count.
     */
    override fun getTiers(): StateFlow<Int> =
        statusState.mapState(scope) { v1 -> v1?.getTiers ?: 0 }
    /**
     * The third element records whether the storefront customer is non-null, so the API response
     * is shown only while someone is signed in. Example: after sign-out the storefront flow gives
     * null, loggedIn is false, and the result is null even if chatState still holds a response.
     */
    override fun getRewardsFlow(): StateFlow<GetCustomerResponse?> {
        val customerFlow = (accountApi as AccountRepository).observeCustomer(true)
        return combine(customerFlow, chatState.asStateFlow()) { customer, response ->
            Triple(customer, response, customer != null)
        }
            .stateIn(scope, SharingStarted.Eagerly, Triple(null, null, null))
            .mapState(scope) { (_, response, loggedIn) -> if (loggedIn == true) response else null }
    }
    /**
     * The member's info (LoyaltyCustomerInfo) as the code viewer reads it: the same storefront customer and API customer
     * the rewards flow combines, joined by CodeMappingLambda kind 1 (the API's customer with the storefront customer's
     * QR code and barcode metafields, which MinolioLoyaltyFeature collects) and made the member's info by ResultMapper 20.
     * Each call builds a new flow shared eagerly in scope.
     */
    internal fun memberInfo(): StateFlow<Any?> =
        combine((accountApi as AccountRepository).observeCustomer(true), chatState.asStateFlow(),
            CodeMappingLambda(3, null, 1) as suspend (ShopifyCustomer?, GetCustomerResponse?) -> Triple<*, *, *>)
            .stateIn(scope, SharingStarted.Eagerly, Triple(null, null, null))
            .mapState(scope, ResultMapper(20))
    override fun getPromoFlow(): StateFlow<String> = queryState.asStateFlow()
    /**
     * A new flow holding a default LoyaltyAccount on each call; nothing updates it.
     */
    override fun getAccountFlow(): StateFlow<LoyaltyAccount?> =
        MutableStateFlow(LoyaltyAccount())
    /**
     * Maps each history entry to an action from its title, transaction text and creation date,
     * recomputed whenever a page is appended.
     */
    override fun getActions(): StateFlow<List<LoyaltyActionVM>?> =
        itemsState.asStateFlow().mapState(scope) { items ->
            items.map { items2 ->
                LoyaltyActionVM(
                    actionName = items2.points_transaction_title,
                    actionText = items2.points_transaction,
                    actionDate = items2.created_date
                )
            }
        }
    /**
     * Null until spending rules load; then repository turns them into actions.
     */
    override fun getHistoryFlow(): StateFlow<List<LoyaltyActionVM>?> =
        notificationState.asStateFlow().mapState(scope) { rules -> rules?.let { repository.spendingActions(it) } }
    /**
     * The spending rules as the rewards to pick (LoyaltyRewards, LoyaltyMapper kind 1) and the activity as the member's
     * actions (LoyaltyActions, ResultMapper 21): what the pick-rewards and account-activity pages read.
     */
    internal val pickRewards: StateFlow<Any?> = notificationState.mapState(scope, LoyaltyMapper(this, 1))
    internal val activity: StateFlow<Any?> = itemsState.mapState(scope, ResultMapper(21))
    /**
     * Rebuilds the offers whenever earning rules or customer change; mapLatest cancels a build
     * still running if a newer pair arrives, and an empty LoyaltyOffers stands until the first
     * build ends.
     */
    override fun getOffersFlow(): StateFlow<LoyaltyOffers> =
        combine(messageState, chatState) { rules, customer -> Pair(rules, customer) }
            .stateIn(scope, SharingStarted.Eagerly, Pair(null, null))
            .mapLatest { (rules, customer) -> RewardListBuilder(this@SyncViewModel).build(rules, customer) }
            .stateIn(scope, SharingStarted.Eagerly, LoyaltyOffers())

    /**
     * Six fixed feature flags, passed in constructor order.
     */
    override fun getSupportedFeatures(): LoyaltySupportedFeatures =
        LoyaltySupportedFeatures(true, false, true, false, false, true)

    /**
     * Every product earns 0 points.
     */
    override fun getProductPoints(product: ShopifyProduct, variant: ShopifyProductVariant?): Long = 0L
    override fun getStatus(): Boolean? = false

    override fun getLocale(): String? = null

    /**
     * Resets paging like startSync but leaves the other feeds alone, then fetches page 1 in the
     * caller and returns syncAccount's result.
     */
    override suspend fun refreshPoints(): Boolean {
        syncLock.withLock {
        itemsState.emit(emptyList())
        syncFlag.value = true
        requestCounter.value = 1
        }
        return syncAccount()
    }

    override suspend fun loadCustomer() { /* no-op */ }

    /**
     * Holds syncLock for the whole fetch, so pages load one at a time. Returns false when paging
     * has ended or the fetch gives null; in the null case the counter has already advanced, so the
     * next call asks for the following page.
     */
    override suspend fun syncAccount(): Boolean {
        return syncLock.withLock {
        if (!syncFlag.value) return false
        val token   = TokenStore.accessTokenValue
        val shopKey = ShopCredentials.y()
        val page    = requestCounter.getAndIncrement()
        val response = withContext(Dispatchers.IO) {
            getActivityHistory(token, page, shopKey)
        } ?: return false
        // Appends to a copy and re-sorts the whole list by createdAt, so the newest page lands in
        // date order; emitting a new list lets collectors see the change.
        val updated = itemsState.value.toMutableList().apply { addAll(response.activities) }
        updated.sortBy { it.createdAt }
        itemsState.emit(updated)
        // A page shorter than 15 entries means there is nothing more to load
        if (response.activities.size < 15) syncFlag.value = false
        return true
        }
    }

    /**
     * Returns an empty cart rewards object for every cart.
     */
    override suspend fun loadCartRewards(cart: CartDiscountService): LoyaltyCartRewards? = LoyaltyCartRewards()
    /**
     * Sends the redeem request with the numeric id parsed from the variant gid and returns null on
     * failure. On success it waits 500 ms, refetches customer and active rewards, and returns an
     * empty claimed reward.
     */
    override suspend fun redeemReward(reward: LoyaltyClaimReward): LoyaltyClaimedReward? {
        val token         = TokenStore.accessTokenValue
        val rewardId      = reward.rewardID
        val pointsToSpend = reward.pointsToSpend
        val variantId     = reward.selectedVariantID?.let(::parseGidId)
        val success = withContext(Dispatchers.IO) {
            RedeemRequest(rewardId, pointsToSpend, variantId, token).send()
        }
        if (!success) return null
        delay(500.milliseconds)
        checkNewMessages()
        return LoyaltyClaimedReward(null, null, null)
    }
    override fun setEnabled(enabled: Boolean) { /* no-op */ }
    /**
     * Every code counts as redeemable.
     */
    override fun isRedeemable(code: String): Boolean = true
    override fun getKoin(): Koin = GlobalContext.get()
    /**
     * Sends both values with the token, then reloads the earning rules; an exception from the send
     * skips the reload.
     */
    override suspend fun submitEnrollment(firstValue: String, secondValue: String) {
        val token = TokenStore.accessTokenValue
        withContext(Dispatchers.IO) { EventSender(firstValue, secondValue, token).send() }
        loadNotifications()
    }
}
