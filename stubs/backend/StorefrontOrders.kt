/*
 * Holds a list of orders and answers three customer-order queries from it. The listing and the
 * search find the customer through the access token via accounts, and the node lookup matches the
 * order gid and any key. Each hands the matching orders to orderJson, which prices their lines
 * from the variants in the products passed in. All three are synchronized on this object.
 */
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.math.BigDecimal

/**
 * The storefront's customer orders, part of the [StorefrontStandIn] (which stands in for the Shopify storefront API,
 * not to be had here): the orders it holds for its customers (two seeded for the seeded customer), priced from the
 * stand-in's product variants. It answers GetCustomerOrders (the orders of the customer an access token belongs to:
 * first after the cursor, newest first when reverse), SearchCustomerOrders (the customer's first order matching a
 * `name:` or `id:` query) and GetCustomerOrder (the node lookup of one order by its gid, which may carry the order's
 * `key=`), with the fields their documents select (connections as nodes, or as edges where the document asks so).
 */
class StorefrontOrders(private val accounts: StorefrontAccounts) {
    /** A line of an order: [discount] off its price (the variant's price times the quantity). */
    class Line(val variantId: Long, val quantity: Int, val discount: String = "0")

    class Order(
        val id: Long, val customerId: Long, val email: String, val firstName: String?, val lastName: String?, val number: Int, val processedAt: String, val lines: List<Line>,
        val shipping: String, val financialStatus: String, val trackingCompany: String?, val trackingNumber: String?,
        val key: String = "k$id",
    ) {
        val gid: String get() = "gid://shopify/Order/$id"
        val name: String get() = "#$number"
        val fulfilled: Boolean get() = trackingNumber != null
    }

    private val orders = mutableListOf(
        Order(5001, 7001, "ana@example.com", "Ana", "Lopes", 1001, "2025-03-02T10:00:00Z", listOf(Line(301, 2, "5.00")), "4.90", "PAID", "CTT", "RR123456789PT"),
        Order(5002, 7001, "ana@example.com", "Ana", "Lopes", 1002, "2025-04-10T16:30:00Z", listOf(Line(101, 1)), "4.90", "PAID", null, null),
    )

    /** customer(customerAccessToken:) { orders(first:, after:, reverse:) { pageInfo { hasNextPage endCursor } nodes { ... } } } */
    @Synchronized
    fun customerOrders(variables: JsonObject, products: List<StorefrontStandIn.Product>): JsonObject {
        val customer = accounts.customerFor(variables.string("customerAccessToken"))
            ?: return buildJsonObject { put("customer", JsonNull) }
        var mine = orders.filter { it.customerId == customer.id }.sortedBy { it.processedAt }
        if ((variables["reverse"] as? JsonPrimitive)?.booleanOrNull == true) mine = mine.reversed()
        // Cursors here are plain list indices, so "1" means after the first order; the Shopify
        // storefront API's cursors are opaque strings.
        val start = variables.string("cursor")?.toIntOrNull() ?: 0
        val page = mine.drop(start).take((variables["ordersCount"] as? JsonPrimitive)?.intOrNull ?: mine.size)
        val end = start + page.size
        return buildJsonObject {
            putJsonObject("customer") {
                putJsonObject("orders") {
                    putJsonObject("pageInfo") {
                        put("hasNextPage", end < mine.size)
                        put("endCursor", if (page.isEmpty()) null else end.toString())
                    }
                    put("nodes", JsonArray(page.map { orderJson(it, products, edges = false) }))
                }
            }
        }
    }

    /** customer(customerAccessToken:) { orders(first: 1, query:) { pageInfo { hasNextPage } edges { cursor node { ... } } } } */
    @Synchronized
    fun searchCustomerOrders(variables: JsonObject, products: List<StorefrontStandIn.Product>): JsonObject {
        val customer = accounts.customerFor(variables.string("customerAccessToken"))
            ?: return buildJsonObject { put("customer", JsonNull) }
        val terms = (variables.string("query") ?: "").split(" ").filter { it.isNotBlank() }
        val found = orders.filter { it.customerId == customer.id }.filter { order ->
            terms.all { term ->
                when {
                    term.startsWith("name:") -> term.removePrefix("name:").removePrefix("#") == order.number.toString()
                    term.startsWith("id:") -> term.removePrefix("id:") == order.id.toString()
                    else -> true
                }
            }
        }
        return buildJsonObject {
            putJsonObject("customer") {
                putJsonObject("orders") {
                    putJsonObject("pageInfo") { put("hasNextPage", found.size > 1) }
                    putJsonArray("edges") {
                        // The requested page size is not read here: at most the first match is
                        // returned, always under the fixed cursor "1".
                        found.take(1).forEach { order ->
                            add(buildJsonObject { put("cursor", "1"); put("node", orderJson(order, products, edges = true)) })
                        }
                    }
                }
            }
        }
    }

    /** node(id:) { __typename ... on Order { ... } }: null for an id no order has, or a key not the order's. */
    @Synchronized
    fun order(variables: JsonObject, products: List<StorefrontStandIn.Product>): JsonObject {
        val id = variables.string("orderID") ?: ""
        val gid = id.substringBefore("?")
        val key = id.substringAfter("key=", "").takeIf { it.isNotEmpty() }
        val order = orders.firstOrNull { it.gid == gid && (key == null || key == it.key) }
        return buildJsonObject {
            put("node", if (order == null) JsonNull else orderJson(order, products, edges = true))
        }
    }

