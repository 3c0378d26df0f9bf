/*
 * Builds and maintains the cart screen's extra state (free shipping, free samples, gift wraps,
 * gift rewards and cross-sell) and keeps it in step with the cart. Construction starts three IO
 * coroutines: a load through CartLoadContinuation, a collector that re-marks which gift wraps are
 * in the cart on each line change, and a collector that re-evaluates gift rewards on each cart
 * change. applyCartSettings turns CartOptions into one CartBuilderInfo and replaces the whole
 * state with it. syncGiftRewards and applyGiftRewardCoupon read rewards from that state, so they
 * return early until it has been emitted. applyCartChange adds or removes gift wrap lines and then
 * patches the state.
 */
package app.cart3

import android.support.v4.media.session.a_2
import app.auth.CartStore
import app.auth.ProductRepository
import app.auth2.TokenStore
import app.cart.actions.addToCart
import app.playback.DiscountType
import app.cart.state.Customer as CartItemType
import app.cart.state.VariantItemMapper
import shop.product.Cart as ProductItem
import app.auth.CartStore.Cart
import app.auth.productId
import app.auth.variantId
import shopify.model.ShopifyProduct as Product
import app.shop.ShopIdentity as ShopConfig
import app.coupon.CouponApi
import app.market2.CartGiftRewards
import app.market2.CartOptions
import app.market2.FreeSamples
import app.market2.GiftWrap
import app.network.NetworkType as Platform
import app.cart.CartItemType as PriceContext
import app.rewards.rewardProgressBars
import app.rewards.rewardSubtotal
import app.shop.core.ResourceStrings
import app.shop.core.StoreSettings
import app.sorting.ProductSort
import app.translation.TranslationRepository
import app.translations.Attribute as TranslationScope
import app.flags.FeatureFlag
import app.repo.flow.SettingsRepository as AppComponent
import java.util.Locale
import kotlinx.atomicfu.atomic
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies come from Koin through inject() and resolve on first .value access, so construction
 * resolves nothing itself; the init block below resolves the CartStore at once on an IO thread.
 */
class CartViewModel : KoinComponent {

    private val serviceLazy: Lazy<ProductRepository> = inject()
    val settingsLazy: Lazy<AppComponent> = inject()
    /**
     * The cart store used throughout: its lines mark gift wraps as added, its linesFlow and
     * cartFlow drive the init collectors, and applyCartChange removes and adds lines through it.
     */
    private val couponRepoLazy: Lazy<CartStore> = inject()
    val sessionLazy: Lazy<TokenStore> = inject()
    val pricingLazy: Lazy<CartStore> = inject()
    val collectionProviderLazy: Lazy<VariantItemMapper> = inject()
    /**
     * Translation source for the cross-sell and gift wrap headlines, both translated under the
     * Cart scope with id "-1".
     */
    private val productLazy: Lazy<TranslationRepository> = inject()

    /**
     * All three init coroutines run on this IO scope, so state changes come from background
     * threads; MutableStateFlow.update retries its read-modify-write until it applies atomically.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Single holder of the cart extras: applyCartSettings replaces it wholesale, the line
     * collector and refreshGiftWraps patch only giftWraps, and the reward methods read giftRewards
     * from it.
     */
    val state = MutableStateFlow(CartBuilderInfo())
    val loadingFlag = atomic(false)
    /**
     * True while applyCartChange runs; its finally block resets it on every exit path, including
     * the early returns.
     */
    val updatingFlag = atomic(false)

    private fun getService(): ProductRepository = serviceLazy.value
    fun getCouponRepo(): CartStore = couponRepoLazy.value

    init {
        // Launched first, but the three launches run concurrently with no ordering between them.
        scope.launch {
            CartLoadContinuation(this@CartViewModel).load()
        }

        scope.launch {
            // On every cart line change, recomputes isAdded for the gift wraps already in state; a
            // null giftWraps leaves the state unchanged.
            getCouponRepo().linesFlow.collect {
                state.update { current ->
                    current.giftWraps?.let { giftWraps ->
                        current.copy(giftWraps = toGiftWrapItems(giftWraps).toImmutableList())
                    } ?: current
                }
            }
        }

        scope.launch {
            // The GiftRewardProductsToPick result is discarded here, so only the coupon changes
            // syncGiftRewards makes on the cart matter.
            getCouponRepo().cartFlow.collect { cart -> syncGiftRewards(cart) }
        }
    }

