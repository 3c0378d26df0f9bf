/*
 * Holds the current cart as a CartDiscountService in cartState and keeps cartItemCount in step
 * with it. restoreCart either refetches the cart whose ID is saved under "no_auth_cart_key" or
 * creates a new one with buyer identity and analytics attributes; both paths end in storeCart,
 * which wraps the cart, emits it and then runs preloadCheckout. preloadCheckout either preloads
 * the checkout sheet or pushes fresh attributes, and may move the cart to the store's country
 * through refreshCart, which itself ends in storeCart again. Adding, removing and quantity changes
 * are delegated to the CartDiscountService, and each one builds AddToCartEvent or
 * RemoveFromCartEvent analytics from the cart's total, currency and line prices.
 */
package app.auth

import account.ApiClient
import app.navigation.ActivityHolder
import app.analytics2.AddToCartEvent
import app.cart.CartItemType
import app.cart.CartStore
import app.analytics2.RemoveFromCartEvent
import kotlinx.collections.immutable.ImmutableMap as MapBuilder
import app.codec2.ArgumentValue
import app.core.AttestationParser as TaggedWrapper
import app.customer.CartInput
import app.event.StoreEvent as EventBus
import app.event.MarketChanged
import app.events3.ExperimentalAnalytics
import app.market.CountryMarket
import app.playback.PlaybackItem
import app.shop.auth.ShopifyMarketRepository
import app.shop.auth.ShopifyRemoteSource
import app.shop.core.StoreSettings
import org.koin.core.Koin as AnalyticsLogger
import app.storefront.Cart
import app.storefront.CartBuyerIdentityUpdateData
import app.storefront2.BaseCart
import app.storefront2.CartLine
import org.koin.core.context.GlobalContext as ProductComposables
import org.koin.core.component.KoinComponent as ConfigProvider
import app.util5.removeQuery
import app.auth2.TokenStore
import app.shopify3.ShopifyTokenStore
import app.auth.ProductRepository
import com.shopify.checkoutsheetkit.ShopifyCheckoutSheetKit
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.koin.core.component.get
import shopify.model.CartDiscountService
import shopify.model.ShopifyBasicVariant
import shopify.model.ShopifyCustomer
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/**
 * Keeps the current Shopify cart, restores it from local storage or creates a new one,
 * and reports add-to-cart and remove-from-cart analytics events.
 */
