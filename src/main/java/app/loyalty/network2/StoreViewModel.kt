/*
 * Keeps the loyalty program state behind the loyalty screens. load fetches the store config once
 * and publishes its rewards, resolved colours and rules. It then restores a persisted auth packet
 * or requests one with the user's access token, and uses that packet to fetch the customer.
 * refreshCustomer rebuilds the rules against the customer's tier and completed rules, and turns
 * the customer's activities into labelled entries linked to their rule or reward. Each piece of
 * state lives in a MutableStateFlow that the LoyaltyApi getters expose, mostly mapped through
 * mapState on the IO scope, while the visitor id and auth packet are persisted in the
 * "loyalty_lion_store" store.
 */
package app.loyalty.network2

import android.content.Context
import app.auth2.TokenStore
import app.core.AttestationParser as TaggedWrapper
import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyCartRewards
import app.loyalty2.LoyaltyClaimReward
import app.loyalty2.LoyaltyClaimedRewards
import app.loyalty2.LoyaltyRules
import app.loyalty2.LoyaltySupportedFeatures
import app.loyalty2.LoyaltyTiers
import app.scope.LazyScopeHolder
import app.util5.getRandomId
import app.loyalty.network2.AuthRequest as AuthPacketRequest
import app.loyalty.network2.ConfigRequest as ApplicationConfigRequest
import app.loyalty.network2.InitRequest as CustomerRequest
import app.event.StoreEvent as AppEvents
import app.flow.mapState
import app.flow.MappedFlow as StoreEventFlow
import app.loyalty.network2.ServiceSyncCoroutine as StoreSyncAction
import app.loyalty.network2.ServiceFlushCoroutine as StoreClearAction
import html.colors.NamedColors
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import loyalty.data.KeyColorsTurnkeyCustomisation as BrandColors
import loyalty.data.InterfaceColorsTurnKeyCustomization as ButtonColors
import loyalty.data.LLCustomer as Customer
import loyalty.data.LLEnhancedAction as EnhancedAction
import loyalty.data.LLEnhancedRule as EnhancedRule
import loyalty.data.WidgetTurnkeyCustomisation as HeaderColors
import loyalty.data.LoyaltyRule
import loyalty.data.LLReward as Reward
import app.loyalty.network.ApiLambda as StateMapper
import app.loyalty.network2.LLWidgetColors as LoyaltyColors
import org.koin.core.context.GlobalContext
import palette.onSecondaryColor
import palette.primaryColor
import palette.secondaryColor
import requests.GetApplicationConfigResponse
import requests.ClaimRewardResponse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import shopify.model.CartDiscountService as ShopifyCart
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant
import theme.AppComponent
import java.util.Locale

/**
 * Loyalty Lion implementation of [LoyaltyApi].
 *
 * Loads the store configuration, authenticates the visitor through an auth packet
 * and keeps customer, rule, reward, activity and colour state for the UI.
 */