    /**
     * Null options yield no free shipping, samples, gift wraps or rewards, plus an unconfigured
     * cross-sell with the default headline and no items; the state is then replaced in one emit.
     */
    suspend fun applyCartSettings(options: CartOptions?) {
        val freeSamples = fetchFreeSamples(options?.freeSamples)

        val freeShipping = options?.freeShipping
        // Free shipping only applies when the current market has a threshold configured
        val marketFreeShipping: Pair<Boolean, Double> =
            if (freeShipping != null && settingsLazy.value.getStoreType() == Platform.Shopify) {
                // Both sides are upper-cased with Locale.ROOT, so "us" in settings matches "US" in
                // the options; a null market becomes an empty string.
                val market = StoreSettings.market.orEmpty().uppercase(Locale.ROOT)
                val entry = freeShipping.markets.firstOrNull { it.market.uppercase(Locale.ROOT) == market }
                if (entry == null) Pair(false, 0.0) else Pair(true, entry.threshold)
            } else {
                Pair(false, 0.0)
            }
        val hasMarketFreeShipping = marketFreeShipping.first
        val freeShippingThreshold = marketFreeShipping.second
        // Needs both the enable switch and a market entry; enable true with no entry for the
        // market gives false with a threshold of 0.0.
        val isFreeShippingEnabled = (options?.freeShipping?.enable ?: false) && hasMarketFreeShipping

        var isGiftWrapOptional = options?.giftWrap?.allowRemoval ?: false
        // Allowing multiple wraps also makes the wrap optional: allowMultiple true with
        // allowRemoval false still yields giftWrapAllowRemoval true.
        if (options?.giftWrap?.allowMultiple == true) {
            isGiftWrapOptional = true
        }

        val crossSellOptions = options?.crossSell
        // True when neither products nor a collection are set, including when crossSell itself is
        // null; it turns on the wishlist section and builds a cross-sell block even when enable is
        // false.
        val isCrossSellUnconfigured =
            crossSellOptions?.products.isNullOrEmpty() && crossSellOptions?.collection == null

        val crossSell: CrossSellData? = if (crossSellOptions?.enable == true || isCrossSellUnconfigured) {
            val products = ArrayList<Product>()
            // Configured products win over the collection; the collection path resets the pager
            // and loads one page, and an id of zero or less loads nothing.
            if (crossSellOptions?.products.isNullOrEmpty()) {
                val collectionId = crossSellOptions?.collection?.id
                if (collectionId != null && collectionId > 0L) {
                    val pager = getService().getCollectionPager(collectionId.toString())
                    pager.reset()
                    products.addAll(pager.loadNextPage())
                }
            } else {
                val productIds = crossSellOptions?.products ?: emptyList()
                val ids = productIds.map { getService().toGlobalId(it.id.toString()) }
                // Keeps the configured order of the cross-sell products
                val order = ids.withIndex().associate { (index, id) -> id to index }
                val result = getService().getProductNodes(ids, emptyList())
                // Results are reordered by configured position; a returned id missing from the
                // order map gets a null key, which compareBy sorts before all others.
                products.addAll((result.data ?: emptyList()).sortedWith(compareBy<Product> { order[it.id] }))
            }

            // A configured cross-sell that yields no products is dropped; an unconfigured one
            // still gets a block with an empty item list.
            if (products.isEmpty() && !isCrossSellUnconfigured) {
                null
            } else {
                val headline = crossSellOptions?.headline ?: ResourceStrings.getString("cart_you_may_also_like")
                val translatedHeadline = productLazy.value.translate(
                    "-1",
                    TranslationScope.Cart,
                    headline,
                    "crosssell.headline"
                )
                CrossSellData(
                    translatedHeadline,
                    collectionProviderLazy.value.createItems(products, CartItemType.Cart).toImmutableList()
                )
            }
        } else {
            null
        }

        // Translated whether or not gift wrap is enabled.
        val giftWrapHeadline = productLazy.value.translate(
            "-1",
            TranslationScope.Cart,
            options?.giftWrap?.headline ?: "",
            "giftwrap.headline"
        )
        val hasFreeSamples = freeSamples.isNotEmpty()
        val giftWraps = fetchGiftWrapProducts(options?.giftWrap)
        val hideQuantities = !settingsLazy.value.isFeatureEnabled(FeatureFlag.DISPLAY_QUANTITIES)
        // Takes the free-shipping result so a free-shipping step can be placed among the rewards.
        val giftRewards = fetchGiftRewards(options?.giftRewards, isFreeShippingEnabled, freeShippingThreshold)

        // emit replaces the whole state, so gift wraps, their isAdded flags and reward data are
        // all rebuilt here.
        state.emit(
            CartBuilderInfo(
                showWishlistProducts = isCrossSellUnconfigured,
                showSampleProducts = hasFreeSamples,
                sampleProducts = freeSamples,
                showFreeShipping = isFreeShippingEnabled,
                freeShippingAmount = freeShippingThreshold,
                showQuantities = !hideQuantities,
                giftWrapTitle = giftWrapHeadline,
                giftWraps = giftWraps,
                giftWrapAllowRemoval = isGiftWrapOptional,
                giftRewards = giftRewards,
                crossSellData = crossSell
            )
        )
    }

