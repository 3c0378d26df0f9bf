package app.ui

import account.ApiClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartStore
import app.compose.dispatch.SelectionBuilder
import app.auth.AuthManager as AccountRepository
import app.auth.CartManager as CartRepository
import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyClaimedReward
import app.playback.DiscountType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The instances passed in must be a CartRepository and an AccountRepository, because both are cast
 * to those types and any other type throws ClassCastException.
 */
class RewardViewModel(
    val dataSource: LoyaltyApi,
    @JvmField val cartSource: CartStore,
    apiClient: ApiClient
) : ViewModel() {

    init {
        MutableStateFlow(dataSource.snapshot())
    }

    fun claimReward(
        rewardID: String,
        points: Double?,
        code: String?,
        onSuccess: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
        }
    }

    // 1. State for the available rewards list
    val loyaltyRewardList = dataSource.actions

    // 2. State for the summary information about the user's loyalty status
    val rewardSummary = dataSource.rewardsFlow

    /** The same summary flow (the customer's loyalty info), under the name the coupon action reads. */
    @JvmField val rulesState = rewardSummary

    // 3. State for the loyalty rules and their associated rewards
    val loyaltyRules = dataSource.offersFlow

    // 4. State for the currently claimed rewards
    val claimedRewards = dataSource.tierFlow

    // 5. State to track the currently selected rule's claiming status
    private val _selectedRuleClaimingStatus =
        MutableStateFlow(ClaimingRewardStatus(null, false))

    // 6. State to track the currently applied rule's claiming status
    private val _appliedRuleClaimingStatus =
        MutableStateFlow(ApplyingRewardStatus(null, false, false))

    /** The selected rule's claiming status (5) as the rewards list reads it. */
    val selectedRuleClaimingStatus = _selectedRuleClaimingStatus.asStateFlow()

    /** The applied rule's applying status (6) as the claimed-rewards list reads it. */
    val appliedRuleClaimingStatus = _appliedRuleClaimingStatus.asStateFlow()

    // 7. StateFlow to track the login status of the user
    val loginStatus = (apiClient as AccountRepository).loggedInFlow.asStateFlow()

    // List to store available coupons
    val available = MutableStateFlow(emptyList<String>())

    /** The list StateCollector's kind 0 emits (its collector of this view model); no file reads it: it holds what it is given. */
    val descriptors = MutableStateFlow(emptyList<SelectionBuilder>())

    /**
     * Null means no claimed reward's code is among the cart's coupon discount ids.
     */
    val appliedReward = MutableStateFlow<String?>(null)

    /**
     * This block must stay below claimedRewards and appliedReward: initializers run in declaration
     * order, and emitFirstCouponId reads both.
     */
    init {
        // This launch sets the value once at start. The second launch recomputes it on every
        // claimedRewards emission, so a cart change alone does not update appliedReward.
        viewModelScope.launch { emitFirstCouponId() }
        viewModelScope.launch { claimedRewards.collect { emitFirstCouponId() } }
    }

    // Emits the id of the first claimed reward whose coupon code is applied to the cart
    private suspend fun emitFirstCouponId() {
        // Fetch the available coupons (discount IDs) from the cart
        val availableCoupons = (cartSource as CartRepository).getCart()?.discounts?.filter {
            // Only Coupon discounts count. A reward code is matched against the discountId, so the
            // two must hold the same string.
            it.type == DiscountType.Coupon
        }?.map { it.discountID } ?: emptyList()

            // Only claimed rewards that carry a coupon code are considered
            val matchedReward = claimedRewards.value.claimedRewards
                .filter { reward ->
                    reward.redeemable?.code != null
                }
                .firstOrNull { reward ->
                    reward.redeemable?.code in availableCoupons
                }

            // Emit the id of the matched reward, or null when none is applied
            appliedReward.emit(matchedReward?.id)
        }
    }
