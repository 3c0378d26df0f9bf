/*
 * Holds a coupon and shop ID taken from a deep link until the SDK reports it is initialized, then
 * applies that coupon to the current cart. handleDeepLink resolves the short link and pulls
 * parameters from its query, and startCoupon stores the pending pair. applyPendingCoupon consumes
 * the pair when triggered by SDKInitialized or CustomerAuthenticated events, or directly by
 * startCoupon once initialized. Every piece of state is atomic because callers and the event
 * collectors on Dispatchers.Default touch it from different threads.
 */
package app.coupon2

import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsService
import app.auth.CartManager
import app.cart.CartStore
import org.koin.core.component.KoinComponent as ConfigProvider
import app.coupon.CouponService
import app.deeplink.fetchShortLinkInfo
import app.event.CustomerAuthenticated
import app.event.StoreEvent as EventHub
import app.event.SDKInitialized
import kotlinx.coroutines.flow.filterIsInstance as ofType
import logging.CrashReporter as ErrorLogger
import app.network.NetworkType
import app.playback.DiscountType
import app.util.hasText
import app.repo.flow.SettingsRepository
import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.context.GlobalContext as ProductComposables
import app.woocommerce.WooCommerceSupport
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import shopify.model.CartDiscountService

object CouponManager : CouponService, ConfigProvider {

    private val pendingShopId = AtomicReference<String?>(null)
    private val pendingCoupon = AtomicReference<String?>(null)
    private val discountAmount = AtomicReference(0.0)
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Becomes true on the first applyPendingCoupon call and never goes back; until then
     * startCoupon only stores the pair and leaves applying it to the SDKInitialized event.
     */
    private val initialized = AtomicBoolean(false)
    /**
     * Once set it is never reset, so later CustomerAuthenticated events skip applying and
     * hasPendingCoupon keeps returning true.
     */
    private val couponApplied = AtomicReference(false)

    /**
     * Runs on first access to the object, so both event collectors start only after something
     * touches CouponManager.
     */
    init {
        val events = EventHub.events

        events
            .ofType<SDKInitialized>()
            .onEach { state ->
                applyPendingCoupon(state.shopID)
            }
            .buffer(0)
            .launchIn(scope)

        events
            .ofType<CustomerAuthenticated>()
            .onEach {
                // The shop ID here comes from WooCommerceSupport, not from the event, because
                // CustomerAuthenticated carries none.
                if (!couponApplied.get()) {
                    applyPendingCoupon(WooCommerceSupport.shopId)
                }
            }
            .buffer(0)
            .launchIn(scope)
    }

    private suspend fun applyPendingCoupon(id: String) {
        // Set before the early returns, so even a call with nothing pending lets later startCoupon
        // calls apply at once.
        initialized.set(true)

        val pendingShopId = pendingShopId.get() ?: return
        val pendingCoupon = pendingCoupon.get() ?: return

        // A stale pair for another shop is dropped rather than kept: pending "A" with id "B"
        // clears both and applies nothing.
        if (pendingShopId != id) {
            this.pendingShopId.set(null)
            this.pendingCoupon.set(null)
            return
        }

        val cartManager = ProductComposables.get().get<CartStore>()
        val settings = ProductComposables.get().get<SettingsRepository>()
        val old = (cartManager as CartManager).getCart()

        // A null cart or a rejected discount leaves the pending pair in place, so a later event
        // can retry it.
        val res = old?.applyDiscount(pendingCoupon, DiscountType.Coupon) ?: false
        if (res) {
            couponApplied.set(true)
            this.pendingShopId.set(null)
            this.pendingCoupon.set(null)
            try {
                // Exceptions from this store-type check are only logged; the coupon stays marked
                // applied.
                if (settings.getStoreType() == NetworkType.Shopify) {
                    (cartManager as? CartManager)?.getCart()?.let { cartService ->
                        val discountManager = cartService as? CartDiscountService ?: return

                        val newGiftCards = discountManager.giftCardIds.first()
                    }
                }
            } catch (ex: Exception) {
                ErrorLogger.logException(ex)
            }
        }
    }

