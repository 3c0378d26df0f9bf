/*
 * Keeps Club Blue loyalty state for the signed-in Shopify customer and turns it into cart rewards,
 * per-product points and an automatically applied coupon. refreshPoints has to run first. It
 * stores the customer id in currentCode, and without that id loadCartRewards returns empty rewards
 * and loadCustomer returns early. It also fills stateFlow with name, pointsApproved and
 * isRegistered, and loadCartRewards reads isRegistered back out of it. setEnabled toggles active,
 * which gates loadCustomer and feeds isApplied. Coupons whose code starts with "BCOINS-" mark a
 * coin-bought discount: status looks for them in the cart and isRedeemable excludes them.
 */
package app.beltezo

import account.ApiClient
import app.cart.CartItemType
import app.cart.CartStore
import app.auth.CartManager
import app.loyalty2.LoyaltyActions
import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyCartRewards
import app.loyalty2.LoyaltyClaimReward
import app.loyalty2.LoyaltyClaimedRewards
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyRewards
import app.loyalty2.LoyaltyRules
import app.loyalty2.LoyaltySupportedFeatures
import app.loyalty2.LoyaltyThemeColors
import app.loyalty2.LoyaltyTiers
import app.playback.DiscountType
import app.result.ActionResult
import kotlinx.atomicfu.atomic
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import shopify.model.CartDiscountService
import shopify.model.ShopifyCustomer
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant
import kotlin.math.absoluteValue
import app.cart2.subtotal

/**
 * Koin resolves ApiClient and CartStore with get() while the instance is being built, so both must
 * be registered before the provider is created.
 */
class ClubBlueProvider : LoyaltyApi, KoinComponent {
    private val api: ApiClient = get()
    /**
     * status and loadCustomer cast this to CartManager, so a CartStore that is not a CartManager
     * throws ClassCastException there.
     */
    private val couponRepository: CartStore = get()
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Starts unregistered with no name; only refreshPoints writes to it.
     */
    private val stateFlow = MutableStateFlow(LoyaltyCustomerInfo(null, null, null, false))
    /**
     * Holds the last non-null fetchIntPair result, written only by refreshPoints.
     */
    private val selectedCoupon = MutableStateFlow<IntPairString?>(null)
    /**
     * Customer id as a string; while null, loadCartRewards and loadCustomer do nothing useful.
     */
    private val currentCode = atomic<String?>(null)
    /**
     * Written only by setEnabled; read as a gate in loadCustomer and as part of isApplied.
     */
    private val active = atomic(false)
    private val balanceFlow = MutableStateFlow(LoyaltyClaimedRewards(persistentListOf()))

    // The order list BelteZoViewModel shows; refreshPoints loads it for the signed-in customer.
    val state = MutableStateFlow<ClubBlueOrders?>(null)

    // The Java class takes its six flags by position: customer actions (history), cart rewards
    // (redemption), points, accent colour (read from the account flow), custom points name (the
    // Kotlin default, true) and tiers.
    override fun getSupportedFeatures() = LoyaltySupportedFeatures(
        /* supportsHistory = */ false,
        /* supportsRedemption = */ true,
        /* hasPoints = */ false,
        /* supportsAccount = */ false,
        true,
        /* hasTiers = */ true,
    )

    // True when the cart already carries a coupon bought with coins.
    suspend fun status(): Boolean {
        // A missing cart counts as no coin coupon.
        val cart = (couponRepository as CartManager).getCart() ?: return false
        // This prefix must match the one in isRedeemable, because loadCartRewards relies on both
        // agreeing.
        return cart.discounts.any { it.code.startsWith("BCOINS-") }
    }

    override fun getRewardsFlow(): StateFlow<LoyaltyCustomerInfo> =
        stateFlow.asStateFlow()

    override fun getTierFlow(): StateFlow<LoyaltyClaimedRewards> =
        balanceFlow.asStateFlow()

    override fun getCustomerId(): String =
        "#307B97"

    override fun getPointsName(): String =
        "Club Blue"

    override fun getLocale(): String =
        "<span style=\"color: #307B97 ;\">Blue</span>Coins"

    override fun getPromoFlow(): StateFlow<String> =
        MutableStateFlow("https://shop.example/pages/loyalty-club")

    val errorFlow: StateFlow<String?>
        get() = MutableStateFlow(null)

    override fun getHistoryFlow(): StateFlow<LoyaltyActions> =
        MutableStateFlow(LoyaltyActions())

    override fun getActions(): StateFlow<LoyaltyRewards> =
        MutableStateFlow(LoyaltyRewards(persistentListOf()))

    override fun getTiers(): StateFlow<LoyaltyTiers> =
        MutableStateFlow(LoyaltyTiers())

    override fun getPoints(): StateFlow<LoyaltyTiers> = MutableStateFlow(LoyaltyTiers())

    override fun getStatus(): Boolean? = false

    override fun getOffersFlow(): StateFlow<LoyaltyRules> =
        MutableStateFlow(LoyaltyRules())

