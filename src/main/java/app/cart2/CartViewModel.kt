/*
 * Builds the cart screen's state from the cart store, the loyalty API and the gift reward holder,
 * and publishes it through uiState, summaryState and paymentMethods. The init block starts four
 * coroutines on viewModelScope. Loads go through coroutines that the companion helpers launch.
 * updateCartState is the central path. It refreshes the cart, computes loyalty data and prices and
 * builds the discount rows, then filters and maps the line items and finally replaces the
 * extension sections. It emits summaryState before reading it back for item selection, so that
 * order has to stay.
 */
package app.cart2

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.ApiClient
import app.integrations.FeatureFlag as Brand
import app.integrations.IntegrationSyncer as BrandConfig
import app.integrations.IntegrationParser
import app.cart3.CartViewModel as CartRewardsRepository
import app.cart3.GiftRewardProductsToPick
import app.cart3.RewardTier
import app.cart3.productId
import app.cart3.variantId
import app.cart3.products
import app.cartitems.AddDiscountRow
import app.cartitems.AppliedDiscountRow
import app.cart2.CartDiscountType as DiscountRowType
import app.cartitems.LoyaltyCardRow
import app.discount.DispatcherProvider
import app.discount.ShopWideDiscountInfo
import app.extension.CartExtensionSection
import app.flow.mapState
import app.ui.common.parseColorOrDefault
import app.extensions.pointsLabel
import app.installment.InstallmentRepository.DisplayPlacement as InstallmentPlacement
import app.installment.InstallmentRepository
import app.installment.InstallmentResult
import app.flags.FeatureFlag
import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyCartRewards
import app.mapping.RewardsStateMapper
import app.network.NetworkType
import app.repository.OrderRepositoryProvider
import app.playback.DiscountType
import app.playback.PlaybackItem
import app.price.PriceFormatter
import kotlinx.coroutines.sync.Mutex as createRequestSlot
import app.resources.ResourceHelpers
import app.shop.core.AppContextHolder
import app.auth.CartStore.Cart as ShopifyOrder
import app.sorting.SectionComparator
import app.store.CartItemInterceptor
import app.cart.CartStore
import app.auth.CartManager
import app.auth.productId
import app.auth.variantId
import app.repo.flow.SettingsRepository
import app.storesync.refreshCartData
import app.rewards.rewardProgressBars
import app.rewards.rewardSubtotal
import theme.AppComponent
import app.shop.core.isNotNullOrBlank
import app.wishlist.WishlistLocalSource
import java.util.Currency
import java.util.Locale
import java.util.Timer
import kotlin.math.max
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The constructor parameters stay public properties. Some are cast at use: featureFlags to
 * SettingsRepository and cartStore to CartManager. Each object passed must implement those types,
 * or the cast throws ClassCastException.
 */
