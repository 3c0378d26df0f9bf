/*
 * Wraps one storefront cart snapshot and sends its changes (discount codes, gift cards, buyer
 * identity, and line adds, updates and removals) through ShopifyRemoteSource. On success, each
 * mutation hands the returned cart to CartManager.storeCart with true. The snapshot held here is
 * never reassigned, so a later check of a mutation's effect reads the cart back from
 * CartManager.getCart(), as applyCouponCode does. Read-only views (cart items, item count, merged
 * discounts, totals) are rebuilt from the snapshot on every access. The CartStore.Cart members
 * forward to these views and to applyDiscount and removeDiscount.
 */
package shopify.model

import api.customer.couponFetch as fetchCoupon
import app.api.error.ErrorCode
import app.auth.CartManager
import app.auth.CartStore
import app.auth2.TokenStore
import app.codec2.Absent
import app.codec2.ArgumentValue
import app.customer.CartBuyerIdentityInput
import app.shop.auth.ShopifyRemoteSource
import app.shopify3.ShopifyTokenStore
import app.storefront.CartDiscountCodesUpdateData
import app.storefront2.BaseCart
import app.storefront2.CartLine
import app.ui.product.shopProductUi
import app.discount.DiscountTarget
import app.playback.DiscountType
import app.playback.PlaybackItem
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * applyCoupon is passed as the cart argument of the remote mutations, except applyGiftCardCode,
 * which sends bee.id; countryCode feeds only loadDiscountRules.
 */