    /** [applyGiftRewardCoupon] under the name the gift quick-add's EmitSyncContinuation calls it by. */
    suspend fun applyCouponSelection(cart: Cart, rewardId: Long) = applyGiftRewardCoupon(cart, rewardId)

    /**
     * Returns without change if rewards aren't in state, the id is unknown, the reward has no
     * coupon or the coupon is already applied. Example: reward codes A, B, C and cart codes B and
     * X; applying C removes B, keeps X (not a reward code) and applies C.
     */
    suspend fun applyGiftRewardCoupon(cart: Cart, rewardId: Long) {
        val giftRewards = state.value.giftRewards ?: return
        val rewards = giftRewards.giftRewards
        val reward = rewards.firstOrNull { it.id == rewardId } ?: return
        val couponCode = reward.couponCode ?: return

        val appliedCodes = cart.details.discountCodes.map { it.code }.toHashSet()
        if (appliedCodes.contains(couponCode)) return

        // Only one gift reward coupon may be applied at a time
        val otherRewardCodes = rewards.mapNotNull {
            if (it.couponCode == couponCode) null else it.couponCode
        }.toImmutableSet()
        val codesToRemove = appliedCodes.filter { otherRewardCodes.contains(it) }

        for (code in codesToRemove) {
            cart.removeDiscountCode(code, DiscountType.Coupon)
        }
        cart.applyDiscountCode(couponCode, DiscountType.Coupon)
    }