class CartManager(
    private val marketRepository: ShopifyMarketRepository,
    private val cartApi: ShopifyRemoteSource
) : app.auth.CartStore, ConfigProvider, FlowSource {

    init {
        SupervisorJob(null)
    }

    /**
     * Published line count. It stays 0 until a cart is restored, and is re-emitted after every
     * restoreCart and every preloadCheckout.
     */
    val cartItemCount: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Key-value storage for the cart ID under "no_auth_cart_key". restoreCart reads it;
     * restoreCart and refreshCart write it. Its store is cast to MMKV so that a stale ID can be
     * removed.
     */
    private val cartStorage = TaggedWrapper("shopify_new_cart_service")
    /**
     * The current cart, or null before any restore. getCart, lines, linesFlow and cartFlow all
     * read from this one value.
     */
    val cartState = MutableStateFlow<CartDiscountService?>(null)
    /**
     * Resolved from Koin on first use. Its customer lookup supplies the email that goes into the
     * cart's buyer identity.
     */
    private val authProvider by lazy { get<ApiClient>() }

    /**
     * Supplies the global Koin container that the `get` calls in this class resolve against.
     */
    override fun getKoin(): AnalyticsLogger = ProductComposables.get()

    override suspend fun addToCart(
        product: ShopifyProduct,
        variant: ShopifyProductVariant,
        attributes: Map<String, String>,
        quantity: Int
    ): Boolean {
        var cart = cartState.value
        val line = ShopifyBasicVariant("", product.id, variant.id, quantity, attributes, product, variant)
        // With no cart yet, a forced restore skips the saved ID and creates a new cart, then the
        // state is read again. The line is built beforehand with an empty first argument and the
        // product and variant IDs.
        if (cartState.value == null) {
            restoreCart(true)
            cart = cartState.value
        }

        // If there is still no cart after the restore, or addItems reports failure, the method
        // returns false and tracks no event.
        val added = cart?.addItems(listOf(line)) ?: false
        if (!added) return false

        val currentCart = getCart()
        if (currentCart != null) {
            val eventBuilder = AddToCartEvent()
            eventBuilder.addCheckoutVariants(listOf(line))
            eventBuilder.addParam("currency", currentCart.getCurrencyCode())
            eventBuilder.params["total_value"] = currentCart.total
            // "value" covers only this addition, for example a CART price of 12.5 with quantity 2
            // gives 25.0. "total_value" is the whole cart's total.
            eventBuilder.params["value"] = variant.getCompareAtPrice(CartItemType.CART) * quantity
            eventBuilder.addVariants(getLineItems())
            // applyCoupon holds the value that refreshCart passes as the cart ID; it goes through
            // removeQuery before being sent as item_id, as in every event here.
            eventBuilder.addParam("item_id", currentCart.applyCoupon.removeQuery())
            eventBuilder.track()
        }
        return true
    }

    suspend fun preloadCheckout(cart: BaseCart, cartDiscountService: CartDiscountService) {
        // A failed lookup only disables the anonymous-ID comparison below. A cart with no
        // anonymous-ID attribute still loses native checkout.
        val analyticsService = try {
            ProductComposables.get().get<ExperimentalAnalytics>()
        } catch (e: Exception) {
            null
        }
        val platformAttr = cart.attributes.find { it.key == "lorrerex_platform" }
        // Native preload first requires the platform attribute to equal exactly "ios" or
        // "android".
        var canUseNative = platformAttr?.value == "ios" || platformAttr?.value == "android"

        val anonymousIdAttr = cart.attributes.find { it.key == "lorrerex_anonymous_id" }
        // The anonymous-ID attribute must be present and, when the analytics service resolved,
        // must equal its current anonymousId.
        if (anonymousIdAttr == null || (analyticsService != null && anonymousIdAttr.value != analyticsService.anonymousId.value)) {
            canUseNative = false
        }

        // When TokenStore holds an ID token, the cart must carry an identical token attribute.
        // With no token held, this check is skipped.
        val firebaseToken = TokenStore.idTokenValue
        if (firebaseToken != null) {
            val firebaseTokenAttr = cart.attributes.find { it.key == "lorrerex_firebase_token" }
            if (firebaseTokenAttr == null || firebaseTokenAttr.value != firebaseToken) {
                canUseNative = false
            }
        }

        // All checks passed. Preloading needs the current activity from ActivityHolder; if that
        // cannot be resolved, nothing is preloaded.
        if (canUseNative) {
            val activityHolder = try {
                ProductComposables.get().get<ActivityHolder>()
            } catch (e: Exception) {
                null
            }
            if (activityHolder != null) {
                ShopifyCheckoutSheetKit.preload(cart.checkoutUrl, activityHolder.activity)
            }
        } else {
            // Cart attributes are stale: push the current ones and store the updated cart
            val params = cartApi.buildAnalyticsParams()
            // The update result goes back through storeCart, which emits it and runs
            // preloadCheckout again on the updated cart. A null result stores nothing.
            val result = cartApi.updateCartAttributes(cart.id, params)
            result?.cartAttributesUpdate?.cart?.baseCart?.let { storeCart(it) }
        }

        // Emits the count of the service passed in by the caller.
        cartItemCount.emit(cartDiscountService.itemCount)

        val buyerCountryCode = cart.buyerIdentity.countryCode
        if (buyerCountryCode != null) {
            val currentStoreCountryCode = StoreSettings.countryCode.lowercase()
            val cartCountryCode = buyerCountryCode.rawValue.lowercase()
            // Codes are compared in lower case, so store "DE" and cart "de" match. Store "DE" with
            // cart "fr" calls refreshCart("de").
            if (currentStoreCountryCode != cartCountryCode) {
                refreshCart(currentStoreCountryCode)
            }
        }

        // Discount rules are loaded only when a Shopify access token is present and the buyer
        // identity lacks a customer or an email.
        if (ShopifyTokenStore.getAccessToken().length > 0) {
            val hasCustomer = cart.buyerIdentity.customer != null
            val hasEmail = cart.buyerIdentity.email != null
            if (!hasCustomer || !hasEmail) {
                cartDiscountService.loadDiscountRules()
            }
        }
    }

    /**
     * Returns early when a cart exists and forceNetwork is false. Otherwise it either fetches the
     * saved cart or creates a new one, and it always finishes by emitting the item count.
     */
    override suspend fun restoreCart(forceNetwork: Boolean) {
        val existing = cartState.value
        if (existing != null && !forceNetwork) return

        val cartId = cartStorage.getStringValue("no_auth_cart_key", "")

        if (!forceNetwork && cartId.isNotEmpty() && cartId.startsWith("gid://shopify/Cart/")) {
            val fetched = fetchCart(cartId)
            // A failed fetch drops the saved ID and retries with forceNetwork true. That retry
            // always takes the create branch, so the recursion goes only one level deep.
            if (fetched == null) {
                (cartStorage.store as MMKV).remove("no_auth_cart_key")
                restoreCart(forceNetwork = true)
            }
        } else {
            // The customer's email may be null. It is combined with StoreSettings.countryCode to
            // form the new cart's buyer identity.
            val user: ShopifyCustomer? = authProvider.fetchCustomer(false).result as ShopifyCustomer?

            val country = StoreSettings.countryCode
            val buyerIdentity = ShopifyRemoteSource.buildContext(country, user?.email)
            val params = cartApi.buildAnalyticsParams()
            val input = CartInput(
                attributes = ArgumentValue(params),
                buyerIdentity = ArgumentValue(buyerIdentity)
            )

            // A null result stores nothing and leaves cartState as it was.
            val result = cartApi.createCart(input)

            result?.baseCart?.let { baseCart ->
                cartStorage.putStringValue("no_auth_cart_key", baseCart.id)
                storeCart(baseCart)
            }
        }

        // Zero when no cart could be restored or created.
        val count = cartState.value?.itemCount ?: 0
        cartItemCount.emit(count)
    }

    /**
     * Returns the available country markets rather than cart lines. Markets are synced first, and
     * each country's ISO code and currency code are upper-cased.
     */
    suspend fun getCartLines(): List<CountryMarket> {
        marketRepository.syncMarket()
        return marketRepository.countries.map { localization ->
            CountryMarket(
                iso2 = localization.isoCode.rawValue.uppercase(),
                name = localization.name,
                currency = localization.currency.isoCode.name.uppercase(),
                symbol = localization.currency.symbol
            )
        }
    }

    /**
     * Passes false so that storeCart does not fetch the same cart a second time. Returns null when
     * the cart is not found and leaves cartState unchanged.
     */
    suspend fun fetchCart(cartId: String): CartDiscountService? {
        val result: Cart? = cartApi.fetchCart(cartId)
        if (result == null) return null
        val baseCart = result.baseCart
        return storeCart(baseCart, false)
    }

    fun getCart(): CartDiscountService? {
        return cartState.value
    }

    fun getLineItems(): List<PlaybackItem> {
        return cartState.value?.cartItems ?: emptyList()
    }

    override val lines: List<PlaybackItem>
        get() = getLineItems()

    /**
     * Emits an empty list while there is no cart, whereas cartFlow skips null values and waits for
     * the first cart.
     */
    override val linesFlow: Flow<List<PlaybackItem>> = cartState.map { it?.cartItems ?: emptyList() }

    override val cartFlow: Flow<app.auth.CartStore.Cart> = cartState.filterNotNull()

    /**
     * Routed through removeItems so that a removal event is tracked for each matching line.
     */
    override suspend fun removeLines(lineIds: List<String>) = removeItems(ArrayList(lineIds))

    /**
     * Finds the line whose getTitle equals id and returns its getDuration, the value the other
     * methods use as the line's quantity. Returns 0 when there is no cart or no match.
     */
    fun getItemQuantity(id: String, selectedProperties: MapBuilder<String, String>): Int {
        val items = cartState.value?.cartItems ?: return 0
        val suggestion = items.find {
            it.getTitle() == id
        }
        return suggestion?.getDuration() ?: 0
    }

    /**
     * The event is built before updateItems, so it uses the pre-removal total. "value" is quantity
     * times CART price, for example 3 × 10.0 = 30.0. updateItems is still called when no line
     * matched; nothing is called when there is no cart.
     */
    suspend fun removeItem(itemId: String) {
        val cartService = cartState.value
        if (cartService != null) {
            val removedItem = cartService.cartItems.find {
                it.getId() == itemId
            }

            if (removedItem != null) {
                // Throws if the line's getStatus is null.
                val total = removedItem.getDuration().toDouble() * removedItem.getStatus()!!.getCompareAtPrice(CartItemType.CART)
                val eventBuilder = RemoveFromCartEvent()
                eventBuilder.addParam("item_id", cartService.applyCoupon.removeQuery())
                eventBuilder.addParam("currency", cartService.getCurrencyCode())
                eventBuilder.removeVariants(listOf(removedItem))
                eventBuilder.params["value"] = total
                eventBuilder.params["total_value"] = cartService.total
                eventBuilder.track()
            }
        }

        cartService?.updateItems(listOf(itemId))
    }

    /**
     * Tracks one event per matching line. IDs that match no line produce no event but are still
     * passed to updateItems.
     */
    suspend fun removeItems(itemIds: ArrayList<String>) {
        val cartService = cartState.value
        if (cartService != null) {
            val removedItems = cartService.cartItems.filter {
                itemIds.contains(it.getId())
            }

            for (item in removedItems) {
                val total = item.getDuration().toDouble() * item.getStatus()!!.getCompareAtPrice(CartItemType.CART)
                val eventBuilder = RemoveFromCartEvent()
                eventBuilder.addParam("item_id", cartService.applyCoupon.removeQuery())
                eventBuilder.addParam("currency", cartService.getCurrencyCode())
                eventBuilder.removeVariants(listOf(item))
                eventBuilder.params["value"] = total
                eventBuilder.params["total_value"] = cartService.total
                eventBuilder.track()
            }
        }

        cartService?.updateItems(itemIds)
    }

    /**
     * Announces the market change when the country resolves, then syncs markets. Without a cart it
     * falls back to restoreCart, which uses StoreSettings.countryCode rather than this argument.
     * Otherwise it sets the buyer identity to this country and stores the returned cart.
     */
    override suspend fun refreshCart(countryCode: String) {
        val localization = marketRepository.resolveCountryCode(countryCode)
        if (localization != null) {
            EventBus.send(MarketChanged(localization.market.id))
        }

        marketRepository.syncMarket()

        if (cartState.value == null) {
            restoreCart(forceNetwork = false)
            return
        }

        val customer: ShopifyCustomer? = authProvider.fetchCustomer(false).result as ShopifyCustomer?

        val cartService = cartState.value ?: return
        val cartId = cartService.applyCoupon
        val buyerIdentity = ShopifyRemoteSource.buildContext(countryCode, customer?.email)

        val result: CartBuyerIdentityUpdateData? = cartApi.updateCartBuyerIdentity(cartId, buyerIdentity)
        // A failed update returns without touching cartState or the saved ID.
        val cartBuyerIdentityCart = result?.cartBuyerIdentityUpdate?.cart ?: return
        val baseCart = cartBuyerIdentityCart.baseCart

        // storeCart then runs preloadCheckout, which calls refreshCart again only while the cart's
        // buyer country still differs from StoreSettings.countryCode.
        cartStorage.putStringValue("no_auth_cart_key", baseCart.id)
        storeCart(baseCart)
    }

    /**
     * By default it refetches the cart by ID and falls back to the given cart if that returns
     * null. It wraps the cart with the customer email, emits it and awaits preloadCheckout, so
     * callers resume only after any attribute push or country refresh has finished.
     */
    suspend fun storeCart(cart: BaseCart, shouldRefreshRemoteCart: Boolean = true): CartDiscountService {
        val user: ShopifyCustomer? = authProvider.fetchCustomer(false).result as ShopifyCustomer?

        val finalCart = if (shouldRefreshRemoteCart) {
            val result: Cart? = cartApi.fetchCart(cart.id)
            result?.baseCart ?: cart
        } else {
            cart
        }

        val cartDiscount = CartDiscountService(finalCart.id, cartApi, this, finalCart, user?.email)
        cartState.emit(cartDiscount)
        preloadCheckout(finalCart, cartDiscount)
        return cartDiscount
    }

    /**
     * The first argument is matched against each line's getId and the second against getTitle. In
     * the rebuilt line below, the second argument takes the position that addToCart fills with
     * variant.id.
     */
    suspend fun updateQuantity(itemTitle: String, itemId: String, quantity: Int) {
        val cart = getCart() ?: return

        val exists = cart.cartItems.find { it?.getId() == itemTitle }
        if (exists == null) return

        // The quantity is set on the existing line before the branch. If the variant is unchanged,
        // the line goes through applyPromotions and an AddToCartEvent worth CART price × new
        // quantity is tracked, whichever way the quantity moved.
        exists.seekTo(quantity)

        if (exists.getTitle() == itemId) {
            cart.applyPromotions(listOf(exists))

            val currentCart = getCart()
            if (currentCart != null) {
                val total = exists.getStatus()!!.getCompareAtPrice(CartItemType.CART) * quantity
                val eventBuilder = AddToCartEvent()
                eventBuilder.addCheckoutVariants(listOf(exists))
                eventBuilder.addParam("currency", currentCart.getCurrencyCode())
                eventBuilder.params["total_value"] = currentCart.total
                eventBuilder.params["value"] = total
                eventBuilder.addVariants(getLineItems())
                eventBuilder.addParam("item_id", currentCart.applyCoupon.removeQuery())
                eventBuilder.track()
            }
            return
        }

        // The selected variant changed: resolve it and replace the line
        val productRepository = ProductComposables.get().get<ProductRepository>()
        // singleOrNull returns null when no variant, or more than one, resolves. In that case the
        // method returns with the quantity already set on the local line.
        val v = (productRepository as ProductRepositoryImpl).resolveVariants(listOf(Pair(exists.getName(), itemId))).singleOrNull() ?: return

        val id = exists.getId()
        val name = exists.getName()
        val v1 = v.variant
        val selectedOptions = android.support.v4.media.session.a_2.E(v1)
        val options = v.options

        // The replacement line keeps the old line ID and name and carries the new variant ID, the
        // quantity and the resolved options.
        val exists1 = ShopifyBasicVariant(id, name, itemId, quantity, selectedOptions, options, v1)
        cart.applyPromotions(listOf(exists1))

        val currentCart = getCart() ?: return
        val currencyCode = currentCart.getCurrencyCode()
        val eventBuilder = AddToCartEvent()
        eventBuilder.addCheckoutVariants(listOf(exists1))
        eventBuilder.addParam("currency", currencyCode)
        eventBuilder.params["total_value"] = currentCart.total
        // Throws if the rebuilt line's variant is null.
        val total = exists1.variant!!.getCompareAtPrice(CartItemType.CART) * quantity
        eventBuilder.params["value"] = total
        eventBuilder.addVariants(getLineItems())
        eventBuilder.addParam("item_id", currentCart.applyCoupon.removeQuery())
        eventBuilder.track()
    }

    /**
     * An empty map returns true without reading the cart, and a missing cart returns false. IDs
     * that match no line are skipped.
     */
    suspend fun updateQuantities(quantities: Map<String, Int>): Boolean {
        if (quantities.isEmpty()) return true

        val cart = cartState.value ?: return false
        val appliedPromotionId = cart.applyCoupon
        val cartItems = cart.cartItems
        val addEvents = mutableListOf<AddToCartEvent>()
        val removeEvents = mutableListOf<RemoveFromCartEvent>()
        val promoItems = mutableListOf<PlaybackItem>()

        for ((id, newQuantity) in quantities) {
            val item = cartItems.find { it.getId() == id }
            if (item != null) {
                // An equal quantity does not count as an increase, so it queues a removal event.
                // "value" uses the new quantity, not the change: 2→5 at price 4.0 gives 20.0, and
                // 3→1 gives 4.0.
                val increase = item.getDuration() < newQuantity
                item.seekTo(newQuantity)
                promoItems.add(item)

                if (increase) {
                    val eventBuilder = AddToCartEvent()
                    eventBuilder.addCheckoutVariants(listOf(item))
                    eventBuilder.addParam("currency", cart.getCurrencyCode())
                    eventBuilder.params["total_value"] = cart.total
                    eventBuilder.params["value"] = item.getStatus()!!.getCompareAtPrice(CartItemType.CART) * newQuantity.toDouble()
                    eventBuilder.addVariants(getLineItems())
                    eventBuilder.addParam("item_id", appliedPromotionId.removeQuery())
                    addEvents.add(eventBuilder)
                } else {
                    val eventBuilder = RemoveFromCartEvent()
                    eventBuilder.addParam("item_id", appliedPromotionId.removeQuery())
                    eventBuilder.removeVariants(listOf(item))
                    eventBuilder.addParam("currency", cart.getCurrencyCode())
                    eventBuilder.params["total_value"] = cart.total
                    eventBuilder.params["value"] = newQuantity.toDouble() * item.getStatus()!!.getCompareAtPrice(CartItemType.CART)
                    removeEvents.add(eventBuilder)
                }
            }
        }

        // All changed lines go to applyPromotions in a single call, and its Boolean becomes the
        // result.
        val promoResult = cart.applyPromotions(promoItems)
        val finalCart = getCart()

        // Events are sent once the cart has been updated, with its new total
        if (finalCart != null) {
            // item_id and total_value are set again from the cart state read after the update.
            val appliedPromotionId = finalCart.applyCoupon
            val total = finalCart.total
            for (event in addEvents) {
                event.params["total_value"] = total
                event.addParam("item_id", appliedPromotionId.removeQuery())
                event.track()
            }
            for (event in removeEvents) {
                event.addParam("item_id", appliedPromotionId.removeQuery())
                event.params["total_value"] = total
                event.track()
            }
        }

        return promoResult
    }

    /**
     * Returns false when there is no cart. Otherwise it returns true only if every line's
     * merchandise has a variant, so an empty cart gives true.
     */
    fun hasNoUnresolvedItems(): Boolean {
        val cart = cartState.value ?: return false
        val lines = cart.details.lines.nodes as List<CartLine>
        val unresolved = lines.filter { it.merchandise.variant == null }
        return unresolved.isEmpty()
    }

}