class StoreViewModel(
    val storeToken: String,
    val loginKey: String,
    val resources: AppComponent,
    private val currencyHolder: LazyScopeHolder,
) : LoyaltyApi {

    // ── Persisted IDs ─────────────────────────────────────────────────────────
    private val visitorId = atomic(getRandomId())
    /**
     * Null until load restores a saved packet or fetchAuthPacket obtains one; refreshCustomer and
     * redeemReward return early while it is null.
     */
    private val authPacket = atomic<String?>(null)

    // Config store backing persistent state
    private val f: TaggedWrapper = TaggedWrapper("loyalty_lion_store")

    // ── Flows ─────────────────────────────────────────────────────────────────

    /** Raw application config response from the API */
    private val configState = MutableStateFlow<GetApplicationConfigResponse?>(null)

    /** Customer loyalty state */
    private val customerState = MutableStateFlow(Customer())

    /** Customer activities enriched with their rule or reward */
    private val orderState = MutableStateFlow<List<EnhancedAction>>(emptyList())

    /** Rewards from the program config */
    private val rewardState = MutableStateFlow<List<Reward>>(emptyList())

    /** Rules from the program config, enriched for the current customer */
    private val ruleState = MutableStateFlow<List<EnhancedRule>>(emptyList())

    /**
     * Seeded with the constructor's loginKey and exposed unchanged through getPromoFlow.
     */
    private val promoState = MutableStateFlow(loginKey)

    /** Resolved colours of the loyalty screens */
    private val colorState = MutableStateFlow(
        LoyaltyColors(
            resources.primaryColor(),
            NamedColors.hexFor("white")!!,
            resources.primaryColor(),
            resources.secondaryColor(),
            resources.secondaryColor(),
            resources.onSecondaryColor(),
        )
    )

    /** Set once [load] has started; it is never cleared */
    private val loading = atomic(false)

    /** Shared coroutine scope for non-composable async work */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    // ── Init ──────────────────────────────────────────────────────────────────

    init {
        // Reuse the persisted visitor id, or persist the freshly generated one
        visitorId.value = f.getString("visitor_id", visitorId.value)
        // Writing the id back even when it was just read means the first run persists the
        // generated id, so every later instance and customer request uses the same visitor id.
        f.putString("visitor_id", visitorId.value)
        // Two subscriptions to the shared event stream are started on the IO scope at construction
        // and run StoreSyncAction and StoreClearAction with this instance; buffer(0) keeps no
        // extra buffered events between the stream and the action.
        val events = AppEvents.events
        StoreEventFlow(events, 0).onEach(StoreSyncAction(this, null)).buffer(0).launchIn(scope)
        StoreEventFlow(events, 1).onEach(StoreClearAction(this, null)).buffer(0).launchIn(scope)
    }

    // ── Public API ────────────────────────────────────────────────────────────

    /**
     * Publishes the given application config: rewards, resolved colours and rules.
     */
    internal suspend fun applyConfig(response: GetApplicationConfigResponse) {
        // The raw config is emitted first so getPointsName can read the program name before the
        // derived flows are filled.
        configState.emit(response)
        rewardState.emit(response.program?.rewards ?: emptyList())
        val theme = resources
        val site = response.site
        // Without site key colours, the theme's primary and secondary colours stand in as the
        // brand colours.
        val brand = site?.settings?.turnkeyCustomisation?.keyColors
            ?: BrandColors(theme.primaryColor(), theme.secondaryColor())
        // A brand colour may itself be a reference, so it is resolved against the unresolved
        // brand; for example a primary of "red" becomes the named colour's hex value.
        val primary = brand.primary?.let { resolveColor(brand, it) } ?: theme.primaryColor()
        val secondary = brand.secondary?.let { resolveColor(brand, it) } ?: theme.secondaryColor()
        // Header and button settings are resolved against these already resolved colours, so a
        // widget background of "primary" yields the hex value rather than the raw key-colour text.
        val resolved = BrandColors(primary, secondary)
        val header = site?.settings?.turnkeyCustomisation?.widget ?: HeaderColors()
        val headerBackground = header.backgroundColor?.let { resolveColor(resolved, it) } ?: theme.primaryColor()
        val headerText = header.textColor?.let { resolveColor(resolved, it) } ?: NamedColors.hexFor("white")!!
        val button = site?.settings?.turnkeyCustomisation?.interfaceColors
            ?: ButtonColors(theme.secondaryColor(), theme.onSecondaryColor(), theme.secondaryColor())
        val buttonBackground = button.buttons?.let { resolveColor(resolved, it) } ?: theme.secondaryColor()
        val buttonText = button.icons?.let { resolveColor(resolved, it) } ?: theme.onSecondaryColor()
        colorState.emit(
            LoyaltyColors(headerBackground, headerText, primary, secondary, buttonBackground, buttonText)
        )
        // Rules are built with whatever customer is current; before login that is the empty
        // Customer, so only base points apply and nothing is marked completed.
        ruleState.emit(buildRules(response.program?.rules ?: emptyList(), customerState.value))
    }

    /**
     * Only the customer flow is reset; rules and activities keep their last values until the next
     * refresh.
     */
    suspend fun resetCustomer() {
        customerState.emit(Customer())
    }

    /**
     * Loads the config once, then restores or fetches the auth packet and the customer.
     */
    suspend fun load() {
        // The flag is set before any network work, so later calls return immediately even while
        // the first is still running.
        if (loading.value) return
        loading.value = true
        val result = withContext(Dispatchers.IO) { ApplicationConfigRequest(storeToken)() }
        // If the config request fails, the config-derived flows keep their initial values and
        // loading still continues with authentication.
        if (result.isSuccess()) {
            applyConfig(result.result as GetApplicationConfigResponse)
        }
        // The empty default means no packet has been saved yet.
        val saved = f.getString("auth_packet", "")
        if (saved.length > 0) {
            authPacket.value = saved
        } else if (TokenStore.hasAccessToken) {
            fetchAuthPacket()
        }
        // The fallback order is: use the restored or fetched packet, request a new packet if the
        // customer request fails with it, and clear the customer if that also fails.
        if (authPacket.value == null) return
        if (refreshCustomer()) return
        if (fetchAuthPacket()) return
        resetCustomer()
    }

    /**
     * Builds the displayed rules: tier-specific points, description and completion state.
     */
    internal fun buildRules(list: List<LoyaltyRule>, customer: Customer?): ArrayList<EnhancedRule> {
        // A null tier means every rule keeps its base points.
        val tierId = customer?.loyaltyTierId
        val result = ArrayList<EnhancedRule>(list.size)
        for (rule in list) {
            val tierPoints = rule.configurations
            val basePoints = rule.value
            var points = basePoints ?: 0L
            // Worked example: a rule with value 100 and a tier-2 configuration of 150 gives 150
            // for a tier-2 customer and 100 for tier 3. A matching configuration with no value
            // falls back to 100, and a rule with no value and no match gives 0.
            if (tierId != null && tierPoints != null && !tierPoints.isEmpty()) {
                val match = tierPoints.firstOrNull { it.tierId == tierId }
                if (match != null) {
                    points = match.value ?: basePoints ?: 0L
                }
            }
            // Purchase rules format the points together with the current currency symbol from
            // currencyHolder, while other rules format the points as a Double.
            val description = if (rule.kind == "purchase") {
                val context = GlobalContext.get().get<Context>()
                context.getString(2131952117, points, currencyHolder.currencyConfig.value.currencySymbol)
            } else {
                GlobalContext.get().get<Context>().getString(2131952106, points.toDouble())
            }
            var completed = false
            if (customer != null) {
                // Completed entries are raw JSON, and an entry matches only when it is an object
                // whose "ruleId" reads as a Long equal to the rule id; entries of any other shape
                // never match.
                val done = customer.completedRules?.firstOrNull { (it as? JsonObject)?.get("ruleId")?.jsonPrimitive?.longOrNull == rule.id }
                completed = done != null
            }
            result.add(EnhancedRule(rule, description, completed))
        }
        return result
    }

    // ── LoyaltyApi implementation ──────────────────────────────────────────────

    override fun getSupportedFeatures(): LoyaltySupportedFeatures {
        return LoyaltySupportedFeatures(56, true, false)
    }

    override fun getPointsName(): String? {
        // Null until a config response has been applied.
        return configState.value?.program?.name
    }

    override suspend fun loadCartRewards(cart: ShopifyCart): LoyaltyCartRewards = LoyaltyCartRewards()

    override fun isRedeemable(code: String): Boolean = true

    override suspend fun submitEnrollment(first: String, second: String) {}

    override fun getTiers(): StateFlow<Any?> = MutableStateFlow(null)

    override fun getPoints(): StateFlow<LoyaltyTiers> = MutableStateFlow(LoyaltyTiers())

    override fun getProductPoints(product: ShopifyProduct, variant: ShopifyProductVariant?): Long = 0L

    override suspend fun loadCustomer() {}

    /**
     * Each call builds a new mapped flow on scope from the current reward list.
     */
    override fun getActions(): StateFlow<*> = rewardState.asStateFlow().mapState(scope, StateMapper(7))

    override fun getRewardsFlow(): StateFlow<*> = customerState.asStateFlow().mapState(scope, StateMapper(4))

    override suspend fun refreshPoints(): Boolean = false

    /**
     * The mapped flow is cast to the interface's element type, so the element type is never
     * checked when it is produced.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getTierFlow(): StateFlow<LoyaltyClaimedRewards> = customerState.asStateFlow().mapState(scope, StateMapper(5)) as StateFlow<LoyaltyClaimedRewards>

    override suspend fun redeemReward(claim: LoyaltyClaimReward): String? {
        // Without an auth packet no claim request is sent and the caller gets null.
        val packet = authPacket.value ?: return null
        val result = withContext(
            Dispatchers.IO,
        ) { ClaimRewardRequest(claim.rewardID, storeToken, packet)() }
        if (!result.isSuccess()) return null
        // The customer is refreshed so points and activity reflect the claim, but its result is
        // ignored, so the code is returned even if the refresh fails.
        refreshCustomer()
        // Null when the response is not a ClaimRewardResponse or any link in the chain is missing.
        return (result.result as? ClaimRewardResponse)?.claimedReward?.redeemable?.code
    }

    override fun getHistoryFlow(): StateFlow<*> = orderState.asStateFlow().mapState(scope, StateMapper(8))

    @Suppress("UNCHECKED_CAST")
    override fun getOffersFlow(): StateFlow<LoyaltyRules> = ruleState.asStateFlow().mapState(scope, StateMapper(6)) as StateFlow<LoyaltyRules>

    override fun getStatus(): Boolean? = false

    override fun getCustomerId(): String? = null

    /**
     * The account flow is derived from the resolved colour state.
     */
    override fun getAccountFlow(): StateFlow<*> = colorState.asStateFlow().mapState(scope, StateMapper(9))

    override suspend fun syncAccount(): Boolean = false

    override fun setEnabled(enabled: Boolean) {}

    /**
     * Requests a new auth packet for the logged-in user, stores it and refreshes the customer.
     */
    suspend fun fetchAuthPacket(): Boolean {
        // load calls this only when an access token exists, but its retry path calls it whatever
        // the token state.
        val token = TokenStore.accessTokenValue
        val result = withContext(Dispatchers.IO) { AuthPacketRequest(token)() }
        if (!result.isSuccess()) return false
        // The packet text is the second element of the returned pair.
        val response = result.result as Pair<*, *>
        // Strip escaped NUL sequences from the packet text
        authPacket.value = (response.second as String).replace("\\u0000", "")
        // Persisted so that the next load restores the packet without a request.
        f.putString("auth_packet", authPacket.value!!)
        // The result reflects the customer request, so a packet the server then rejects still
        // reports false.
        return refreshCustomer()
    }

    override fun getPromoFlow(): StateFlow<String> = promoState.asStateFlow()

    override fun getLocale(): String? = null

    // ── Private helpers ───────────────────────────────────────────────────────

    /**
     * Maps a colour reference ("primary", "secondary" or a named colour) to a colour value;
     * anything else is returned unchanged.
     */
    fun resolveColor(brand: BrandColors, name: String): String {
        // Only the exact keys "primary" and "secondary" refer to brand colours, and each falls
        // back to the theme colour when the brand value is null.
        val theme = resources
        if (name == "primary") {
            return brand.primary ?: theme.primaryColor()
        }
        if (name == "secondary") {
            return brand.secondary ?: theme.secondaryColor()
        }
        // The lookup key is lowercased with Locale.ROOT, so the check does not depend on the
        // device locale.
        if (NamedColors.colors.containsKey(name.lowercase(Locale.ROOT))) {
            return NamedColors.hexFor(name)!!
        }
        // Values such as hex strings pass through unchanged.
        return name
    }

    /**
     * Fetches the customer with the current auth packet and rebuilds rules and activities.
     */
    suspend fun refreshCustomer(): Boolean {
        // Returning false without a packet lets load move on to requesting a new one.
        val packet = authPacket.value ?: return false
        val result = withContext(
            Dispatchers.IO,
        ) { CustomerRequest(storeToken, visitorId.value, packet)() }
        if (!result.isSuccess()) return false
        val customer = result.result as Customer
        customerState.emit(customer)
        // Rules come from the current rule flow, so they exist only if a config was applied
        // earlier; otherwise the list is empty and every rule activity gets a null rule.
        val rules = ruleState.value.map { it.rule }
        ruleState.emit(buildRules(rules, customer))
        val activities = customer.actions ?: emptyList()
        val rewards = rewardState.value
        val actions = activities.map { activity ->
            val status = activity.state
            val type = activity.type
            // The four known states map to localized labels, any other state is shown as is, and a
            // null state becomes an empty label.
            val label = when (val raw = status ?: "") {
                "pending" -> GlobalContext.get().get<Context>().getString(2131952010)
                "void" -> GlobalContext.get().get<Context>().getString(2131952011)
                "cancelled" -> GlobalContext.get().get<Context>().getString(2131952009)
                "approved" -> GlobalContext.get().get<Context>().getString(2131952008)
                else -> raw
            }
            // Rule and reward activities are linked by id to the current lists, and no match
            // leaves the link null.
            when (type) {
                "rule" -> {
                    val rule = rules.firstOrNull { it.id == activity.ruleId }
                    EnhancedAction(activity, rule, null, label, status ?: "")
                }
                "reward" -> {
                    val rewardId = activity.rewardId
                    val reward = rewards.firstOrNull { it.id == rewardId }
                    EnhancedAction(activity, null, reward, label, status ?: "")
                }
                else -> EnhancedAction(activity, null, null, label, status ?: "")
            }
        }
        // Activities are emitted last, after the customer and rebuilt rules, so they refer to the
        // same customer snapshot.
        orderState.emit(actions)
        return true
    }
}