    // Runs the block, then the callback once the block has finished.
    private suspend fun runThenCallback(block: suspend () -> Unit, callback: () -> Unit) {
        // If block throws, callback is skipped and the exception propagates to the caller.
        block()
        callback()
    }

    /**
     * Returns null when the link cannot be parsed, has no last path segment, or the lookup finds
     * nothing; only a failure to parse the resolved URL is logged.
     */
    suspend fun resolveShortLink(link: String): Uri? {
        val uri = try {
            Uri.parse(link)
        } catch (ex: Exception) {
            return null
        }
        val lastPathSegment = uri.lastPathSegment ?: return null
        val info = fetchShortLinkInfo(lastPathSegment)
        if (info != null) {
            return try {
                Uri.parse(info.originalUrl)
            } catch (ex: Exception) {
                ErrorLogger.logException(ex)
                null
            }
        }
        return null
    }

    /**
     * If not yet initialized, onDone is never invoked; the pair waits for SDKInitialized, which
     * applies it without a callback.
     */
    fun startCoupon(shopId: String, coupon: String, onDone: (() -> Unit)?) {
        pendingCoupon.set(coupon)
        pendingShopId.set(shopId)
        if (initialized.get()) {
            scope.launch {
                // The stored shopId is matched against WooCommerceSupport.shopId, so a link for
                // another shop is discarded.
                applyPendingCoupon(WooCommerceSupport.shopId)
                onDone?.invoke()
            }
        }
    }

    fun hasPendingCoupon(): Boolean {
        // Also true after a coupon was applied, not only while one is waiting.
        return couponApplied.get() || (pendingShopId.get() != null && pendingCoupon.get() != null)
    }

    fun handleDeepLink(
        intent: Intent,
        onDone: (() -> Unit)?,
        onFallback: (() -> Unit)?
    ) {
        val uri = intent.data
        // With extras but no data URI the prefix checks below fail and neither callback runs.
        if (uri != null || intent.extras != null) {
            if (uri?.toString()
                    ?.startsWith("https://dynamic-link.example") == true ||
                uri?.toString()
                    ?.startsWith("https://short-link.example") == true
            ) {
                val shortId = uri?.lastPathSegment
                if (shortId != null) {
                    scope.launch {
                        // onFallback runs after the block returns normally, whether or not a
                        // coupon was started.
                        runThenCallback({
                            val info = fetchShortLinkInfo(shortId)
                            if (info != null) {
                                try {
                                    val uri = Uri.parse(info.originalUrl)
                                    val query = uri.queryParameterNames
                                    if (query.isEmpty()) {
                                        // Leaves only the lambda, so runThenCallback still invokes
                                        // onFallback.
                                        return@runThenCallback
                                    }
                                    // Keys with blank values are dropped, e.g.
                                    // "?shopId=42&coupon=" yields only shopId=42 and no coupon
                                    // starts.
                                    val params = query
                                        .mapNotNull { key ->
                                            val value = uri.getQueryParameter(key) ?: return@mapNotNull null
                                            if (value.hasText()) {
                                                key to value
                                            } else {
                                                null
                                            }
                                        }.toMap()
                                    // Analytics settings change only when all three UTM keys
                                    // survive the blank filter.
                                    if (params.containsKey("utm_source") && params.containsKey("utm_medium") && params.containsKey("utm_campaign")) {
                                        AnalyticsService.updateSettings(params)
                                    }
                                    val shopId = params["shopId"]
                                    val coupon = params["coupon"]

                                    if (shopId.hasText() && coupon.hasText()) {
                                        // Called on the scope's coroutine, so an
                                        // already-initialized manager launches a second coroutine
                                        // to apply it.
                                        startCoupon(shopId!!, coupon!!, onDone)
                                    }
                                } catch (ex: Exception) {
                                    ErrorLogger.logException(ex)
                                }
                            }
                        }, { onFallback?.invoke() })
                    }
                } else if (onFallback != null) {
                    onFallback()
                }
            }
        } else if (onFallback != null) {
            onFallback()
        }
    }

    /**
     * KoinComponent lookups resolve against the global Koin instance, the same one
     * applyPendingCoupon queries.
     */
    override fun getKoin(): AnalyticsLogger = ProductComposables.get()

}
