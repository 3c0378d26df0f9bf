package backend

import okio.ByteString
import rewards.ActiveReward
import rewards.ActiveRewardSpending
import rewards.ActivityEarningRule
import rewards.ActivityItem
import rewards.ActivityItemSpending
import rewards.ClientTier
import rewards.EarningRule
import rewards.EarningRuleRewarding
import rewards.GetActiveBoostCampaignResponse
import rewards.GetActivityHistoryResponse
import rewards.GetCustomerActiveRewardsResponse
import rewards.GetCustomerResponse
import rewards.GetEarningsRulesResponse
import rewards.GetSpendingRules
import rewards.RedeemRewardRequest
import rewards.Reward
import rewards.SendCustomerEventRequest
import rewards.SendCustomerEventResponse
import rewards.SpendingRule
import rewards.Tier
import java.time.Instant

/**
 * Stand-in for the Minolio loyalty programme's API as the app's backend serves it (`{backend}/v1/integration/minolio/`),
 * part of [BackendStandIn] when built `withMinolio` (the programme can't be had here). It holds the shop's earning rules,
 * spending rules (rewards for points) and tiers, and each member's points, done rules, activity and active rewards, by
 * customer of the app token in `Authorization` ([accounts]). `GET customer` (the member: name, balance, tier reached; 404
 * for none), `GET earning` (the rules, completed as the member has done them), `GET spending`, `GET campaign` (none
 * running), `GET customer/activity` (`page`, `perPage`), `GET customer/reward` (the member's active rewards), `POST redeem`
 * (a RedeemRewardRequest: while the balance covers the rule's price, 200, the points taken and an active reward with its
 * discount code; else 422) and `POST event` (a SendCustomerEventRequest: an earning rule done, its points given once).
 * Anything else is 404. Like Minolio's Shopify app, [giveCodes] keeps a member's codes (a barcode number and a QR code
 * text) as the storefront customer's metafields `app--144550.customerId_barcode_data` and `..._qrCode_data`, which the
 * storefront stand-in then answers.
 */
class BackendMinolio(private val accounts: StorefrontAccounts) {
    /** The seeded customer (Ana) gets her codes; [BackendStandIn] calls it when built `withMinolio`. */
    fun giveCodes() {
        accounts.customerByEmail("ana@example.com")!!.metafields.putAll(mapOf(BARCODE_KEY to ANA_BARCODE, QR_CODE_KEY to ANA_QR_CODE))
    }

    class Member(var points: Double, var earned: Double, val done: MutableSet<Long>, val activity: MutableList<ActivityItem>,
        val rewards: MutableList<ActiveReward> = mutableListOf())

    /** The seeded customer (Ana, 7001) has 250 points, earned on an order. */
    val members = mutableMapOf(7001L to Member(250.0, 250.0, mutableSetOf(), mutableListOf(activity("Place an order", 250.0))))

    private val earning = listOf(
        EarningRule(21, "Place an order", "Points for every euro", rewarding(points = 5.0, minimum = 1f), 1, false, "", null, null,
            "place_order", null, null, null, null, null, null, null, null, null, emptyList(), null, null, null, null, null, ByteString.EMPTY),
        EarningRule(22, "Follow us on Instagram", "Follow our page", rewarding(points = 50.0), 2, false, "", null, null,
            "instagram_follow", null, null, null, null, null, null, null, null, null, emptyList(), null, "lorrerex", null, null, null,
            ByteString.EMPTY))

    private val spending = listOf(SpendingRule(31, "5 € off", "", "fixed_amount", discountValue = 5.0, pointsPrice = 200.0,
        unknownFields = ByteString.EMPTY))

    private val tiers = listOf(tier(1, "Bronze", 0), tier(2, "Silver", 500))

