/*
 * Keeps carts in memory and answers the Storefront API's cart operations. answer picks the
 * operation, and the line helpers check every line before changing any. The private Writer renders
 * the cart, and StorefrontCartDiscounts then prices it. answer is synchronized because the carts
 * map and the lastLine counter are shared across requests.
 */
package backend

import java.math.BigDecimal
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The storefront stand-in's carts ([StorefrontStandIn] hands it the cart operations): the carts created by earlier
 * requests, their lines and attributes, held while the stand-in runs. CreateCart (the input's attributes, buyer
 * identity and lines), GetCart, AddCartLineItems (a variant already in the cart adds to its line), UpdateCartLineItems
 * (quantity and variant by line id; quantity 0 drops the line), RemoveCartLineItems, UpdateCartAttributes and
 * CartBuyerIdentityUpdate. A variant the products don't hold, or one not available for sale, and an unknown cart or
 * line are user errors, and the cart stays as it was. Each cart is answered as the BaseCart fragment selects it, its
 * lines' variants with their products as [productJson] writes them.
 */
class StorefrontCarts(private val accounts: StorefrontAccounts = StorefrontAccounts()) {
    private class Line(val id: String, var variant: StorefrontStandIn.Variant, var product: StorefrontStandIn.Product, var quantity: Int)

    private class Cart(val id: String, val createdAt: String) {
        val lines = mutableListOf<Line>()
        var attributes: List<Pair<String, String>> = emptyList()
        var countryCode: String? = null
        var email: String? = null
        var customer: StorefrontAccounts.Customer? = null
        var updatedAt: String = createdAt
    }

    private val carts = mutableMapOf<String, Cart>()
    /** The discount codes and gift cards on the carts ([StorefrontCartDiscounts]); every cart is written through it. */
    val discounts = StorefrontCartDiscounts()
    private var lastLine = 0

    /** The data of one cart operation [operation], from the request's [variables] and the stand-in's [products]. */
    @Synchronized
    fun answer(
        operation: String, variables: JsonObject, products: List<StorefrontStandIn.Product>,
        productJson: (StorefrontStandIn.Product) -> JsonObject,
    ): JsonElement {
        val writer = Writer(productJson, discounts)
        if (operation == "CreateCart") {
            val input = variables["input"] as? JsonObject ?: JsonObject(emptyMap())
            val n = carts.size + 1
            val cart = Cart("gid://shopify/Cart/c$n?key=k$n", Instant.now().toString())
            cart.attributes = attributes(input["attributes"])
            buyerIdentity(cart, input["buyerIdentity"])
            val errors = addLines(cart, input["lines"] as? JsonArray, products)
            if (errors.isEmpty()) carts[cart.id] = cart
            return writer.payload("cartCreate", if (errors.isEmpty()) cart else null, errors)
        }
        val cart = carts[variables["cartID"].text()]
        if (operation == "GetCart") return buildJsonObject { put("cart", if (cart == null) JsonNull else writer.cart(cart)) }
        val field = when (operation) {
            "AddCartLineItems" -> "cartLinesAdd"
            "UpdateCartLineItems" -> "cartLinesUpdate"
            "RemoveCartLineItems" -> "cartLinesRemove"
            "UpdateCartAttributes" -> "cartAttributesUpdate"
            else -> "cartBuyerIdentityUpdate"
        }
        if (cart == null) return writer.payload(field, null, listOf(error(listOf("cartId"), "The specified cart does not exist.")))
        val errors = when (operation) {
            "AddCartLineItems" -> addLines(cart, variables["lineItems"] as? JsonArray, products)
            "UpdateCartLineItems" -> updateLines(cart, variables["lineItems"] as? JsonArray ?: JsonArray(emptyList()), products)
            "RemoveCartLineItems" -> removeLines(cart, variables["lineItemIDs"] as? JsonArray ?: JsonArray(emptyList()))
            "UpdateCartAttributes" -> emptyList<JsonObject>().also { cart.attributes = attributes(variables["attributesInput"]) }
            else -> emptyList<JsonObject>().also { buyerIdentity(cart, variables["buyerIdentity"]) }
        }
        if (errors.isEmpty()) cart.updatedAt = Instant.now().toString()
        return writer.payload(field, cart, errors)
    }

