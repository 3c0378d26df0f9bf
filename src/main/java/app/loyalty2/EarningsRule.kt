/*
 * Implements LoyaltyApi with no fields, so nothing is shared between calls and no call order
 * matters. Each flow getter builds a new MutableStateFlow with a fixed starting value on every
 * call, so no two callers get the same instance. Most getters hand the flow over wrapped in
 * BoardsStateFlow; getTierFlow, getTiers and getPoints return the MutableStateFlow itself. The
 * suspend methods return at once without suspending or doing any I/O.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.loyalty2

import ce.i_2 as Defaults
import kotlin.collections.EmptyList
import app.flow6.BoardsStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shopify.model.CartDiscountService
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/** Inactive loyalty provider: every call returns empty or default values. */
public class EarningsRule : LoyaltyApi {

    public override fun getActions(): StateFlow<LoyaltyRewards> {
        // This class keeps no reference to the new flow, so it never sets a later value on it.
        val stateFlow = MutableStateFlow(LoyaltyRewards(Defaults.empty))
        return BoardsStateFlow(stateFlow)
    }

    public override suspend fun loadCartRewards(cartDiscountService: CartDiscountService?): LoyaltyCartRewards {
        return LoyaltyCartRewards()
    }

    public override fun getLocale(): String? {
        return null
    }

    public override suspend fun submitEnrollment(name: String?, email: String?) {
    }

    public override fun getRewardsFlow(): StateFlow<LoyaltyCustomerInfo> {
        val stateFlow = MutableStateFlow(LoyaltyCustomerInfo(name = null, pointsPending = null, pointsApproved = null, isRegistered = false))
        return BoardsStateFlow(stateFlow)
    }

    /**
     * Answers true for any code, including an empty one, without any lookup.
     */
    public override fun isRedeemable(code: String): Boolean {
        return true
    }

    public override fun getHistoryFlow(): StateFlow<LoyaltyActions> {
        var historyFlow = MutableStateFlow(LoyaltyActions(Defaults.empty))
        return BoardsStateFlow(historyFlow)
    }

    public override fun getProductPoints(product: ShopifyProduct, variant: ShopifyProductVariant?): Long {
        return 0L
    }

    public override fun getAccountFlow(): StateFlow<LoyaltyThemeColors> {
        // Sets all six colors to one value, replacing the "#000000" defaults of
        // LoyaltyThemeColors.
        val stateFlow = MutableStateFlow(LoyaltyThemeColors(backgroundColor = "#FFFFFF", textColor = "#FFFFFF", primaryColor = "#FFFFFF", secondaryColor = "#FFFFFF", buttonColor = "#FFFFFF", iconColor = "#FFFFFF"))
        return BoardsStateFlow(stateFlow)
    }

    /**
     * The interface allows null here, but this provider always answers false.
     */
    public override fun getStatus(): Boolean? {
        return false
    }

    public override fun getSupportedFeatures(): LoyaltySupportedFeatures {
        // Six positional flags, all set to false.
        return LoyaltySupportedFeatures(false, false, false, false, false, false)
    }

    public override suspend fun refreshPoints(): Boolean {
        return false
    }

    public override fun getTierFlow(): StateFlow<LoyaltyClaimedRewards> {
        val stateFlow = MutableStateFlow(LoyaltyClaimedRewards(claimedRewards = EmptyList))
        // Returned unwrapped, unlike the BoardsStateFlow getters in this class.
        return stateFlow
    }

    public override suspend fun syncAccount(): Boolean {
        return false
    }

    public override fun getOffersFlow(): StateFlow<LoyaltyRules> {
        val stateFlow = MutableStateFlow(LoyaltyRules(Defaults.empty))
        return BoardsStateFlow(stateFlow)
    }

    public override suspend fun loadCustomer() {
    }

    public override fun getCustomerId(): String? {
        return null
    }

    public override fun getPointsName(): String? {
        return null
    }

    public override fun setEnabled(status: Boolean) {
    }

    public override suspend fun redeemReward(claimReward: LoyaltyClaimReward?): Any? {
        return null
    }

    public override fun getPromoFlow(): StateFlow<String> {
        // The promo flow starts from, and keeps, an empty string.
        val stateFlow = MutableStateFlow("")
        return BoardsStateFlow(stateFlow)
    }

    public override fun getTiers(): StateFlow<LoyaltyTiers?> {
        // Starts at null, whereas getPoints below starts from a LoyaltyTiers built with its
        // defaults.
        val stateFlow = MutableStateFlow<LoyaltyTiers?>(null)
        return stateFlow
    }

    public override fun getPoints(): StateFlow<LoyaltyTiers> {
        val stateFlow = MutableStateFlow(LoyaltyTiers())
        return stateFlow
    }
}