    /** A request (method, path after `/v1/integration/minolio/`, raw query, Authorization, body): status and protobuf body. */
    @Synchronized
    fun answer(method: String, call: String, query: String?, authorization: String?, body: ByteArray): Pair<Int, ByteArray> {
        val customer = accounts.customerForAppToken(authorization?.removePrefix("Bearer "))
        val member = customer?.let { members.getOrPut(it.id) { Member(0.0, 0.0, mutableSetOf(), mutableListOf()) } }
        val params = query.orEmpty().split("&").filter { "=" in it }.associate { it.substringBefore("=") to it.substringAfter("=") }
        return 200 to when ("$method $call") {
            "GET customer" -> if (customer == null || member == null) return 404 to ByteArray(0) else GetCustomerResponse.ADAPTER.encode(
                GetCustomerResponse(customer.id, customer.email, null, customer.firstName ?: "", customer.lastName ?: "", null, true,
                    member.points, null, true, tiers.last { it.conditionValue <= member.earned }.let { ClientTier(it.id, it.title, "", null) },
                    false, "", false, false, null, null, ByteString.EMPTY))
            "GET earning" -> GetEarningsRulesResponse.ADAPTER.encode(GetEarningsRulesResponse(ArrayList(earning.map {
                EarningRule(it.id, it.title, it.description, it.rewarding, it.position, member?.done?.contains(it.id) == true, it.icon, null,
                    null, it.type, null, null, null, null, null, null, null, null, null, emptyList(), null, it.instagram_account, null, null,
                    null, ByteString.EMPTY)
            }), ByteString.EMPTY))
            "GET spending" -> GetSpendingRules.ADAPTER.encode(GetSpendingRules(ArrayList(spending), ByteString.EMPTY))
            "GET campaign" -> GetActiveBoostCampaignResponse.ADAPTER.encode(GetActiveBoostCampaignResponse(null, ByteString.EMPTY))
            "GET customer/activity" -> if (member == null) return 404 to ByteArray(0) else {
                val size = params["perPage"]?.toIntOrNull() ?: 15
                val page = member.activity.drop(((params["page"]?.toIntOrNull() ?: 1) - 1) * size).take(size)
                GetActivityHistoryResponse.ADAPTER.encode(GetActivityHistoryResponse(ArrayList(page), ByteString.EMPTY))
            }
            "GET customer/reward" -> if (customer == null || member == null) return 404 to ByteArray(0) else
                GetCustomerActiveRewardsResponse.ADAPTER.encode(GetCustomerActiveRewardsResponse(ArrayList(member.rewards), ByteString.EMPTY))
            "POST redeem" -> {
                val request = RedeemRewardRequest.ADAPTER.decode(body)
                val rule = spending.firstOrNull { it.id == request.ruleId }
                val price = request.pointsToSpend ?: rule?.pointsPrice ?: 0.0
                if (member == null || rule == null || member.points < price) return 422 to ByteArray(0)
                member.points -= price
                member.activity.add(activity(rule.title, null, price, rule.id))
                val reward = Reward(rule.type, rule.type, rule.discountValue.toFloat(), "MINOLIO-${customer!!.id}-${member.rewards.size + 1}",
                    null, emptyList(), null, null, Instant.now(), null, null, null, null, null, null, null, null, null, gf.k_2.d)
                member.rewards.add(ActiveReward(member.rewards.size + 1L, reward, Instant.now(), rule.type,
                    ActiveRewardSpending(rule.id, null, rule.title, ByteString.EMPTY), null, ByteString.EMPTY))
                ByteArray(0)
            }
            "POST event" -> {
                val rule = earning.firstOrNull { it.id == SendCustomerEventRequest.ADAPTER.decode(body).ruleId }
                val given = member != null && rule != null && member.done.add(rule.id)
                if (given) rule!!.rewarding?.points?.let { member!!.points += it; member.earned += it; member.activity.add(activity(rule.title, it)) }
                SendCustomerEventResponse.ADAPTER.encode(SendCustomerEventResponse(given))
            }
            else -> return 404 to ByteArray(0)
        }
    }

    private fun rewarding(points: Double, minimum: Float? = null) = EarningRuleRewarding("points", null, null, minimum, null, null,
        null, null, null, null, null, points, null, null, null, null, emptyList(), arrayListOf(), null, ByteString.EMPTY)

    private fun tier(id: Long, title: String, from: Long) = Tier("", 1f, "", id, title, "earn_points", from, emptyList(), null, null,
        emptyList(), emptyList(), null, emptyList(), null, ByteString.EMPTY)

    private fun activity(title: String, points: Double?, spent: Double? = null, spendingId: Long? = null) = ActivityItem("", 0, null,
        Instant.now(), if (spent == null) "earning" else "spending", spendingId?.let { ActivityItemSpending(it, ByteString.EMPTY, title) },
        if (spent == null) ActivityEarningRule(0, ByteString.EMPTY, title) else null, spent, points, ByteString.EMPTY)

    companion object {
        const val BARCODE_KEY = "app--144550.customerId_barcode_data"
        const val QR_CODE_KEY = "app--144550.customerId_qrCode_data"
        const val ANA_BARCODE = "7001250010"
        const val ANA_QR_CODE = "MINOLIO:MEMBER:7001"
    }
}
