package backend

import app.rewards.ActiveRedemptionOption
import app.rewards.GetActiveRedemptionOptionsResponse
import app.rewards.GetCustomerResponse
import app.rewards.HistoryItem
import app.rewards.RedeemOptionRequest
import app.rewards.RedeemOptionResponse
import okio.ByteString
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * The Brirovan loyalty API as the app's backend serves it (`{backend}/v1/integration/loyalty/brirovan`), part of the
 * [BackendStandIn] (the backend and the loyalty programme can't be had here). It holds each customer's points and
 * history (by customer of [accounts]; the seeded customer has earned points on an order) and the shop's redemption
 * options. `GET /customer` answers the customer of the app token in the `Authorization` header (404 for none),
 * `GET /redemptions` the options, `POST /tiers` (a RedeemOptionRequest) spends the points on an option: approved,
 * with a new discount code, while the balance covers the option's price, the balance and history then updated; the
 * code is made a discount code of the shop's storefront ([discounts]) worth the option's discount.
 */
class BackendLoyalty(private val accounts: StorefrontAccounts, private val discounts: StorefrontCartDiscounts) {
    private class Member(var balance: Int, var earned: Int, val history: MutableList<HistoryItem>)

    private val members = mutableMapOf(7001L to Member(320, 400, mutableListOf(item("order", 400, "Order #1001"))))

    /** The redemption options: (id, name, price in points, discount in cents). */
    private val options = listOf(Triple(11, "5 € off", 100) to 500, Triple(12, "15 € off", 300) to 1500)

    @Synchronized
    fun answer(method: String, path: String, authorization: String?, body: ByteArray): ByteArray? {
        val customer = accounts.customerForAppToken(authorization?.removePrefix("Bearer "))
        val member = customer?.let { members.getOrPut(it.id) { Member(0, 0, mutableListOf()) } }
        return when {
            method == "GET" && path == "/customer" -> if (customer == null || member == null) null else
                GetCustomerResponse.ADAPTER.encode(GetCustomerResponse(customer.firstName ?: "", customer.lastName ?: "", 0, 0, 0,
                    member.balance, member.earned, "", "", true, null, null, null, null, ArrayList(member.history), ByteString.EMPTY))
            method == "GET" && path == "/redemptions" -> GetActiveRedemptionOptionsResponse.ADAPTER.encode(
                GetActiveRedemptionOptionsResponse(ArrayList(options.map { (option, cents) ->
                    ActiveRedemptionOption(option.first, "", "${option.third} points", option.third, "", "", "discount", cents,
                        null, null, "fixed_amount", cents, option.second, "", option.second, "", "", option.second, ByteString.EMPTY)
                }), ByteString.EMPTY))
            method == "POST" && path == "/tiers" -> {
                val request = RedeemOptionRequest.ADAPTER.decode(body)
                val option = options.firstOrNull { it.first.first == request.redemptionOptionID }?.first
                val approved = member != null && option != null && member.balance >= option.third
                if (approved) {
                    member!!.balance -= option!!.third
                    member.history.add(item("redemption", -option.third, option.second))
                }
                val code = if (approved) "BRV-" + UUID.randomUUID().toString().take(8).uppercase() else ""
                if (approved) discounts.issue(code, BigDecimal(options.first { it.first == option }.second).movePointLeft(2))
                RedeemOptionResponse.ADAPTER.encode(RedeemOptionResponse(request.redemptionOptionID, option?.second ?: "",
                    approved, option?.third, code, ByteString.EMPTY))
            }
            else -> null
        }
    }

    private fun item(action: String, points: Int, name: String) =
        HistoryItem(Instant.now(), Instant.now().toString(), Instant.now(), action, points, "approved", name, emptyList(), ByteString.EMPTY)
}
