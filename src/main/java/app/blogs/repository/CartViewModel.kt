/*
 * Keeps a cart add-on product in sync with a price quote. Collectors launched in init reprice the
 * cart whenever it changes or the isEnabled flag flips. Each reprice builds a quote request from
 * the non-add-on line items, publishes the result in quoteState, and then adds, swaps or removes
 * the add-on line. The add-on product is fetched once and cached under mutex, while cart edits run
 * under cartMutex so that the two collectors never interleave them. Offers per variant are cached
 * and republished through offers.
 */
package app.blogs.repository

import android.support.v4.media.session.CartAttributes
import cart.CartAddOn
import app.auth.CartStore as CartRepository
import app.auth.ProductRepository
import app.repo.flow.SettingsRepository as AppConfig
import app.auth.CartManager as CartRepositoryImpl
import app.auth.ProductRepositoryImpl
import kotlinx.atomicfu.atomic
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.playback.PlaybackItem as CartLineItem
import shopify.model.CartDiscountService as Cart
import shopify.model.ShopifyProductVariant as Variant
import app.cart.CartItemType as PriceType
import shop.product.Cart as Product
import app.auth.productId
import app.auth.variantId
import app.blogs.repository.ZeroPactProduct as QuoteItem
import app.blogs.repository.ZeroPactCartRequest as QuoteRequest
import app.blogs.repository.ZeroPactCartCarbonFootprint as QuoteState
import app.blogs.repository.ZeroPactProductLca as Offer
import util.IdUtils

