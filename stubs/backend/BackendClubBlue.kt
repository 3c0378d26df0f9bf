package backend

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.addJsonObject
import java.net.URLDecoder

/**
 * Stand-in for the Club Blue (BelteZo) loyalty club's API as the app's backend serves it
 * (`{backend}/v1/integration/clubblue/`), part of [BackendStandIn] when built `withClubBlue` (the club can't be had
 * here). It holds each member's coins, club label, ready coin coupon and club orders, by storefront customer id
 * (`customer_id`): `GET customer` (the coins as `rate`, the label), `GET orders` (number, date, coin discount),
 * `GET rewards` (for a cart's `subtotal` and `discount` in cents: the coins that apply to it, as a deduction, and the
 * points it earns, five a whole currency unit) and `GET coupon` (`code`, the customer id: status 1 and the coupon
 * code while one is ready, else status 0). An unknown customer or request is 404.
 */
class BackendClubBlue {
    class Order(val number: String, val date: String, val discount: Double)
    class Member(val coins: Int, val label: String, val coupon: String?, val orders: List<Order>)

    /** The seeded customer (Ana, 7001 in the storefront's accounts) is a member with two club orders. */
    val members = mutableMapOf(7001L to Member(3, "Blue", null,
        listOf(Order("1002", "2026-12-01", 5.0), Order("1001", "2026-11-14", 2.5))))

    /** A request (path after `/v1/integration/clubblue/`, raw query): status and JSON body. */
    @Synchronized
    fun answer(call: String, query: String?): Pair<Int, String> {
        val params = query.orEmpty().split("&").filter { "=" in it }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val member = (params["customer_id"] ?: params["code"])?.toLongOrNull()?.let { members[it] }
            ?: return 404 to """{"error":"not a member"}"""
        val body = when (call) {
            "customer" -> buildJsonObject { put("rate", member.coins); put("label", member.label) }
            "orders" -> buildJsonObject {
                putJsonArray("items") {
                    member.orders.forEach { addJsonObject { put("orderNumber", it.number); put("date", it.date); put("discount", it.discount) } }
                }
            }
            "rewards" -> {
                val payable = (params["subtotal"]?.toLongOrNull() ?: 0L) - (params["discount"]?.toLongOrNull() ?: 0L)
                buildJsonObject {
                    put("balanceText", (-minOf(member.coins * 100L, payable.coerceAtLeast(0L)) / 100.0).toString())
                    put("pointsText", (payable.coerceAtLeast(0L) / 100 * 5).toString())
                }
            }
            "coupon" -> buildJsonObject { put("status", if (member.coupon != null) 1 else 0); member.coupon?.let { put("message", it) } }
            else -> return 404 to """{"error":"unknown request"}"""
        }
        return 200 to body.toString()
    }
}
