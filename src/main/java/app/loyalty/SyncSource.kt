package app.loyalty

import app.auth2.TokenStore
import app.loyalty2.LoyaltyAction
import app.loyalty2.LoyaltyActions
import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyCartRewards
import app.loyalty2.LoyaltyClaimReward
import app.loyalty2.LoyaltyClaimedReward
import app.loyalty2.LoyaltyClaimedRewards
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyRedeemableReward
import app.loyalty2.LoyaltyReward
import app.loyalty2.LoyaltyRewards
import app.loyalty2.LoyaltyRules
import app.loyalty2.LoyaltySupportedFeatures
import app.loyalty2.LoyaltyThemeColors
import app.loyalty2.LoyaltyTiers
import app.loyalty2.RewardType
import app.rewards.GetCustomerResponse
import app.woocommerce.WooCommerceSupport as AppLocale
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.toKotlinInstant
import shopify.model.CartDiscountService
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/**
 * The Brirovan loyalty provider (FeatureFlag.BrirovanLoyalty) that LoyaltyIntegration kind 0 starts and binds as
 * the app's LoyaltyApi, over LoyaltyClient's Brirovan endpoints: [refresh] reads the signed-in customer (points
 * balance, opt-in, history) for the app's country, [loadTiers] the redemption options the points can be spent on,
 * and [redeemReward] redeems one through the redeem-option call (FetchLoyaltyTiers), keeping the returned code as
 * a claimed reward the reward screens apply to the cart as a coupon. Brirovan has no tiers, rules, theme or
 * per-product points here: those flows stay empty, as in the inactive provider EarningsRule.
 */
class SyncSource : LoyaltyApi {
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val client = LoyaltyClient()
    private var enabled = true

    private val customerResponse = MutableStateFlow<GetCustomerResponse?>(null)
    private val customerState = MutableStateFlow(LoyaltyCustomerInfo())
    private val historyState = MutableStateFlow(LoyaltyActions())
    private val rewardsState = MutableStateFlow(LoyaltyRewards(persistentListOf()))
    private val claimedState = MutableStateFlow(LoyaltyClaimedRewards(emptyList()))

    /** Loads the signed-in customer; false when nobody is signed in or the request fails. */
    suspend fun refresh(): Boolean {
        val token = TokenStore.accessTokenValue
        if (token.isEmpty()) return false
        val customer = client.fetchCustomer(AppLocale.currentCountryCode(), token) ?: return false
        customerResponse.emit(customer)
        customerState.emit(
            LoyaltyCustomerInfo(
                name = "${customer.firstName} ${customer.lastName}".trim(),
                pointsApproved = customer.pointsBalance.toDouble(),
                isRegistered = customer.optIn,
            )
        )
        historyState.emit(
            LoyaltyActions(
                customer.historyItems.map { item ->
                    LoyaltyAction(
                        type = item.action,
                        date = item.createdAt?.toKotlinInstant(),
                        actionState = item.status,
                        originalActionState = item.actionName,
                        points = item.points.toDouble(),
                    )
                }.toImmutableList()
            )
        )
        return true
    }

    /** Loads the redemption options the customer's points can be spent on; false when the request fails. */
    suspend fun loadTiers(): Boolean {
        val response = client.getRedemptions(TokenStore.accessTokenValue) ?: return false
        rewardsState.emit(
            LoyaltyRewards(
                response.options.map { option ->
                    LoyaltyReward(
                        id = option.id.toString(),
                        title = option.name,
                        pointCost = option.amount.toDouble(),
                        // An option priced as a percentage carries discountPercentage; the others a fixed amount.
                        rewardType = if (option.discountPercentage != null) RewardType.PercentageDiscountCode else RewardType.FixedDiscountCode,
                        requirements = null,
                        discount = option.discountPercentage?.toDoubleOrNull() ?: (option.discountAmountCents / 100.0),
                        description = option.description,
                        shortDescription = option.costText,
                        icon = option.icon,
                    )
                }.toImmutableList()
            )
        )
        return true
    }

    override fun getSupportedFeatures(): LoyaltySupportedFeatures =
        LoyaltySupportedFeatures(true, true, true, false, false, false)

    override fun getCustomerId(): String? = null

    /** The cart shows the customer's spendable balance; Brirovan gives no per-item points. */
    override suspend fun loadCartRewards(cart: CartDiscountService): LoyaltyCartRewards {
        val customer = customerResponse.value ?: return LoyaltyCartRewards()
        return LoyaltyCartRewards(
            balance = customer.pointsBalance.toLong(),
            isApplied = enabled,
            isRegistered = customer.optIn,
        )
    }

    override fun isRedeemable(code: String): Boolean = true

    override suspend fun submitEnrollment(first: String, second: String) {
    }

    override fun getAccountFlow(): StateFlow<LoyaltyThemeColors> = MutableStateFlow(LoyaltyThemeColors())

    override fun getActions(): StateFlow<LoyaltyRewards> = rewardsState.asStateFlow()

    override fun getProductPoints(product: ShopifyProduct, variant: ShopifyProductVariant?): Long = 0L

    override suspend fun loadCustomer() {
        refresh()
    }

    override fun getOffersFlow(): StateFlow<LoyaltyRules> = MutableStateFlow(LoyaltyRules())

    override fun getPromoFlow(): StateFlow<String> = MutableStateFlow("")

    override suspend fun refreshPoints(): Boolean = refresh()

    override fun getPoints(): StateFlow<LoyaltyTiers> = MutableStateFlow(LoyaltyTiers())

    /**
     * Spends the claim's points (or the option's price) on the redemption option [LoyaltyClaimReward.rewardID];
     * null when the call fails or is not approved. The returned code is kept with the claimed rewards and the
     * customer's balance reloaded.
     */
    override suspend fun redeemReward(claim: LoyaltyClaimReward): LoyaltyClaimedReward? {
        val optionId = claim.rewardID.toString()
        val points = claim.pointsToSpend
            ?: rewardsState.value.rewards.firstOrNull { it.id == optionId }?.pointCost
            ?: 0.0
        val response = FetchLoyaltyTiers(claim.rewardID.toInt(), points.toInt(), client, TokenStore.accessTokenValue)()
            ?: return null
        if (!response.approved) return null
        val claimed = LoyaltyClaimedReward(
            response.id.toString(),
            response.rewardText,
            LoyaltyRedeemableReward(response.token, null),
        )
        claimedState.emit(LoyaltyClaimedRewards(claimedState.value.claimedRewards + claimed))
        refresh()
        return claimed
    }

    override fun getTiers(): StateFlow<LoyaltyTiers?> = MutableStateFlow(null)

    override fun getRewardsFlow(): StateFlow<LoyaltyCustomerInfo> = customerState.asStateFlow()

    override fun getStatus(): Boolean? = false

    override fun getPointsName(): String? = null

    override fun getHistoryFlow(): StateFlow<LoyaltyActions> = historyState.asStateFlow()

    override suspend fun syncAccount(): Boolean = refresh()

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun getTierFlow(): StateFlow<LoyaltyClaimedRewards> = claimedState.asStateFlow()

    override fun getLocale(): String? = null

    /** What ObservedContinuation and SourceYieldContinuation (constructed by no file) re-enter; no file shows a body. */
    suspend fun observe() {}

    suspend fun yieldValue() {}
}