class CartDiscountService(
    val applyCoupon: String,
    cartApi: ShopifyRemoteSource,
    orderService: CartManager,
    cart: BaseCart,
    countryCode: String?
) : KoinComponent, CartStore.Cart {

    /**
     * Assigned once in init and read by every view and mutation, so after a stored update this
     * instance still shows the cart it was built with.
     */
    private val bee: BaseCart

    /** The cart this service was built with (ApplyCouponCoroutine reads its discountCodes, as applyCouponCode reads bee's). */
    val cart: BaseCart
        get() = bee

    /**
     * Null makes loadDiscountRules send the country field as Absent instead of a value.
     */
    private val countryCode: String? // nullable

    private val shopManager: ShopifyRemoteSource

    private val orderService: CartManager

    /**
     * Copies the constructor arguments into the private fields; the Koin-injected dispatcher below
     * is resolved lazily on first access, not here.
     */
    init {
        bee = cart
        this.countryCode = countryCode

        shopManager = cartApi
        this.orderService = orderService
    }

    /**
     * Looked up under the "IODispatcher" qualifier; the coroutine switches in this class use
     * Dispatchers.IO directly.
     */
    private val ioDispatcher: CoroutineDispatcher by inject(named("IODispatcher"))

    /**
     * Resolves the entered code through the coupon lookup off the main thread, sends the current
     * codes plus the resolved one, stores the returned cart, then confirms the code came back
     * applicable.
     */
    suspend fun applyCouponCode(couponCode: String): DiscountResult {
        val accessToken = TokenStore.accessTokenValue
        val couponResponse = withContext(Dispatchers.IO) {
            fetchCoupon(couponCode, accessToken)
        }
        var s4: DiscountResult = DiscountResult.DiscountOk
        // The whole list is sent, so codes already on the snapshot are resent alongside the new
        // one; a code already present is appended again.
        val currentCodes = bee.discountCodes.map { it.code }.toMutableList()
        // A lookup error whose code is not NONE keeps the typed code; otherwise the coupon's own
        // code is used when one came back. For example, typing "save10" with a returned coupon
        // coded "SAVE10" appends "SAVE10".
        val finalCode = if (couponResponse.error != null &&
            couponResponse.error.code != ErrorCode.NONE
        ) {
            currentCodes.add(couponCode)
            couponCode
        } else {
            val coupon = couponResponse.coupon
            if (coupon != null) {
                currentCodes.add(coupon.code)
                coupon.code
            } else {
                currentCodes.add(couponCode)
                couponCode
            }
        }
        val appl = shopManager.updateCartDiscountCodes(applyCoupon, currentCodes)

        val userErrors = appl?.cartDiscountCodesUpdate?.userErrors
        // Only a first user error carrying a non-null code becomes DiscountUnknownError; a list
        // whose first error has a null code still counts as DiscountOk.
        if (userErrors?.isNotEmpty() == true) {
            val code = userErrors.firstOrNull()?.code
            val so = code != null
            s4 = if (so) DiscountResult.DiscountUnknownError else DiscountResult.DiscountOk
        }

        if (s4 != DiscountResult.DiscountOk) return s4
        val response = appl?.cartDiscountCodesUpdate?.cart
        if (response != null) {
            // Skipped when the mutation returned no cart, yet the applicability check below still
            // runs against whatever cart CartManager holds.
            orderService.storeCart(response.cart, true)
        }
        // The check runs only when the stored cart is a CartDiscountService; otherwise DiscountOk
        // is returned unchecked. If the stored cart lists "SAVE10" with applicable false, the
        // result is DiscountNotApplicable.
        val lsam = orderService.getCart() as? CartDiscountService
        if (lsam != null) {
            val discountCodes = lsam.bee.discountCodes
            val applicable = discountCodes.filter { it.applicable }.map { it.code }.toSet()
            if (!applicable.contains(finalCode)) {
                return DiscountResult.DiscountNotApplicable
            }
        }
        return s4
    }


    /** [applyGiftCardCode] under the name the gift card redeem sheet (RedeemCodeCoroutine) calls it by. */
    suspend fun redeemGiftCard(code: String): GiftCardResult = applyGiftCardCode(code)

    /**
     * Sends the snapshot's id and a one-element list holding only this code, then maps the first
     * user error the same way the discount methods do.
     */
    suspend fun applyGiftCardCode(giftCardCode: String): GiftCardResult {
        val z4: GiftCardResult
        val update = shopManager.updateCartGiftCardCodes(bee.id, listOf(giftCardCode))

        val userErrors = update?.cartUpdate?.userErrors
        z4 = if (userErrors?.isNotEmpty() == true) {
            userErrors.firstOrNull()?.let {
                if (it.code != null) {
                    GiftCardResult.GiftCardUnknownError
                } else {
                    GiftCardResult.GiftCardOK
                }
            } ?: GiftCardResult.GiftCardOK

        } else {
            GiftCardResult.GiftCardOK
        }
        if (z4 != GiftCardResult.GiftCardOK) return z4
        // A successful response without a cart still returns GiftCardOK, with nothing stored.
        val cu = update?.cartUpdate?.cart ?: return z4
        orderService.storeCart(cu.baseCart, true)
        return z4
    }

    /**
     * Adds the given items as cart lines. It returns true when userErrors is null or empty, and it
     * stores any returned cart even when errors were reported.
     */
    suspend fun hasValidCoupons(g: List<PlaybackItem>): Boolean {
        val checkoutPayload = shopManager.addCartLines(
            applyCoupon,
            g
        )
        val done = checkoutPayload?.userErrors.isNullOrEmpty()
        checkoutPayload?.cart?.let { orderService.storeCart(it.baseCart, true) }
        return done
    }

    /**
     * Boolean form of applyCouponCode used by CartStore.Cart. Any type other than Coupon returns
     * false with no remote call, and the entered code is trimmed before lookup and sending.
     */
    suspend fun applyDiscount(code: String, type: DiscountType): Boolean {
        if (type != DiscountType.Coupon) return false

        val currentCodes =
            bee.discountCodes.map { it.code }.toMutableList()
        var appl: CartDiscountCodesUpdateData? = null
        val token = TokenStore.accessTokenValue
        val couponResponse = withContext(Dispatchers.IO) {
            fetchCoupon(code.trim(), token)
        }
        // && binds tighter than ||, so the trimmed typed code is used when the lookup reported a
        // non-NONE error or returned no coupon at all.
        if (couponResponse.error != null && couponResponse.error.code != ErrorCode.NONE || couponResponse.coupon == null) {
            currentCodes.add(code.trim())
            appl =
                shopManager.updateCartDiscountCodes(applyCoupon, currentCodes.toList())
        } else {
            currentCodes.add(couponResponse.coupon.code)

            appl =
                shopManager.updateCartDiscountCodes(applyCoupon, currentCodes)
        }
        // Same error mapping as applyCouponCode, but there is no applicability read-back here, so
        // a code accepted without user errors reports true.
        var result = DiscountResult.DiscountOk
        val userErrors =
            appl?.cartDiscountCodesUpdate?.userErrors
        val code2 = userErrors?.firstOrNull()?.code
        if (userErrors?.isNotEmpty() == true) {
            result = if (code2 != null)
                DiscountResult.DiscountUnknownError
            else
                DiscountResult.DiscountOk
        }
        // Stores only on success and when a cart came back; a null response yields DiscountOk and
        // so returns true.
        if (result == DiscountResult.DiscountOk && appl != null) {
            val cart = appl.cartDiscountCodesUpdate?.cart
            if (cart != null) {
                orderService.storeCart(cart.cart, true)
            }
        }
        return result == DiscountResult.DiscountOk
    }

    /**
     * Attaches the signed-in customer's token and optional country to the cart; an empty token
     * returns before any remote call.
     */
    suspend fun loadDiscountRules() {
        val token = ShopifyTokenStore.getAccessToken()
        if (token.isEmpty()) return
        // countryCode goes through CountryCode.safeValueOf when present and is sent as Absent when
        // null, leaving the field out of the input.
        val cart =
            shopManager.updateCartBuyerIdentity(
                applyCoupon,
                CartBuyerIdentityInput(
                    countryCode = if (countryCode == null) Absent else ArgumentValue(shop.enums.CountryCode.safeValueOf(countryCode)),
                    customerAccessToken = ArgumentValue(token)
                )
            )

        // A missing update payload ends the call silently; a payload without a cart stores
        // nothing.
        val firstOrNull = cart?.cartBuyerIdentityUpdate ?: return
        firstOrNull.cart?.let { orderService.storeCart(it.baseCart, true) }

    }

    /**
     * Sends customerAccessToken as an explicit ArgumentValue(null) rather than Absent, and stores
     * the returned cart when there is one.
     */
    suspend fun refreshCart() {
        val cart = shopManager.updateCartBuyerIdentity(
            applyCoupon,
            CartBuyerIdentityInput(customerAccessToken = ArgumentValue(null))
        )
        cart?.cartBuyerIdentityUpdate?.let {
            it.cart?.let { cart -> orderService.storeCart(cart.baseCart, true) }
        }
    }

    /**
     * Uses the currency enum's rawValue, while discounts labels amounts with the enum's name.
     */
    fun getCurrencyCode(): String {
        return bee.cost.totalAmount.currencyCode.rawValue
    }

    /**
     * Sums the merged discount list, so it includes gift card amounts and leaves out codes whose
     * amount is zero.
     */
    fun getTotalDiscount(): Double {
        return discounts.sumOf { it.amount }
    }

    /**
     * Rebuilt on each access from the snapshot's lines, one ShopifyProduct2 per line in line
     * order.
     */
    val cartItems: ArrayList<ShopifyProduct2>
        get() {
            return bee.lines.nodes.map { edge: CartLine ->
                val id = edge.id
                val cost = edge.cost
                val discountAllocations = edge.discountAllocations
                val merchandise = edge.merchandise
                // linkedMapOf keeps option order; if two options share a name, the later value
                // overwrites the earlier one.
                val selectedOptionMap = linkedMapOf<String, Any>()
                merchandise.variant?.selectedOptions?.let { selectedOptions ->
                    for (selectedOption in selectedOptions) {
                        selectedOptionMap[selectedOption.name] = selectedOption.value
                    }
                }

                var mainProduct: ShopifyProduct? = null
                var variant:
                        ShopifyProductVariant? = null
                // Both mainProduct and variant stay null for a line whose merchandise has no
                // variant.
                merchandise.variant?.let { fragment ->
                    fragment.product.simpleProduct.let {
                        mainProduct = it.shopProductUi
                    }
                    variant = ShopifyProductVariant(
                        id = fragment.id,
                        name = fragment.title,
                        productID = fragment.product.simpleProduct.id,
                        productName = fragment.product.simpleProduct.title,
                        price = fragment.compareAtPrice?.amount
                            ?: BigDecimal(0),
                        compareAtPrice = fragment.price.amount,
                        imageUrl = fragment.image?.url,
                        inventoryQuantity = fragment.quantityAvailable ?: 0,
                        sku = fragment.sku,
                        barcode = fragment.barcode,
                        available = fragment.availableForSale,
                        options =
                            fragment.selectedOptions.map {
                                ShopifyVariant(
                                    id = null,
                                    variantName = it.name,
                                    value = it.value,
                                    extra = null,
                                    order = null
                                )
                            },
                        metaFields = emptyList(),
                        currency = fragment.price.currencyCode,
                        components = persistentListOf()
                    )
                }
                // productID falls back to the line id when there is no variant. compareAtPrice
                // becomes 0.0 when the per-quantity compare amount is absent, and variants carries
                // the line's non-null discount allocations.
                ShopifyProduct2(
                    id = id,
                    productID = merchandise.variant?.product?.simpleProduct?.id ?: id,
                    title = merchandise.variant?.id ?: "",
                    quantity = edge.quantity,
                    price =
                        cost.amountPerQuantity.amount.toDouble(),
                    compareAtPrice = cost.compareAtAmountPerQuantity?.amount?.toDouble()
                        ?: 0.0,
                    variants = ArrayList(discountAllocations.filterNotNull()),
                    selectedProperties = selectedOptionMap,
                    options = mainProduct, variant = variant
                )
            }.toCollection(ArrayList())
        }


    /**
     * Counts units rather than lines; for example, lines with quantities 3 and 1 give 4.
     */
    val itemCount: Int
        get() = bee.lines.nodes.sumOf { it.quantity }

    /**
     * Collects the code of each cart-level allocation whose productImages part is present,
     * skipping the rest.
     */
    val giftCardIds: ArrayList<String>
        get() {
            return bee.discountAllocations
                .mapNotNull { it.productImages }
                .map { it.code }
                .toCollection(ArrayList())
        }
    /**
     * CartStore.Cart view of this service: details is the snapshot, lines are the mapped cart
     * items, and appliedDiscounts is the merged discount list.
     */
    override val details: BaseCart
        get() = bee

    override val lines: List<PlaybackItem>
        get() = cartItems

    override val appliedDiscounts: List<ShopifyDiscount>
        get() = discounts

    override suspend fun applyDiscountCode(code: String, type: DiscountType) = applyDiscount(code, type)

    override suspend fun removeDiscountCode(code: String, type: DiscountType) = removeDiscount(code, type)

    /**
     * Sums discount amounts per code name from cart-level and line-level allocations. It then
     * appends zero-amount entries for applicable codes not yet listed and one entry per applied
     * gift card, and finally keeps only positive amounts.
     */
    val discounts: ArrayList<ShopifyDiscount>
        get() {
            val cart = bee
            // Currency label for every entry, taken from the total's currency enum name.
            val currencyCode = cart.cost.totalAmount.currencyCode.name

            val amountsMap = mutableMapOf<String, Double>()
            val typesMap = mutableMapOf<String, DiscountTarget>()

            cart.discountAllocations.forEach { value ->
                val amount: Double = value.productOptions.amount.toDouble()
                // Only the second kind of allocation targets the shipping line
                val type: DiscountTarget = when (value.productPrice.ordinal) {
                    0 -> DiscountTarget.LineItem
                    1 -> DiscountTarget.ShippingLine
                    2 -> DiscountTarget.LineItem
                    else -> throw NoWhenBranchMatchedException()
                }

                (value.productInfo)?.title?.let { code ->
                    amountsMap[code] = (amountsMap[code] ?: 0.0) + amount
                    typesMap[code] = type
                }

                (value.productImages)?.code?.let { code ->
                    amountsMap[code] = (amountsMap[code] ?: 0.0) + amount
                    typesMap[code] = type
                }

                (value.productVariants)?.title?.let { code ->
                    amountsMap[code] = (amountsMap[code] ?: 0.0) + amount
                    typesMap[code] = type
                }
            }

            // Line allocations always count as LineItem and add to the same totals; for example,
            // 5.0 at cart level and 2.5 on a line for code "A" give 7.5.
            cart.lines.nodes.forEach { edge: CartLine ->
                edge.discountAllocations.filterNotNull().forEach { value ->
                    val amount: Double = value.variants.amount.toDouble()
                    val type: DiscountTarget = DiscountTarget.LineItem

                    (value.options)?.title?.let { code ->
                        amountsMap[code] = (amountsMap[code] ?: 0.0) + amount
                        typesMap[code] = type
                    }

                    (value.images)?.code?.let { code ->
                        amountsMap[code] = (amountsMap[code] ?: 0.0) + amount
                        typesMap[code] = type
                    }

                    (value.boards)?.title?.let { code ->
                        amountsMap[code] = (amountsMap[code] ?: 0.0) + amount
                        typesMap[code] = type
                    }
                }
            }

            val codeMap = cart.discountCodes
                .filter { it.applicable }
                .map { it.code }
                .toHashSet()

            var discountList = amountsMap.map { (code, amount) ->
                ShopifyDiscount(
                    discountID = code,
                    code = code,
                    amount = amount,
                    type = DiscountType.Coupon,
                    currency = currencyCode,
                    target = typesMap[code] ?: DiscountTarget.LineItem
                )
            }.toCollection(
                ArrayList()
            )

            // Applicable codes with no allocation get amount 0.0 here, so the positive-amount
            // filter at the end drops them again.
            val existingCodes = discountList.map { it.code }.toSet()
            val newCodes = codeMap.filterNot { it in existingCodes }
            discountList.addAll(
                newCodes.map { code ->
                    ShopifyDiscount(
                        discountID = code,
                        code = code,
                        amount = 0.0,
                        type = DiscountType.Coupon,
                        currency = currencyCode,
                        target = typesMap[code] ?: DiscountTarget.LineItem
                    )
                }
            )

            // Each gift card becomes its own GiftCard entry keyed by its last characters, so two
            // cards ending alike produce two entries with the same code.
            cart.appliedGiftCards.forEach { giftCard ->
                val code = giftCard.lastCharacters
                val lastCharacters = giftCard.lastCharacters
                amountsMap[lastCharacters] = giftCard.presentmentAmountUsed.amount.toDouble()

                discountList.add(
                    ShopifyDiscount(
                        discountID = code,
                        code = code,
                        amount = giftCard.presentmentAmountUsed.amount.toDouble(),
                        type = DiscountType.GiftCard,
                        currency = currencyCode,
                        target = DiscountTarget.LineItem
                    )
                )
            }

            // Filter only discounts with amount > 0
            discountList = discountList.filter { it.amount > 0 }
                .toCollection(ArrayList())

            return discountList
        }

    /**
     * Cart total as a Double, in the currency getCurrencyCode reports.
     */
    val total: Double
        get() = bee.cost.totalAmount.amount.toDouble()

    /**
     * Mutations return nothing; a user error with a non-null code just skips storing the returned
     * cart.
     */
    suspend fun removeDiscount(
        code: String,
        type: DiscountType,
    ) {
        if (type != DiscountType.GiftCard) {
            val currentCodes =
                bee.discountCodes.map { it.code }.toMutableList()
            // remove drops only the first matching entry; a code not on the cart leaves the list
            // unchanged, and that list is still sent.
            currentCodes.remove(code)

            var appl: CartDiscountCodesUpdateData? = null
            appl = shopManager.updateCartDiscountCodes(
                applyCoupon,
               currentCodes
            )
            var result = DiscountResult.DiscountOk
            val userErrors =
                appl?.cartDiscountCodesUpdate?.userErrors
            val code2 = userErrors?.firstOrNull()?.code
            if (userErrors?.isNotEmpty() == true) {
                result = if (code2 != null)
                    DiscountResult.DiscountUnknownError
                else
                    DiscountResult.DiscountOk
            }
            if (result != DiscountResult.DiscountOk) return
            val cart = appl?.cartDiscountCodesUpdate?.cart ?: return
            cart.let { orderService.storeCart(it.cart, true) }
        } else {
            val currentCodes =
                bee.appliedGiftCards
                    .filter { it.lastCharacters == code }
                    .map { it.lastCharacters }
                    .toMutableList()


            currentCodes.remove(code)

            var result = GiftCardResult.GiftCardOK
            val cardModelData = shopManager.updateCartGiftCardCodes(
                applyCoupon,
                currentCodes
            )
            val userErrors =
                cardModelData?.cartUpdate?.userErrors
            val code2 = userErrors?.firstOrNull()?.code
            if (userErrors?.isNotEmpty() == true) {
                result = if (code2 != null)
                    GiftCardResult.GiftCardUnknownError
                else
                    GiftCardResult.GiftCardOK
            }

            if (result != GiftCardResult.GiftCardOK) return
            // Returns without storing when the response has no cartUpdate; a cartUpdate without a
            // cart also stores nothing.
            val cart = cardModelData?.cartUpdate ?: return

            cart.cart?.let { orderService.storeCart(it.baseCart, true) }

        }

    }

    /**
     * Removes the given line ids; user errors are not inspected, and any cart returned is stored.
     */
    suspend fun updateItems(
        itemIds: List<String>
    ) {


        shopManager.removeCartLines(
            applyCoupon,
            itemIds
        )?.cartLinesRemove?.let { itc ->
            itc.cart?.baseCart?.let { cart1 ->
                orderService.storeCart(
                    cart1, true
                )
            }
        }
    }

    /** Adds the lines (CartManager's name for [hasValidCoupons], the first commit's add-lines call). */
    suspend fun addItems(items: List<PlaybackItem>): Boolean = hasValidCoupons(items)

    /**
     * Same pattern as hasValidCoupons but updates existing lines: true when userErrors is null or
     * empty, and any returned cart is stored regardless.
     */
    suspend fun applyPromotions(rt: List<PlaybackItem>): Boolean {
        val update = shopManager.updateCartLines(applyCoupon, rt)

        val done = update?.userErrors.isNullOrEmpty()
        update?.cart?.let { cart -> orderService.storeCart(cart.baseCart, true) }
        return done
    }
}