    suspend fun syncGiftRewards(cart: Cart): GiftRewardProductsToPick {
        val currentState = state.value
        val giftRewards = currentState.giftRewards
        // Missing, disabled or empty rewards return an empty result and leave the cart untouched.
        if (giftRewards == null || !giftRewards.isEnabled || giftRewards.giftRewards.isEmpty()) {
            return GiftRewardProductsToPick()
        }

        val rewards = giftRewards.giftRewards
        val subtotal = rewardSubtotal(cart, rewards)
        val rewardProductIds = rewards.mapNotNull { it.product?.id }

        val progressBars = rewardProgressBars(currentState, subtotal)
        var progress = 0f
        for (bar in progressBars) {
            progress += bar.progress
        }
        // reachedCount is the integer part of the summed bar progress: a sum of 2.4 gives 2 and
        // currentReward is the second reward; a sum below 1, or a count past the last reward,
        // gives null.
        val reachedCount = (progress / 1.0f).toInt()
        val currentReward = rewards.getOrNull(reachedCount - 1)

        val rewardCodes = rewards.mapNotNull { it.couponCode }
        val rewardProductsInCart = cart.lines
            .filter { rewardProductIds.contains(it.productId) }
            .toImmutableList()
            .map { it.productId }
            .toImmutableList()
        val appliedRewardCoupons = cart.appliedDiscounts
            .filter { it.type == DiscountType.Coupon }
            .filter { rewardCodes.contains(it.code) }

        if (currentReward != null) {
            val couponCode = currentReward.couponCode
            // Pairs each reward up to the current one with whether its product is a cart line;
            // rewards without a product add no pair, and all() is true on an empty list.
            val products = rewards.take(reachedCount).mapNotNull { reward ->
                reward.product?.let { product -> Pair(product, rewardProductsInCart.contains(product.id)) }
            }.toImmutableList()
            val appliedCodes = appliedRewardCoupons.map { it.code }

            // The coupon is applied once every reached reward product is in the cart
            if (products.all { it.second } && !couponCode.isNullOrEmpty() && !appliedCodes.contains(couponCode)) {
                // Also removes any other reward coupon already on the cart.
                applyGiftRewardCoupon(cart, currentReward.id)
            }
            return GiftRewardProductsToPick(products, currentReward.couponCode, currentReward.id)
        }

        // No reward reached: every reward coupon on the cart is removed, so dropping below the
        // first threshold strips codes applied earlier.
        for (discount in appliedRewardCoupons) {
            cart.removeDiscountCode(discount.code, discount.type)
        }
        return GiftRewardProductsToPick()
    }

    /**
     * Compares product ids, not variant ids, so any variant of a wrap in the cart marks it added;
     * each copy keeps its other fields.
     */
    fun toGiftWrapItems(giftWraps: List<PreparedGiftWrap>): List<PreparedGiftWrap> {
        val productIds = giftWraps.map { it.product.product.id }.toImmutableSet()
        val selectedIds = getCouponRepo().lines
            .filter { productIds.contains(it.productId) }
            .map { it.productId }
        return giftWraps.map { it.copy(isAdded = selectedIds.contains(it.product.product.id)) }
    }

    private suspend fun fetchFreeSamples(freeSamples: FreeSamples?): ImmutableList<ProductItem> {
        if (freeSamples == null) return emptyList<ProductItem>().toImmutableList()
        val products = freeSamples.products
        if (products.isEmpty() && freeSamples.collection == null) {
            return emptyList<ProductItem>().toImmutableList()
        }

        val result = ArrayList<ProductItem>()
        if (products.isNotEmpty()) {
            val ids = products.map { getService().toGlobalId(it.id.toString()) }
            getService().getProducts(ids, emptyList()).data?.let { items ->
                // Only products whose variants are all free in the cart count as samples
                result.addAll(items.filter { item -> item.variants.all { it.getCompareAtPrice(PriceContext.CART) == 0.0 } })
            }
        }

        if (freeSamples.collection == null) return result.toImmutableList()

        // Up to 50 unsorted collection products are added without the compare-at-price check, and
        // a failed request returns what was gathered so far.
        val collectionProducts = getService().getCollectionProducts(
            freeSamples.collection!!.id.toString(),
            50,
            ProductSort.None
        )
        if (!collectionProducts.isSuccess()) return result.toImmutableList()

        val ids = (collectionProducts.data ?: emptyList()).map { getService().toGlobalId(it.id) }
        getService().getProducts(ids, emptyList()).data?.let { result.addAll(it) }
        return result.toImmutableList()
    }

    /**
     * Returns null rather than an empty list when wraps are disabled, unconfigured, unfetchable or
     * all unavailable.
     */
    suspend fun fetchGiftWrapProducts(giftWrap: GiftWrap?): ImmutableList<PreparedGiftWrap>? {
        if (giftWrap == null || !giftWrap.enable) return null

        val ids = giftWrap.products.map { getService().toGlobalId(it.id.toString()) }
        // Keeps the configured order of the gift wraps
        val order = ids.withIndex().associate { (index, id) -> id to index }
        // The request uses sorted ids; the configured order is restored afterwards from the order
        // map.
        val sortedIds = ids.sorted()
        if (sortedIds.isEmpty()) return null

        val items = getService().getProducts(sortedIds, emptyList()).data ?: return null
        val available = items
            .filter { it.product.availableForSale }
            .sortedWith(compareBy<ProductItem> { order[it.product.id] })
        if (available.isEmpty()) return null

        val productIds = available.map { it.product.id }.toImmutableSet()
        val selectedIds = getCouponRepo().lines
            .filter { productIds.contains(it.productId) }
            .map { it.productId }
            .toImmutableSet()
        // isAdded reflects cart lines at fetch time; later line changes are patched in by the init
        // collector.
        return available.map { PreparedGiftWrap(giftWrap, it, selectedIds.contains(it.product.id)) }.toImmutableList()
    }

