package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.util.UUID

/**
 * Stand-in for the LoyaltyLion loyalty programme (its SDK API, which can't be had here, at the address the app's
 * `loyalty_lion_sdk_url` setting names) and the app backend's LoyaltyLion auth request, part of the [BackendStandIn]
 * when built `withLoyaltyLion`. It holds the programme (its site token, name and rewards) and each member's points (by
 * customer of [accounts]; the seeded customer has points). `POST /v1/integration/loyaltylion/auth` hands the customer of
 * the app token in `Authorization` an auth packet; `GET /sdk/config/{siteToken}` answers the programme;
 * `POST /sdk/init?site_token=&visitor_id=&auth_packet=` the packet's member; `POST /v2/rewards/claim` (headers
 * `x-site-token`, `x-auth-packet`, body `{"reward_id":N}`) spends the member's points on a reward while they cover its
 * cost, answering the claimed reward with a new code. The programme also holds its earning rules, and each member their
 * activity (rules earned, rewards claimed, each with its state), from which the member's completed rules follow.
 */
class BackendLoyaltyLion(private val accounts: StorefrontAccounts) {
    val siteToken = "stand-in-lion-site"
    private class Member(var approved: Long, var pending: Long, val actions: MutableList<JsonObject> = mutableListOf())

    private val members = mutableMapOf(7001L to Member(650, 40, mutableListOf(action("rule", "ruleId", 42, 100, "approved"), action("rule", "ruleId", 41, 40, "pending"))))
    private val packets = mutableMapOf<String, StorefrontAccounts.Customer>()

    /** The rewards: id to (title, point cost). */
    private val rewards = mapOf(31L to ("5 € voucher" to 500L), 32L to ("Free shipping" to 200L))

    /** The earning rules: id to (title, kind, points; a purchase rule's points are per unit of currency spent). */
    private val rules = mapOf(41L to Triple("Make a purchase", "purchase", 5L), 42L to Triple("Sign up", "signup", 100L))

    private fun action(type: String, key: String, id: Long, points: Long, state: String) =
        buildJsonObject { put("type", type); put(key, id); put("points", points); put("state", state) }

    /** Answers the request: its status and JSON body (404 when it is none of the programme's). */
    @Synchronized
    fun answer(method: String, path: String, query: String?, headers: (String) -> String?, body: String): Pair<Int, String> {
        val params = query?.split("&")?.associate { it.substringBefore("=") to it.substringAfter("=", "") } ?: emptyMap()
        return when {
            method == "POST" && path == "/v1/integration/loyaltylion/auth" -> {
                val customer = accounts.customerForAppToken(headers("Authorization")?.removePrefix("Bearer ")) ?: return 401 to ""
                val packet = "llp-" + UUID.randomUUID()
                packets[packet] = customer
                200 to buildJsonObject { put("token", siteToken); put("authPacket", packet) }.toString()
            }
            method == "GET" && path == "/sdk/config/$siteToken" -> 200 to buildJsonObject {
                put("program", buildJsonObject {
                    put("id", 1); put("name", "Lion Points")
                    put("rewards", buildJsonArray {
                        rewards.forEach { (id, reward) -> add(buildJsonObject { put("id", id); put("title", reward.first); put("point_cost", reward.second) }) }
                    })
                    put("rules", buildJsonArray {
                        rules.forEach { (id, rule) -> add(buildJsonObject { put("id", id); put("title", rule.first); put("kind", rule.second); put("name", rule.second); put("value", rule.third) }) }
                    })
                })
            }.toString()
            method == "POST" && path == "/sdk/init" && params["site_token"] == siteToken ->
                packets[params["auth_packet"]]?.let { 200 to buildJsonObject { put("customer", customer(it)) }.toString() } ?: (401 to "")
            method == "POST" && path == "/v2/rewards/claim" && headers("x-site-token") == siteToken -> {
                val customer = packets[headers("x-auth-packet")] ?: return 401 to ""
                val rewardId = Json.parseToJsonElement(body).jsonObject["reward_id"]?.jsonPrimitive?.long ?: return 404 to ""
                val reward = rewards[rewardId] ?: return 404 to ""
                val member = members.getOrPut(customer.id) { Member(0, 0) }
                if (member.approved < reward.second) return 422 to ""
                member.approved -= reward.second
                member.actions += action("reward", "rewardId", rewardId, -reward.second, "approved")
                201 to buildJsonObject {
                    put("claimedReward", buildJsonObject {
                        put("id", UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE); put("point_cost", reward.second)
                        put("redeemable", buildJsonObject { put("code", "LION-" + UUID.randomUUID().toString().take(8).uppercase()) })
                    })
                    put("customer", customer(customer))
                }.toString()
            }
            else -> 404 to ""
        }
    }

    private fun customer(account: StorefrontAccounts.Customer): JsonObject {
        val member = members.getOrPut(account.id) { Member(0, 0) }
        return buildJsonObject {
            put("id", account.id); put("email", account.email); put("fullName", listOfNotNull(account.firstName, account.lastName).joinToString(" "))
            put("pointsApproved", member.approved); put("pointsPending", member.pending)
            put("actions", JsonArray(member.actions))
            put("completedRules", buildJsonArray {
                member.actions.filter { it["type"]?.jsonPrimitive?.content == "rule" && it["state"]?.jsonPrimitive?.content == "approved" }
                    .forEach { add(buildJsonObject { put("ruleId", it["ruleId"]!!) }) }
            })
        }
    }
}