class CartViewModel(
    val cartStore: CartStore,
    val configProvider: ApiClient,
    val sessionStore: WishlistLocalSource,
    val featureFlags: AppComponent,
    val order: LoyaltyApi,
    val checkoutStore: CartRewardsRepository,
    val couponService: OrderRepositoryProvider,
    val priceFormatter: InstallmentRepository,
    val displaySettings: DispatcherProvider,
) : ViewModel() {

    /**
     * Set to true at the end of every updateCartState run, whether or not a cart was found.
     */
    var initialized = false
    var couponRunnable: Timer? = null
    /**
     * Holds the gift reward products from checkoutStore.syncGiftRewards. updateCartState reads it
     * back for item selection, so a run with no cart reuses the previous value or this empty
     * default.
     */
    val summaryState = MutableStateFlow(GiftRewardProductsToPick())
    /**
     * Replaced at the end of each updateCartState run with one section per registered
     * CartItemInterceptor, sorted.
     */
    val paymentMethods = MutableStateFlow<ImmutableList<CartExtensionSection>>(persistentListOf())
    /**
     * Starts as loading and not loaded, with zero prices, a euro symbol and EUR. The first
     * updateCartState run that finds a cart replaces cartPrices. canProceed stays false until at
     * least one usable item is mapped.
     */
    val uiState = MutableStateFlow(
        CartUiState(
            isGiftCardsEnabled = true,
            isCouponsEnabled = true,
            cartPrices = CartPrices(
                loyaltyValue = 0.0,
                giftCardsValue = 0.0,
                subTotal = 0.0,
                total = 0.0,
                discount = 0.0,
                totalProductDiscounted = 0.0,
                cartCurrencySymbol = "€",
                cartCurrencyIso = "EUR",
                installmentResult = InstallmentResult.EMPTY,
                shopWideDiscountInfo = ShopWideDiscountInfo.DEFAULT,
            ),
            checkoutItems = emptyList<CheckoutItemWithLoyalty>().toImmutableList(),
            canProceed = false,
            discountItems = emptyList<Any>().toImmutableList(),
            hasLoaded = false,
            isLoading = true,
            isUpdatingItems = false,
            freeShippingState = FreeShippingState(false, 0.0, 0.0, 0.0f),
            showLastSeenItems = false,
            showFreeSamples = false,
            showQuantities = true,
            freeSampleProducts = emptyList<shop.product.Cart>().toImmutableList(),
            loyaltyData = LoyaltyData(),
            isAuthenticated = false,
            marketGiftRewards = MarketGiftRewards(),
            crossSellData = null,
        )
    )
    /** The screen state under the name the cart2 extensions (RefreshCartState, SubmitCartUpdate) read: [uiState]. */
    val state: MutableStateFlow<CartUiState> get() = uiState

    /** The cart builder's quantities setting (DISPLAY_QUANTITIES), which RefreshCartState copies into the screen state. */
    val showQuantities: Boolean get() = checkoutStore.state.value.showQuantities

    /** The gift rewards/gift wrap holder that SubmitCartUpdate hands a prepared gift wrap to. */
    val cartViewModel: CartRewardsRepository get() = checkoutStore

    /** The loyalty API under the name LoyaltyCollector reads (updateCartState names [order] `loyalty` too). */
    val loyalty: LoyaltyApi get() = order

    /** [cartStore] as the CartManager updateCartState reads the cart from, under the name SendViewCartEvent reads it by. */
    val cartManager: CartManager get() = cartStore as CartManager

    val couponInput = MutableStateFlow(LoyaltyUiState(false, 0.0, ""))
    /**
     * Must be false for canSubmit to allow a submit.
     */
    val processing = MutableStateFlow(false)
    /** The refreshing flag ResetFlagCoroutine clears; no file sets it, so it holds false until one does. */
    val isRefreshing = MutableStateFlow(false)
    val events = MutableSharedFlow<Any>()

    /**
     * Holders UpdateQuantityCoroutine sets: its submit flag, the quantities waiting for the update timer
     * (item id -> quantity; app.timers.ViewModelTimerTask hands them on) and that timer.
     */
    val submitting = MutableStateFlow(false)
    /**
     * A concurrent map, since java.util.Timer runs its tasks on its own background thread rather
     * than the main thread.
     */
    val pendingQuantities: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()
    var timer: Timer? = null

    /**
     * Launches four independent coroutines. They are cancelled when the ViewModel is cleared, and
     * launch order does not fix the order in which they run.
     */
    init {
        viewModelScope.launch { collectCartRefresh() }
        viewModelScope.launch { collectCartItems() }
        viewModelScope.launch { collectLoyalty() }
        viewModelScope.launch { combineCartFlows() }
    }

    /**
     * A kotlinx Mutex, unlocked when created. It and cache are initialised after the init block,
     * because Kotlin runs property initialisers and init blocks in declaration order.
     */
    val analytics = createRequestSlot()
    val cache = mutableMapOf<String, Any>()

    companion object {
        @JvmStatic
        fun loadCart(viewModel: CartViewModel) {
            // Returns as soon as the coroutine is launched, so callers such as syncCart do not
            // wait for the load to finish.
            viewModel.viewModelScope.launch { LoadCartCoroutine(viewModel)() }
        }

        /** Ends loading: the state's isLoading flag goes back to false (the cart's coupon and discount updates call it). */
        @JvmStatic
        fun clearLoading(viewModel: CartViewModel) {
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
        }

        /** Ends a submitted cart change (SubmitCartUpdate): loading and item updating go back to false. */
        @JvmStatic
        fun clearUpdating(viewModel: CartViewModel) {
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, isUpdatingItems = false)
        }

        @JvmStatic
        fun launchLoad(viewModel: CartViewModel) {
            // Passes LoadCoroutine itself as the launch block, with null as its second argument.
            viewModel.viewModelScope.launch(block = LoadCoroutine(viewModel, null))
        }
    }

    fun isIdle(): Boolean = !uiState.value.isLoading

    /** Whether a user is signed in, as the config provider tells (content2 ContentLambda kind 13 reads it before a gift pick). */
    fun isLoggedIn(): Boolean = configProvider.isLoggedIn()

    /** Whether the market's gift rewards are on (the config buildSegments checks; ContentLambda kind 13's gift pick). */
    fun isEnabled(): Boolean = checkoutStore.state.value.giftRewards?.isEnabled == true

    /** The loaded mark LoadCoroutine sets after its check (and RefreshCartCoroutine2's loaded branch): the state's hasLoaded goes to true. */
    fun markCartLoaded() {
        uiState.value = uiState.value.copy(hasLoaded = true)
    }

    /** RefreshCartCoroutine2's mark after a quantity update (failed or not): the cart is read again, which ends the loading it set. */
    suspend fun markCartRefreshed() = updateCartState()

    /**
     * True only when not loading and not processing. For example, isLoading false with processing
     * true gives false.
     */
    fun canSubmit(): Boolean = isIdle() && processing.value.not()

    /**
     * Returns an empty MarketGiftRewards when the rules are absent, disabled, or have a null or
     * empty reward list. Otherwise it computes the reward subtotal from the order and builds
     * progress bars from it. By the time available is computed, the early returns have already
     * excluded the disabled and empty cases, so it comes out true.
     */
    fun buildSegments(order: ShopifyOrder): MarketGiftRewards {
        val loyaltyState = checkoutStore.state.value
        val rules = loyaltyState.giftRewards ?: return MarketGiftRewards()
        if (!rules.isEnabled || rules.giftRewards.isNullOrEmpty()) return MarketGiftRewards()

        val points = rewardSubtotal(order, rules.giftRewards ?: persistentListOf())
        val segments = rewardProgressBars(loyaltyState, points)
        val available = if (!rules.isEnabled || rules.giftRewards.isEmpty()) false else true
        return MarketGiftRewards(available, segments, rules.giftRewards, points)
    }

    /**
     * Each call derives a new StateFlow in viewModelScope from checkoutStore's state through
     * RewardsStateMapper. The first element of the pair is the tier list, or null.
     */
    fun rewardTiers(): StateFlow<Pair<ImmutableList<RewardTier>?, *>> {
        return checkoutStore.state.asStateFlow().mapState(
            viewModelScope,
            RewardsStateMapper(17),
        )
    }

    /**
     * Takes one of two paths. When native checkout is off, the store type is WooCommerce and the
     * code is non-blank, it returns the discount result only if the call succeeded, else null.
     * Otherwise it returns null for a null or empty code and the raw result for anything else. For
     * example, a blank code "  " skips the first branch and reaches getDiscount("  ").
     */
    suspend fun validateCoupon(code: String?): Any? {
        if (!(featureFlags as SettingsRepository).isFeatureEnabled(FeatureFlag.NATIVE_CHECKOUT) &&
            (featureFlags as SettingsRepository).getStoreType() == NetworkType.WooCommerce &&
            code.isNotNullOrBlank()
        ) {
            // The !! holds because the condition above already required a non-blank code.
            val result = couponService.getDiscount(code!!)
            return if (result.isSuccess()) result.result else null
        }
        return if (code.isNullOrEmpty()) null else couponService.getDiscount(code).result
    }

    /**
     * What CouponApply/RefreshSuspend run before the cart refetch; no file shows what it prepares and no file
     * constructs those two, so it does nothing.
     */
    suspend fun prepareCoupon() {}

    /** What SendViewCartEvent (constructed by no file) runs before it reads the cart; no file shows which state it resets. */
    fun resetState() {}

    /**
     * Runs RemoveCartItem in viewModelScope and returns before it completes.
     */
    fun toggleItem(item: PlaybackItem, isRewardItem: Boolean) {
        viewModelScope.launch { RemoveCartItem(item, isRewardItem) }
    }

    /**
     * Restores the cart first, then launches loadCart without waiting for the load, so this
     * returns before the screen state is rebuilt.
     */
    suspend fun syncCart() {
        cartStore.restoreCart(true)
        loadCart(this)
    }

    /**
     * Runs in two parts. When a cart exists, it emits prices, discount rows, loyalty data and gift
     * rewards. It then always filters and maps the line items, marks the state loaded and not
     * loading, and replaces the extension sections. Collectors therefore see up to two uiState
     * updates per run.
     */
    suspend fun updateCartState() {
        // Refreshes the data and reads the cart again only when one exists, so the pricing below
        // sees the refreshed cart. A null cart skips the whole pricing block.
        var cart = (cartStore as CartManager).getCart()
        if (cart != null) {
            refreshCartData(cartStore)
            cart = (cartStore as CartManager).getCart()
        }

        val loyalty = order
        // The fallback carries only the points name, so with no cart every pointsPerItem lookup
        // below yields 0.
        var loyaltyData = LoyaltyData(pointsName = loyalty.pointsLabel(AppContextHolder.context()))

        if (cart != null) {
            val alternativeBrand = BrandConfig.isAnyEnabled(IntegrationParser.featuredIntegrations)
            val loyaltyRewards = loyalty.loadCartRewards(cart) as LoyaltyCartRewards
            val pointsApplied = loyaltyRewards.isApplied
            val redemptionEnabled = loyalty.isRedemptionEnabled()
            val canUsePoints = pointsApplied || redemptionEnabled
            var pointsDiscount = loyaltyRewards.discount

            val colorHex = loyalty.colorHex()
            // The hex goes through parseColorOrDefault, so an unparsable hex still yields a
            // colour. The result is handed to Color as a raw ULong.
            val color = if (colorHex == null) {
                G0.v_2.h
            } else {
                G0.O_2.c(parseColorOrDefault(G0.O_2.c(0), colorHex))
            }
            loyaltyData = LoyaltyData(
                loyaltyRewards.balance,
                pointsDiscount,
                alternativeBrand,
                redemptionEnabled,
                pointsApplied,
                Color(color.toULong()),
                loyaltyRewards.pointsPerItem,
                loyalty.pointsLabel(AppContextHolder.context()),
                loyalty.supportedFeatures.hasCustomPointsName,
                loyalty.promoFlow.value as String,
            )

            // loyaltyData was already built with the unzeroed discount, but the prices use this
            // adjusted one. Points add to the totals only when both applied and
            // redemption-enabled. For example, a discount of 5.0 with redemption off adds 0, and
            // with both on it adds 5.0.
            if (!pointsApplied) pointsDiscount = 0.0
            val appliedPointsDiscount = if (redemptionEnabled) pointsDiscount else 0.0

            var allocatedDiscount = 0.0
            // Sums the amounts of the cart-level discount allocations. An empty list leaves 0.0.
            for (allocation in cart.details.discountAllocations) {
                allocatedDiscount += allocation.productOptions.amount.toDouble()
            }
            // Negative subtotals or discounts are clamped to 0.0.
            val subtotal = cart.subtotal().coerceAtLeast(0.0)
            val discountTotal = cart.getTotalDiscount().coerceAtLeast(0.0)
            val cost = cart.details.cost
            // Takes the larger of total and subtotal. For example, total 40 and subtotal 50 give
            // 50, which becomes 55 with 5 applied points.
            val maxTotal = max(cost.totalAmount.amount.toDouble(), cost.subtotalAmount.amount.toDouble())
            val installment = priceFormatter.calculateInstallments(subtotal, InstallmentPlacement.Cart)

            val currencyCode = cart.details.cost.checkoutChargeAmount.currencyCode.rawValue
            // Currency.getInstance throws for an unknown or null code. Any such exception falls
            // back to the euro sign, while the ISO code still comes from the cart.
            val symbol = try {
                Currency.getInstance(currencyCode).symbol
            } catch (e: Exception) {
                "€"
            }
            // The sixth value is the subtotal minus the discount total. For example, 50 minus 10
            // gives 40.
            val prices = CartPrices(
                pointsDiscount,
                allocatedDiscount,
                maxTotal + appliedPointsDiscount,
                subtotal + appliedPointsDiscount,
                discountTotal,
                subtotal - discountTotal,
                symbol,
                cart.getCurrencyCode(),
                installment,
                displaySettings.ioDispatcher.value as ShopWideDiscountInfo,
            )

            // Rows are added in display order: the add-coupon row, the add-gift-card row, then the
            // applied discounts, then the loyalty card row.
            val rows = ArrayList<Any>()
            val discountCodesEnabled = (featureFlags as SettingsRepository).isFeatureEnabled(FeatureFlag.DISCOUNT_CODES)
            val giftCardsEnabled = (featureFlags as SettingsRepository).isFeatureEnabled(FeatureFlag.GIFT_CARDS)
            if (discountCodesEnabled) {
                rows.add(AddDiscountRow(DiscountRowType.Coupon))
            }
            if (giftCardsEnabled) {
                rows.add(AddDiscountRow(ResourceHelpers.rowTypeOf(DiscountType.GiftCard)))
            }
            // Applied discounts are listed only when at least one of the two features is on. Codes
            // the loyalty API reports as not redeemable are skipped.
            if (discountCodesEnabled || giftCardsEnabled) {
                for (discount in cart.discounts) {
                    if (!loyalty.isRedeemable(discount.code)) continue

                    // Codes that belong to market gift rewards are not listed as discounts
                    val config = checkoutStore.state.value.giftRewards
                    if (config != null) {
                        // The comparison lowercases with Locale.ROOT, so matching does not depend
                        // on the device language.
                        val code = discount.code.lowercase(Locale.ROOT)
                        val matching = config.giftRewards.firstOrNull { reward ->
                            reward.couponCode?.lowercase(Locale.ROOT) == code ||
                                reward.shopCouponCode?.lowercase(Locale.ROOT) == code
                        }
                        if (matching != null) continue
                    }

                    // Maps by enum ordinal, so reordering that enum's constants changes which row
                    // type each discount gets. Ordinal 0 and any ordinal above 3 produce no row.
                    val rowType = when (discount.type.ordinal) {
                        1 -> ResourceHelpers.rowTypeOf(DiscountType.Coupon)
                        2 -> ResourceHelpers.rowTypeOf(DiscountType.GiftCard)
                        3 -> ResourceHelpers.rowTypeOf(DiscountType.AutomaticDiscount)
                        else -> null
                    }
                    if (rowType != null) {
                        // The amount is negated before formatting, so a discount of 10 is shown as
                        // a negative price.
                        rows.add(
                            AppliedDiscountRow(
                                rowType,
                                discount.code,
                                discount.title,
                                PriceFormatter.format(discount.amount * -1.0),
                                discount.value,
                            )
                        )
                    }
                }
            }

            // The card row is added only when this integration is enabled. Its fourth argument is
            // true when signed out, and its fifth is true when the possible discount is above
            // zero.
            if (BrandConfig.enabledIntegrations.contains(Brand.MRSBlue)) {
                rows.add(
                    LoyaltyCardRow(
                        loyalty.pointsLabel(AppContextHolder.context()),
                        loyaltyData.possibleDiscount,
                        ResourceHelpers.getString(2131951693),
                        !configProvider.isLoggedIn(),
                        loyaltyData.possibleDiscount > 0.0,
                        loyalty.pointsLabel(AppContextHolder.context()),
                        canUsePoints,
                        loyaltyRewards.isRegistered,
                    )
                )
            }

            // summaryState must be emitted here, because the item mapping below reads
            // summaryState.value for the coupon code and gift variant ids.
            val marketGiftRewards = buildSegments(cart)
            val giftRewardProducts = checkoutStore.syncGiftRewards(cart)
            summaryState.emit(giftRewardProducts)

            uiState.emit(
                uiState.value.copy(
                    isGiftCardsEnabled = giftCardsEnabled,
                    isCouponsEnabled = discountCodesEnabled,
                    cartPrices = prices,
                    discountItems = rows.toImmutableList(),
                    loyaltyData = loyaltyData,
                    marketGiftRewards = marketGiftRewards,
                )
            )
        }

        // With no tiers the reward product list is empty, so the filter below hides nothing on
        // reward grounds.
        val tiers = rewardTiers().value.first
        val rewardProductIds = if (tiers != null) {
            tiers.flatMap { it.reward.products() }.map { it.productId() }
        } else {
            emptyList()
        }
        val tiersEnabled = checkoutStore.state.value.tiersEnabled
        val giftProducts = summaryState.value
        val giftVariantIds = giftProducts.products.map { it.first.variantId() }.toImmutableSet()
        val interceptors = GlobalContext.get().getAll<CartItemInterceptor>()

        // Reward products are hidden unless the first reward tier has been reached
        val visibleItems = (cartStore as CartManager).getLineItems().filter { item ->
            (tiersEnabled || !rewardProductIds.contains(item.productId)) &&
                (
                    !tiersEnabled ||
                        rewardTiers().value.first?.firstOrNull()?.info?.isReached != false ||
                        !rewardProductIds.contains(item.productId)
                    ) &&
                interceptors.none { it.shouldHide(item) }
        }

        // An item counts as selected only when the gift products carry a coupon code, the item's
        // variant is one of them, and the item supports that code.
        val mapped = visibleItems.toList().map { item ->
            val points = loyaltyData.pointsPerItem[item.id] ?: 0L
            val rewardCode = giftProducts.couponCode
            val selected = if (rewardCode != null && giftVariantIds.contains(item.variantId)) {
                item.isSupported(rewardCode)
            } else {
                false
            }
            CheckoutItemWithLoyalty(item, points, selected)
        }

        initialized = true

        // An item blocks checkout if it is not live, is playing, or its variant is marked
        // unavailable. An empty item list also leaves canProceed false.
        val unavailableItem = mapped.firstOrNull {
            !it.item.isLive() || it.item.isPlaying() || it.item.variant?.available == false
        }
        uiState.emit(
            uiState.value.copy(
                checkoutItems = mapped.toImmutableList(),
                canProceed = unavailableItem == null && mapped.isNotEmpty(),
                hasLoaded = true,
                isLoading = false,
            )
        )

        // Creates one default section per registered interceptor, independent of the interceptor
        // itself, and sorts them with SectionComparator.
        val sections = GlobalContext.get().getAll<CartItemInterceptor>().map { CartExtensionSection() }
        paymentMethods.emit(sections.sortedWith(SectionComparator(13)).toImmutableList())
    }
}
