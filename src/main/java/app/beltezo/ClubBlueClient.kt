package app.beltezo

import app.api2.HttpClientHolder
import app.result.MaintenanceHandler
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.Serializable
import logging.CrashReporter
import kotlin.coroutines.cancellation.CancellationException

/**
 * The Club Blue calls ClubBlueProvider makes, through the app's backend as the other loyalty
 * integrations go (the Minolio requests): the address is the backend's, from the app's settings
 * (HttpClientHolder.buildVersionUrl). No file tells the paths or the answers' field names; these
 * follow the callers. Each answers null on a failed status or any exception, which goes to the
 * maintenance handler and the log, as the Minolio requests do.
 */

/** The customer's Club Blue totals for a cart: the coin balance and the points, as text. */
@Serializable
class Customer(val balanceText: String = "", val pointsText: String = "")

/** The customer's Club Blue account: the coin rate and the member label (empty when not a member). */
@Serializable
class IntPairString(val rate: Int = 0, val label: String = "")

/** A coin coupon's state: status 1 is ready, and message then holds the code to apply. */
@Serializable
class CouponStatus(val status: Int = 0, val message: String? = null)

private suspend inline fun <reified T> clubBlueGet(path: String, vararg parameters: Pair<String, String>): T? {
    return try {
        val response = HttpClientHolder.client.get("${HttpClientHolder.buildVersionUrl(1)}/integration/clubblue/$path") {
            parameters.forEach { (name, value) -> parameter(name, value) }
        }
        if (!response.status.isSuccess()) {
            null
        } else {
            HttpClientHolder.json.decodeFromString<T>(response.bodyAsText())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        MaintenanceHandler.handleServerError(e)
        CrashReporter.log(e.message ?: "", e)
        null
    }
}

/** The totals for a cart; subtotal and discount are whole cents as text. */
suspend fun fetchLoyaltyRewards(userId: String, subtotal: String, discount: String): Customer? =
    clubBlueGet("rewards", "customer_id" to userId, "subtotal" to subtotal, "discount" to discount)

suspend fun fetchCouponStatus(code: String): CouponStatus? =
    clubBlueGet("coupon", "code" to code)

suspend fun fetchIntPair(userId: String): IntPairString? =
    clubBlueGet("customer", "customer_id" to userId)

/** The customer's club orders, which ClubBlueProvider.state holds for BelteZoViewModel. */
suspend fun fetchClubOrders(userId: String): ClubBlueOrders? =
    clubBlueGet("orders", "customer_id" to userId)