    private fun attributes(element: JsonElement?): List<Pair<String, String>> =
        (element as? JsonArray ?: JsonArray(emptyList())).map { it as JsonObject }.map { it["key"].text()!! to (it["value"].text() ?: "") }

    private fun buyerIdentity(cart: Cart, element: JsonElement?) {
        val identity = element as? JsonObject ?: return
        if ("countryCode" in identity) cart.countryCode = identity["countryCode"].text()
        if ("email" in identity) cart.email = identity["email"].text()
        // A customer access token ties the cart to its customer (whose email the buyer identity then carries); a null
        // one unties it.
        if ("customerAccessToken" in identity) {
            cart.customer = accounts.customerFor(identity["customerAccessToken"].text())
            cart.customer?.let { if (cart.email == null) cart.email = it.email }
        }
    }

    /** Adds each line (merchandiseId, quantity 1 unless given); nothing is added when one of them is refused. */
    private fun addLines(cart: Cart, lines: JsonArray?, products: List<StorefrontStandIn.Product>): List<JsonObject> {
        val wanted = (lines ?: JsonArray(emptyList())).mapIndexed { i, it ->
            val line = it as JsonObject
            Triple(i, variant(products, line["merchandiseId"].text()), line.int("quantity") ?: 1)
        }
        val errors = wanted.mapNotNull { (i, found, _) -> merchandiseError(found, listOf("lines", "$i", "merchandiseId")) }
        if (errors.isNotEmpty()) return errors
        for ((_, found, quantity) in wanted) {
            val (product, variant) = found!!
            // Lines merge on the variant id alone, and any line attributes or selling plan in the
            // input are ignored. The Storefront API keeps lines apart when these differ.
            val same = cart.lines.firstOrNull { it.variant.id == variant.id }
            if (same != null) same.quantity += quantity
            else cart.lines.add(Line("gid://shopify/CartLine/${++lastLine}", variant, product, quantity))
        }
        return emptyList()
    }

    /** Sets each line's quantity and variant, by line id; a quantity of 0 drops the line. */
    private fun updateLines(cart: Cart, lines: JsonArray, products: List<StorefrontStandIn.Product>): List<JsonObject> {
        val errors = mutableListOf<JsonObject>()
        val changes = lines.mapIndexed { i, it ->
            val input = it as JsonObject
            val line = cart.lines.firstOrNull { it.id == input["id"].text() }
            if (line == null) errors.add(error(listOf("lines", "$i", "id"), "The merchandise line with id ${input["id"].text()} does not exist."))
            val found = input["merchandiseId"].text()?.let { id -> variant(products, id).also { f -> merchandiseError(f, listOf("lines", "$i", "merchandiseId"))?.let { errors.add(it) } } }
            Triple(line, found, input.int("quantity"))
        }
        if (errors.isNotEmpty()) return errors
        for ((line, found, quantity) in changes) {
            if (found != null) { line!!.product = found.first; line.variant = found.second }
            if (quantity != null) line!!.quantity = quantity
        }
        cart.lines.removeAll { it.quantity <= 0 }
        return emptyList()
    }

    private fun removeLines(cart: Cart, ids: JsonArray): List<JsonObject> {
        val unknown = ids.map { it.text() }.filter { id -> cart.lines.none { it.id == id } }
        if (unknown.isNotEmpty()) return unknown.map { error(listOf("lineIds"), "The merchandise line with id $it does not exist.") }
        cart.lines.removeAll { line -> ids.any { it.text() == line.id } }
        return emptyList()
    }

    private fun variant(products: List<StorefrontStandIn.Product>, gid: String?): Pair<StorefrontStandIn.Product, StorefrontStandIn.Variant>? =
        products.firstNotNullOfOrNull { p -> p.variants.firstOrNull { "gid://shopify/ProductVariant/${it.id}" == gid }?.let { p to it } }

    private fun merchandiseError(found: Pair<StorefrontStandIn.Product, StorefrontStandIn.Variant>?, field: List<String>): JsonObject? = when {
        found == null -> error(field, "The merchandise with the given id does not exist.")
        !found.second.available -> error(field, "The product '${found.first.title}' is already sold out.")
        else -> null
    }