    private suspend fun fetchGiftRewards(
        rewards: CartGiftRewards?,
        isFreeShippingEnabled: Boolean,
        freeShippingThreshold: Double
    ): PreparedMarketGiftRewards? {
        // Only Shopify stores get rewards; the first marketRewards entry listing the upper-cased
        // market wins, and a failed fetch or null data drops all rewards.
        if (rewards == null || settingsLazy.value.getStoreType() != Platform.Shopify) return null

        val market = StoreSettings.market.orEmpty().uppercase(Locale.ROOT)
        val marketRewards = rewards.marketRewards.firstOrNull { it.markets.contains(market) } ?: return null

        val productIds = marketRewards.rewards.mapNotNull { it.product?.id }
        val ids = productIds.map { getService().toGlobalId(it.toString()) }
        val result = getService().getProductNodes(ids, emptyList())
        if (!result.isSuccess()) return null
        val products = result.data ?: return null

        val prepared = ArrayList<PreparedGiftReward>()
        for (reward in marketRewards.rewards) {
            // Matches by numericId; a reward whose product isn't in the result is skipped, while a
            // reward with no product is kept with a null product.
            val product = products.firstOrNull {
                val rewardProduct = reward.product
                rewardProduct != null && it.numericId == rewardProduct.id
            }

            // Rewards whose product is no longer available are skipped
            val item = if (reward.product != null && product == null) {
                null
            } else {
                val code = reward.couponCode
                // The title defaults to the coupon code and is replaced by CouponApi's coupon
                // title, fetched on Dispatchers.Default one reward at a time; it is stored in the
                // sixth field, shopCouponCode.
                var title: String? = code
                if (code != null) {
                    val shopId = ShopConfig.shopId()
                    val response = withContext(Dispatchers.Default) { CouponApi.getCoupon(code, shopId) }
                    response.coupon?.let { title = it.title }
                }
                PreparedGiftReward(
                    reward.id,
                    reward.minCartValue ?: 0.0,
                    GiftRewardType.fromRewardType(reward.rewardType),
                    product,
                    code,
                    title
                )
            }
            if (item != null) {
                prepared.add(item)
            }
        }

        val withShipping = prepared.toMutableList()
        // Free shipping becomes a pseudo-reward with id -1 and no product, coupon or title, only
        // when enabled with a positive threshold.
        if (isFreeShippingEnabled && freeShippingThreshold > 0.0) {
            withShipping.add(
                PreparedGiftReward(-1L, freeShippingThreshold, GiftRewardType.FreeShipping, null, null, null)
            )
        }

        // sortedWith is stable, so on a tie the real reward stays before the free-shipping entry
        // added last.
        val sorted = withShipping.sortedWith(compareBy { it.minCartValue }).toMutableList()
        val shippingIndex = sorted.indexOfFirst { it.rewardType == GiftRewardType.FreeShipping }
        // Free shipping without a coupon of its own takes the coupon of the reward before it
        if (shippingIndex != -1 && shippingIndex > 0) {
            val couponCode = sorted[shippingIndex].couponCode
            if (couponCode.isNullOrEmpty()) {
                val previousCode = sorted[shippingIndex - 1].couponCode
                val shipping = sorted[shippingIndex]
                sorted[shippingIndex] = PreparedGiftReward(
                    shipping.id,
                    shipping.minCartValue,
                    shipping.rewardType,
                    shipping.product,
                    previousCode,
                    shipping.shopCouponCode
                )
            }
        }

        // enable comes from the top-level rewards option and is checked by syncGiftRewards before
        // any work.
        return PreparedMarketGiftRewards(rewards.enable, sorted.toImmutableList())
    }

