package backend

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The storefront stand-in's discount codes and gift cards on carts ([StorefrontCarts] writes every cart through
 * [priced]): the codes and gift card codes each cart carries, set by UpdateCartDiscountCode (cartDiscountCodesUpdate)
 * and UpdateCardGiftCard (cartGiftCardCodesUpdate), each of which replaces the cart's list with the one sent. The shop
 * knows the percentage codes in [percentCodes], the fixed-amount codes other services of the shop [issue] (the loyalty's
 * redemptions) and the gift cards in [giftCards] (code to balance). As the storefront does, a code it doesn't know stays
 * on the cart as not applicable and takes nothing off; an applicable code takes its percentage of the subtotal (or its
 * amount, up to the subtotal) off the total (a cart-level code allocation), and a gift card pays what is left of the
 * total up to its balance (amountUsed) and leaves the total as it is. A gift card code the shop doesn't know, and an unknown cart, are user errors.
 */
class StorefrontCartDiscounts(
    val percentCodes: Map<String, Int> = mapOf("SAVE10" to 10),
    val giftCards: Map<String, String> = mapOf("GIFT-CARD-0025" to "25.00"),
) {
    private val codes = mutableMapOf<String, List<String>>()
    private val cards = mutableMapOf<String, List<String>>()
    private val amountCodes = mutableMapOf<String, BigDecimal>()

    /** A discount code another service of the shop creates (as a loyalty redemption does): [amount] off a cart. */
    @Synchronized
    fun issue(code: String, amount: BigDecimal) {
        amountCodes[code.uppercase()] = amount
    }

    /** cartDiscountCodesUpdate: sets the cart's codes (case as sent, each once), answered with the cart [cartJson] writes. */
    @Synchronized
    fun discountCodesUpdate(variables: JsonObject, cartJson: (String) -> JsonElement): JsonObject {
        val id = variables["cartID"].text() ?: ""
        val sent = (variables["discountCodes"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { it.text()?.trim() }
        return payload("cartDiscountCodesUpdate", id, cartJson, warnings = true) {
            codes[id] = sent.filter { it.isNotEmpty() }.distinctBy { it.uppercase() }
            emptyList()
        }
    }

    /** cartGiftCardCodesUpdate: sets the cart's gift cards; a code the shop doesn't know is refused and nothing changes. */
    @Synchronized
    fun giftCardCodesUpdate(variables: JsonObject, cartJson: (String) -> JsonElement): JsonObject {
        val id = variables["cartID"].text() ?: ""
        val sent = (variables["giftCardCodes"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { it.text()?.trim() }
        return payload("cartGiftCardCodesUpdate", id, cartJson, warnings = false) {
            val unknown = sent.filter { giftCard(it) == null }
            if (unknown.isEmpty()) cards[id] = sent.map { giftCard(it)!! }.distinct()
            unknown.map { error(listOf("giftCardCodes"), "INVALID", "The gift card code $it is invalid.") }
        }
    }

    private fun payload(field: String, id: String, cartJson: (String) -> JsonElement, warnings: Boolean, update: () -> List<JsonObject>) =
        buildJsonObject {
            putJsonObject(field) {
                val exists = cartJson(id) !is JsonNull
                val errors = if (exists) update() else listOf(error(listOf("cartId"), "INVALID", "The specified cart does not exist."))
                put("userErrors", JsonArray(errors))
                put("cart", if (exists) cartJson(id) else JsonNull)
                if (warnings) putJsonArray("warnings") {}
            }
        }

    /** The cart [cart] (as the BaseCart fragment selects it) with its codes, allocations, gift cards and total. */
    @Synchronized
    fun priced(id: String, cart: JsonObject): JsonObject {
        val cost = cart["cost"]!!.jsonObject
        val subtotal = BigDecimal(cost["subtotalAmount"]!!.jsonObject["amount"].text())
        val currency = cost["subtotalAmount"]!!.jsonObject["currencyCode"]
        fun money(amount: BigDecimal) = buildJsonObject { put("amount", amount.toPlainString()); put("currencyCode", currency!!) }
        val held = codes[id].orEmpty()
        val off = held.mapNotNull { code -> percent(code)?.let { code to subtotal * it.toBigDecimal() / BigDecimal(100) }
            ?: amountCodes[code.uppercase()]?.let { code to it.min(subtotal) } }
            .map { (code, amount) -> code to amount.setScale(2, RoundingMode.HALF_UP) }
            .filter { subtotal.signum() > 0 }
        val total = subtotal - off.fold(BigDecimal.ZERO) { sum, (_, amount) -> sum + amount }
        // Gift cards pay the total (in the order applied) and leave it as it is: they are a payment, not a discount.
        var left = total
        val used = cards[id].orEmpty().map { code ->
            val balance = BigDecimal(giftCards.getValue(code))
            val amount = balance.min(left).max(BigDecimal.ZERO).setScale(2)
            left -= amount
            Triple(code, balance, amount)
        }
        return JsonObject(cart + mapOf(
            "cost" to JsonObject(cost + mapOf("totalAmount" to money(total), "checkoutChargeAmount" to money(total))),
            "discountCodes" to JsonArray(held.map { code ->
                buildJsonObject { put("applicable", off.any { it.first == code }); put("code", code) }
            }),
            "discountAllocations" to JsonArray(off.map { (code, amount) ->
                buildJsonObject {
                    put("__typename", "CartCodeDiscountAllocation")
                    put("discountedAmount", money(amount))
                    put("code", code)
                    put("targetType", "LINE_ITEM")
                }
            }),
            "appliedGiftCards" to JsonArray(used.map { (code, balance, amount) ->
                buildJsonObject {
                    put("id", "gid://shopify/AppliedGiftCard/${code.filter { it.isDigit() }}")
                    put("amountUsed", money(amount))
                    put("balance", money(balance - amount))
                    put("presentmentAmountUsed", money(amount))
                    put("lastCharacters", code.takeLast(4))
                }
            }),
        ))
    }

    /** The percentage a code takes off (codes are matched regardless of case, as the storefront does). */
    private fun percent(code: String): Int? = percentCodes.entries.firstOrNull { it.key.equals(code, ignoreCase = true) }?.value

    private fun giftCard(code: String): String? =
        giftCards.keys.firstOrNull { it.replace("-", "").equals(code.replace("-", "").replace(" ", ""), ignoreCase = true) }

    private fun error(field: List<String>, code: String, message: String) = buildJsonObject {
        putJsonArray("field") { field.forEach { add(JsonPrimitive(it)) } }
        put("code", code)
        put("message", message)
    }

    private fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content
}