    /** One order as the documents select it; [edges] for the connections GetCustomerOrder and SearchCustomerOrders read as edges. */
    private fun orderJson(order: Order, products: List<StorefrontStandIn.Product>, edges: Boolean) = buildJsonObject {
        val lines = order.lines.mapNotNull { line ->
            val product = products.firstOrNull { p -> p.variants.any { it.id == line.variantId } } ?: return@mapNotNull null
            Triple(line, product, product.variants.first { it.id == line.variantId })
        }
        val subtotal = lines.fold(BigDecimal.ZERO) { sum, (line, _, variant) -> sum + variant.price.toBigDecimal() * line.quantity.toBigDecimal() }
        val total = subtotal + order.shipping.toBigDecimal()
        put("__typename", "Order")
        put("id", order.gid)
        put("statusUrl", "https://shop.example/orders/${order.key}")
        put("customerUrl", "https://shop.example/account/orders/${order.id}")
        put("processedAt", order.processedAt)
        put("cancelReason", JsonNull)
        put("canceledAt", JsonNull)
        put("currencyCode", StorefrontStandIn.CURRENCY)
        put("email", order.email)
        put("financialStatus", order.financialStatus)
        put("name", order.name)
        put("orderNumber", order.number)
        put("edited", false)
        put("fulfillmentStatus", if (order.fulfilled) "FULFILLED" else "UNFULFILLED")
        put("discountApplications", connection(emptyList(), edges))
        // Every order gets the same fixed Lisbon address, and only the names come from the order;
        // the storefront API returns each order's own shipping address.
        putJsonObject("shippingAddress") {
            put("id", "gid://shopify/MailingAddress/${order.customerId}01")
            put("address1", "Rua Augusta 10")
            put("address2", JsonNull)
            put("city", "Lisboa")
            put("countryCodeV2", "PT")
            put("firstName", order.firstName)
            put("lastName", order.lastName)
            put("phone", JsonNull)
            put("province", "Lisboa")
            put("provinceCode", "PT-11")
            put("zip", "1100-048")
        }
        putJsonArray("successfulFulfillments") {
            if (order.fulfilled) add(buildJsonObject {
                put("trackingCompany", order.trackingCompany)
                put("fulfillmentLineItems", connection(lines.map { (line, product, variant) ->
                    buildJsonObject { put("quantity", line.quantity); put("lineItem", lineItemJson(line, product, variant)) }
                }, edges, pageInfo = true))
                putJsonArray("trackingInfo") {
                    add(buildJsonObject {
                        put("number", order.trackingNumber)
                        put("url", "https://track.example/${order.trackingNumber}")
                    })
                }
            })
        }
        putJsonArray("shippingDiscountAllocations") {}
        put("customerLocale", "pt-PT")
        // Refunds and tax are always 0.00 and the currency is always EUR here, whatever the order;
        // the storefront API reports each order's own amounts.
        put("totalRefunded", money("0.00"))
        put("totalShippingPrice", money(order.shipping))
        put("totalTax", money("0.00"))
        put("subtotalPrice", money(subtotal.toPlainString()))
        put("originalTotalDuties", JsonNull)
        put("originalTotalPrice", money(total.toPlainString()))
        put("currentTotalPrice", money(total.toPlainString()))
        put("currentTotalTax", money("0.00"))
        put("currentTotalDuties", JsonNull)
        put("currentSubtotalPrice", money(subtotal.toPlainString()))
        put("lineItems", connection(lines.map { (line, product, variant) -> lineItemJson(line, product, variant) }, edges))
    }

    private fun lineItemJson(line: Line, product: StorefrontStandIn.Product, variant: StorefrontStandIn.Variant) = buildJsonObject {
        val amount = (variant.price.toBigDecimal() * line.quantity.toBigDecimal()).toPlainString()
        put("title", product.title)
        putJsonArray("discountAllocations") {}
        put("quantity", line.quantity)
        put("currentQuantity", line.quantity)
        putJsonArray("customAttributes") {}
        put("originalTotalPrice", money(amount))
        put("discountedTotalPrice", money((amount.toBigDecimal() - line.discount.toBigDecimal()).toPlainString()))
        putJsonObject("variant") {
            putVariantFields(variant)
            putJsonObject("product") {
                put("id", product.gid)
                put("featuredImage", if (product.image == null) JsonNull else buildJsonObject { put("url", product.image) })
                put("title", product.title)
            }
            putJsonArray("selectedOptions") {
                variant.options.forEach { (name, value) -> add(buildJsonObject { put("value", value); put("name", name) }) }
            }
            put("price", money(variant.price))
            put("compareAtPrice", JsonNull)
            put("image", JsonNull)
        }
    }

    /** A connection as `nodes`, or as `edges { node }`, with a last page's pageInfo where the document selects one. */
    private fun connection(items: List<JsonElement>, edges: Boolean, pageInfo: Boolean = false) = buildJsonObject {
        if (pageInfo) putJsonObject("pageInfo") { put("hasNextPage", false); put("endCursor", JsonNull) }
        if (edges) put("edges", JsonArray(items.map { buildJsonObject { put("node", it) } })) else put("nodes", JsonArray(items))
    }

    private fun money(amount: String) = buildJsonObject { put("amount", amount); put("currencyCode", StorefrontStandIn.CURRENCY) }

    private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