    /**
     * Handles a tap on a gift wrap by removing its lines, replacing other wraps or adding its
     * first variant, per allowMultiple and allowRemoval; every exit, early returns included,
     * passes through finally, which clears updatingFlag and re-marks isAdded.
     */
    suspend fun applyCartChange(giftWrap: PreparedGiftWrap) {
        try {
            updatingFlag.value = true
            val giftWraps = state.value.giftWraps
            if (giftWraps.isNullOrEmpty()) return

            val item = giftWrap.product
            // options is the same object as giftWrap.giftWrap, so the first two checks already
            // know allowMultiple is false: the first stops when removal is off and this wrap is
            // the only wrap line, the second removes this wrap's lines when removal is on.
            val options = giftWrap.giftWrap
            val variantIds = item.variants.map { it.id }
            val giftWrapVariantIds = giftWraps.flatMap { wrap -> wrap.product.variants.map { it.id } }.toImmutableSet()
            // Lines of any configured wrap, matched by variant id; selectedLines narrows them to
            // the tapped wrap.
            val giftWrapLines = getCouponRepo().lines.filter { giftWrapVariantIds.contains(it.variantId) }
            val selectedLines = giftWrapLines.filter { variantIds.contains(it.variantId) }

            // A single selected gift wrap that can't be deselected stays as it is
            if (!options.allowMultiple && selectedLines.isNotEmpty() && giftWrapLines.size <= 1 &&
                !(giftWrap.giftWrap.allowMultiple || giftWrap.giftWrap.allowRemoval)
            ) {
                return
            }

            if (!options.allowMultiple && selectedLines.isNotEmpty() &&
                (giftWrap.giftWrap.allowMultiple || giftWrap.giftWrap.allowRemoval)
            ) {
                getCouponRepo().removeLines(selectedLines.map { it.id })
                return
            }

            // Reached when the tapped wrap isn't in the cart, when removal is off with several
            // wrap lines, or with allowMultiple on; in single mode every wrap line except the
            // tapped wrap's first line is removed.
            if (giftWrapLines.isNotEmpty()) {
                val kept = giftWrapLines.firstOrNull { variantIds.contains(it.variantId) }
                if (!options.allowMultiple) {
                    val removedIds = giftWrapLines.filter { it.id != kept?.id }.map { it.id }
                    getCouponRepo().removeLines(removedIds)
                }
                // Rereads the cart after removal; in single mode a tapped wrap already present
                // stops here, while with allowMultiple addToCart is always reached.
                val inCart = getCouponRepo().lines.firstOrNull { variantIds.contains(it.variantId) }
                if (inCart != null && !giftWrap.giftWrap.allowMultiple) return
            }

            // Only the first variant is added; a wrap with no variants adds nothing.
            val variant = giftWrap.product.variants.firstOrNull() ?: return
            addToCart(getCouponRepo(), giftWrap.product.product, variant, a_2.E(variant))
        } finally {
            updatingFlag.value = false
            // refreshGiftWraps prefers the state's current list over this snapshot.
            state.value.giftWraps?.let { refreshGiftWraps(it) }
        }
    }

    // What SyncItems/UpdateItem/RefreshWishlistContinuation (constructed by no file) re-enter; no file shows a body.
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchCrossSellProducts(items: Any?): Any? = null

    @Suppress("UNUSED_PARAMETER")
    suspend fun buildRewardState(item: Any?): Any? = null

    @Suppress("UNUSED_PARAMETER")
    suspend fun refreshWishlist(value: Any?): Any? = null

    /**
     * The snapshot argument is used only if the state's giftWraps has become null since
     * applyCartChange read it.
     */
    private suspend fun refreshGiftWraps(giftWraps: ImmutableList<PreparedGiftWrap>) {
        state.update { it.copy(giftWraps = toGiftWrapItems(it.giftWraps ?: giftWraps).toImmutableList()) }
    }
}