    private fun error(field: List<String>, message: String) = buildJsonObject {
        putJsonArray("field") { field.forEach { add(JsonPrimitive(it)) } }
        put("message", message)
    }

    /** Writes carts as the BaseCart fragment selects them. */
    private class Writer(val productJson: (StorefrontStandIn.Product) -> JsonObject, val discounts: StorefrontCartDiscounts) {
        fun payload(field: String, cart: Cart?, errors: List<JsonObject>) = buildJsonObject {
            putJsonObject(field) {
                put("userErrors", JsonArray(errors))
                put("cart", if (cart == null) JsonNull else cart(cart))
            }
        }

        fun cart(cart: Cart) = discounts.priced(cart.id, buildJsonObject {
            val subtotal = cart.lines.fold(BigDecimal.ZERO) { sum, line -> sum + line.variant.price.toBigDecimal() * line.quantity.toBigDecimal() }
            put("__typename", "Cart")
            put("id", cart.id)
            putJsonArray("attributes") { cart.attributes.forEach { (k, v) -> add(buildJsonObject { put("key", k); put("value", v) }) } }
            put("checkoutUrl", "https://shop.example/cart/c/${cart.id.substringAfterLast('/')}")
            putJsonObject("buyerIdentity") {
                put("countryCode", cart.countryCode)
                put("email", cart.email)
                // The phone is always null here because a phone in the buyer identity input is
                // never read, whereas the Storefront API stores and returns it.
                put("phone", JsonNull)
                val customer = cart.customer
                if (customer == null) put("customer", JsonNull) else putJsonObject("customer") { put("id", customer.gid); put("email", customer.email) }
            }
            putJsonObject("cost") {
                put("checkoutChargeAmount", money(subtotal))
                put("subtotalAmount", money(subtotal))
                put("subtotalAmountEstimated", false)
                put("totalAmount", money(subtotal))
                put("totalAmountEstimated", false)
            }
            put("createdAt", cart.createdAt)
            putJsonArray("discountAllocations") {}
            putJsonArray("discountCodes") {}
            putJsonArray("appliedGiftCards") {}
            // The note is always null because the input's note is never read, whereas the
            // Storefront API's CartInput takes a note and the cart returns it.
            put("note", JsonNull)
            put("totalQuantity", cart.lines.sumOf { it.quantity })
            put("updatedAt", cart.updatedAt)
            putJsonObject("deliveryGroups") { putJsonArray("nodes") {} }
            putJsonObject("lines") { put("nodes", JsonArray(cart.lines.map { line(it) })) }
        })

        private fun line(line: Line) = buildJsonObject {
            val price = line.variant.price.toBigDecimal()
            // The compare-at price comes from the product rather than from the line's variant as
            // in the Storefront API, so every variant of a product shows the same one.
            val compareAt = line.product.compareAtPrice?.toBigDecimal()
            put("id", line.id)
            putJsonObject("cost") {
                put("amountPerQuantity", money(price))
                put("compareAtAmountPerQuantity", if (compareAt == null) JsonNull else money(compareAt))
                put("subtotalAmount", money(price * line.quantity.toBigDecimal()))
                put("totalAmount", money(price * line.quantity.toBigDecimal()))
            }
            putJsonArray("discountAllocations") {}
            putJsonObject("merchandise") {
                val variant = line.variant
                putVariantFields(variant)
                put("product", productJson(line.product))
                putJsonArray("selectedOptions") {
                    variant.options.forEach { (name, value) -> add(buildJsonObject { put("value", value); put("name", name) }) }
                }
                put("price", money(price))
                put("compareAtPrice", if (compareAt == null) JsonNull else money(compareAt))
                put("image", if (line.product.image == null) JsonNull else buildJsonObject { put("url", line.product.image) })
            }
            put("quantity", line.quantity)
        }

        private fun money(amount: BigDecimal) = buildJsonObject {
            put("amount", amount.toPlainString())
            put("currencyCode", StorefrontStandIn.CURRENCY)
        }
    }

    private fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.intOrNull
}