    override fun getAccountFlow(): StateFlow<LoyaltyThemeColors> =
        MutableStateFlow(LoyaltyThemeColors())

    override fun setEnabled(enabled: Boolean) {
        active.value = enabled
    }

    override suspend fun loadCartRewards(cart: CartDiscountService): LoyaltyCartRewards {
        val userId = currentCode.value ?: return LoyaltyCartRewards()

        val amount = cart.getTotalDiscount()
        val subtotal = cart.subtotal()

        val customer = withContext(Dispatchers.IO) {
            // Amounts go out in hundredths, truncated toward zero: a subtotal of 12.349 is sent as
            // "1234". A null result falls back to Customer().
            fetchLoyaltyRewards(userId, (subtotal * 100).toInt().toString(), (amount * 100).toInt().toString())
        } ?: Customer()

        // Five points for every whole currency unit of each item's price.
        val perItemPoints = mutableMapOf<String, Long>()
        cart.cartItems.forEach { item ->
            val price = (item.variant?.getCompareAtPrice(CartItemType.CART) ?: 0.0).toInt() * 5L
            perItemPoints[item.id] = price
        }

        // A negative balance is turned positive, and text that does not parse gives 0.0.
        var promotionDiscount = customer.balanceText.toDoubleOrNull()?.absoluteValue ?: 0.0

        // With a coin coupon present, the balance is replaced by the summed amounts of the BCOINS-
        // coupons only. For example, BCOINS-X worth 5.0 plus SAVE10 gives 5.0.
        if (status()) {
            promotionDiscount = cart.discounts
                .filter { it.type == DiscountType.Coupon && !isRedeemable(it.code) }
                .sumOf { it.amount }
        }

        val points = customer.pointsText.toLongOrNull() ?: 0L

        // status() runs again here, so the cart is read a second time.
        return LoyaltyCartRewards(
            balance = points,
            discount = promotionDiscount,
            isApplied = status() || active.value,
            pointsPerItem = perItemPoints.toImmutableMap(),
            isRegistered = stateFlow.value.isRegistered,
        )
    }

    /**
     * Uses the variant's compare-at price, or the product price when there is no variant, so 24.50
     * gives 24 * 5 = 120 points.
     */
    override fun getProductPoints(product: ShopifyProduct, variant: ShopifyProductVariant?): Long {
        val price = variant?.getCompareAtPrice(CartItemType.SHOP) ?: product.getPrice(CartItemType.SHOP)
        return (price.toInt() * 5).toLong()
    }

    override suspend fun loadCustomer() {
        // Skips when disabled or when a coin coupon is already applied, which keeps a second
        // coupon from being stacked.
        if (!active.value || status()) return

        val code = currentCode.value ?: return

        val cart = (couponRepository as CartManager).getCart() ?: return
        // The returned rewards are discarded; this call's visible effect is the
        // fetchLoyaltyRewards request.
        loadCartRewards(cart)

        val existing = withContext(Dispatchers.IO) { fetchCouponStatus(code) }

        // Only status 1 carries a usable code, in message.
        if (existing == null || existing.status != 1) return

        val barcode = existing.message
        if (barcode.isNullOrEmpty()) return

        val result = cart.applyDiscount(barcode, DiscountType.Coupon)

        if (!result) return

        // Discount rules are reloaded only after the coupon was accepted.
        cart.loadDiscountRules()
    }

    override fun isRedeemable(code: String): Boolean {
        return !code.startsWith("BCOINS-")
    }

    override suspend fun submitEnrollment(first: String, second: String) {
    }

    override suspend fun syncAccount(): Boolean {
        return false
    }

    suspend fun loadTiers(): Boolean {
        return false
    }

    override suspend fun redeemReward(claim: LoyaltyClaimReward): ActionResult? {
        return null
    }

    override suspend fun refreshPoints(): Boolean {
        // Returning true when signed out treats "nothing to refresh" as success.
        if (!api.isLoggedIn()) return true

        val user = api.fetchCustomer(false).result as ShopifyCustomer? ?: return false

        stateFlow.emit(stateFlow.value.copy(name = user.displayName))
        // currentCode is set before the later fetches, so it stays set even when this method
        // returns false.
        currentCode.value = user.id.toString()

        val userId = user.id.toString()
        withContext(Dispatchers.IO) { fetchClubOrders(userId) }?.let { state.emit(it) }

        val intPair = withContext(Dispatchers.IO) { fetchIntPair(userId) } ?: return false
        selectedCoupon.emit(intPair)

        val customer = stateFlow.value
        // Dividing by 0.01f multiplies by about 100: a rate of 3 gives roughly 300. The value is
        // not exact because the Float divisor is widened to Double.
        val value = intPair.rate.toDouble() / 0.01f
        // Registration is inferred from a label longer than one character.
        stateFlow.emit(customer.copy(pointsApproved = value, isRegistered = intPair.label.length > 1))

        return true
    }
}