class CartViewModel(
    val cartRepository: CartRepository,
    val productRepository: ProductRepository,
    config: AppConfig,
    val productId: String,
    val shopId: String,
) : CartAddOn {

    /**
     * Null until the first successful fetch. Read and written only inside mutex.
     */
    var cachedProduct: Product? = null
    val mutex = Mutex()
    /**
     * Serializes the read-then-modify cart edits in updateQuote, which both collectors can run at
     * the same time.
     */
    private val cartMutex = Mutex()
    val scope = CoroutineScope(Dispatchers.IO)
    val offerCache = OfferCache()
    val offers = MutableStateFlow<Map<String, Offer>>(persistentMapOf())
    /**
     * Starts false, so until it is set the cart is only quoted and the add-on line is never added.
     */
    val isEnabled = MutableStateFlow(false)
    val quoteState = MutableStateFlow(QuoteState(0.0, 0.0, ""))
    val statusMessage = MutableStateFlow<String?>(null)

    init {
        val refreshJob = atomic<Job?>(null)
        refreshJob.value?.cancel()
        // Warms the product cache in the background so later reprices usually hit the cache.
        refreshJob.value = scope.launch {
            loadProduct()
        }
        // Each non-null cart emission is repriced with whatever isEnabled holds at that moment.
        scope.launch {
            (cartRepository as CartRepositoryImpl).cart.collect { cart ->
                if (cart != null) {
                    updateQuote(cart, isEnabled.value)
                }
            }
        }
        scope.launch {
            // A toggle reprices the current cart, which adds or removes the add-on line.
            isEnabled.collect { enabled ->
                (cartRepository as CartRepositoryImpl).cart.value?.let { updateQuote(it, enabled) }
            }
        }
    }

    suspend fun updateQuote(cart: Cart, enabled: Boolean) {
        // With no product, the add-on cannot be told apart, so no quote is made.
        val product = loadProduct() ?: return

        // Every line item except the add-on product itself is priced for the quote.
        val items = cart.lineItems.mapNotNull { lineItem ->
            if (lineItem.productId.equals(product.summary.id, ignoreCase = true)) {
                // Add-on lines are left out so the quote does not price its own add-on.
                null
            } else {
                // The price goes into minor units, multiplied by 100 and truncated, so 12.5
                // becomes 1250.
                QuoteItem(
                    lineItem.quantity,
                    (100L * lineItem.price).toLong(),
                    IdUtils.toNumericId(IdUtils.normalizeId(lineItem.variantId)),
                    cart.currencyCode,
                    lineItem.product?.title ?: "",
                    lineItem.product?.vendor ?: "",
                    lineItem.variant?.sku ?: "",
                )
            }
        }
        val request = QuoteRequest(shopId, cart.currencyCode, ArrayList(items))
        // A null quote ends the call before quoteState or the cart is touched.
        val quote = withContext(QuoteService.dispatcher) {
            QuoteService.fetchQuote(request)
        } ?: return

        var price = quote.price
        val refreshed = loadProduct()
        if (refreshed != null) {
            // The quote price is swapped for the cart compare-at price of the matching variant.
            // For example, with a quote of 3.2 and variants at 2, 4 and 6, the variant at 4 is
            // chosen and 4 is published.
            val variant = pickVariant(refreshed.variants, quote.price)
            if (variant != null) {
                price = variant.getCompareAtPrice(PriceType.CART)
            }
        }
        quoteState.emit(QuoteState(quote.amount, price, quote.label))

        if (enabled) {
            // The variant is chosen again against the price that may have been replaced.
            val variant = pickVariant(product.variants, price)
            if (variant == null) {
                return
            }
            val repository = cartRepository as CartRepositoryImpl
            cartMutex.withLock {
                val lineItems = repository.lineItems()
                // If the chosen variant is already in the cart, nothing changes, and its quantity
                // is left as it is.
                if (lineItems.firstOrNull { it.variantId.equals(variant.id, ignoreCase = true) } != null) {
                    return
                }
                // A different variant of the add-on product is replaced in place with quantity 1
                // instead of a second line being added.
                val existing = lineItems.firstOrNull { it.productId.equals(product.summary.id, ignoreCase = true) }
                if (existing != null) {
                    repository.updateLineItem(existing.id, variant.id, 1)
                    return
                }
                repository.addLineItem(product.summary, variant, CartAttributes.of(variant), 1)
            }
            return
        }

        // When disabled, only the first add-on line found is removed. No add-on line means no
        // change.
        cartMutex.withLock {
            val existing = (cartRepository as CartRepositoryImpl).lineItems()
                .firstOrNull { it.productId.equals(product.summary.id, ignoreCase = true) }
                ?: return
            (cartRepository as CartRepositoryImpl).removeLineItem(existing.id)
        }
    }

    // Cheapest variant whose cart price reaches the given price, otherwise the most expensive one.
    fun pickVariant(variants: List<Variant>, price: Double): Variant? {
        // Sorting is by price and stable, so equal prices keep their input order. For example,
        // with prices 5, 10 and 20, a target of 8 gives 10 and a target of 25 falls back to 20.
        if (variants.isEmpty()) {
            return null
        }
        val sorted = variants.map { it to it.getCompareAtPrice(PriceType.CART) }.sortedBy { it.second }
        for ((variant, variantPrice) in sorted) {
            if (variantPrice >= price) {
                return variant
            }
        }
        return sorted.last().first
    }

    suspend fun loadProduct(): Product? {
        mutex.withLock { cachedProduct }?.let { return it }

        // The fetch runs outside the lock, so concurrent first callers may each fetch, and the
        // last write wins. A failed fetch caches nothing, so the next call retries.
        val product = (productRepository as ProductRepositoryImpl)
            .getProducts(listOf(productId), emptyList())
            .data
            ?.firstOrNull()
            ?: return null
        mutex.withLock {
            cachedProduct = product
        }
        return cachedProduct
    }

    override suspend fun getOffer(variantId: String): Offer? {
        // The cache is keyed by the normalized id, but the raw id is what gets sent to the fetch.
        val key = IdUtils.normalizeId(variantId)
        offerCache.get(key)?.let { return it }

        val offer = withContext(QuoteService.dispatcher) {
            QuoteService.fetchOffer(shopId, variantId)
        } ?: return null
        offerCache.put(key, offer)
        // After each new entry, subscribers get a snapshot of the whole cache.
        offers.emit(offerCache.all())
        return offer
    }

    override suspend fun isAddOnItem(lineItem: CartLineItem): Boolean {
        val summary = loadProduct()?.summary
        if (summary != null) {
            return lineItem.productId.equals(summary.id, ignoreCase = true)
        }
        // While the product cannot be loaded, no line counts as the add-on.
        return false
    }
}
