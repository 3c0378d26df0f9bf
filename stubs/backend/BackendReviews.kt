package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.URLDecoder
import java.time.Instant

/**
 * Stand-in for the Brirovan reviews service (an outside partner's widget and API hosts, which the settings
 * `brirovan_widget_url` and `brirovan_api_url` point at [BackendStandIn]), answering from the reviews it holds:
 * `GET /v1/widget/{appKey}/products/{productId}/reviews.json` lists a product's published reviews (page and per_page,
 * an optional star filter, sort by date, rating or votes with a direction) with their bottom line; `POST
 * /v1/widget/reviews` takes a review sent in, held for moderation ([pending]: the list shows published ones only);
 * `POST /reviews/{id}/vote/{up|down}` counts a vote on a published review. Only the shop's [appKey] is answered.
 */
class BackendReviews(val appKey: String = "stand-in-brirovan-key") {
    class Review(val id: Long, val productId: Long, val score: Int, val title: String, val content: String,
                 val author: String, val createdAt: String, var votesUp: Long = 0, var votesDown: Long = 0)

    val published = mutableListOf(
        Review(501, 1, 5, "Cool and light", "Wore it all summer; the linen breathes and keeps its shape.", "Ana", "2024-05-02T10:00:00Z", 3),
        Review(502, 1, 3, "Runs small", "Good fabric, but order one size up.", "Rui", "2024-06-11T09:30:00Z", 1, 1),
    )
    val pending = mutableListOf<Review>()

    /** The list request: HTTP status and body. */
    fun list(key: String, productId: Long, rawQuery: String?): Pair<Int, String> {
        if (key != appKey) return 404 to """{"status":${status(404, "unknown app key")}}"""
        val query = rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val all = published.filter { it.productId == productId }
        val star = query["star"]?.toInt()
        val byKey: (Review) -> Comparable<*> = when (query["sort"]) {
            "rating" -> { r -> r.score }
            "votes_up" -> { r -> r.votesUp }
            "votes_down" -> { r -> r.votesDown }
            else -> { r -> r.createdAt }
        }
        // Votes sort most first; dates and ratings by the direction, newest first by default.
        val descending = query["direction"] != "asc" || query["sort"]?.startsWith("votes") == true
        val sorted = all.filter { star == null || it.score == star }
            .sortedWith(compareBy(byKey).let { if (descending) it.reversed() else it })
        val page = query["page"]?.toInt() ?: 1
        val perPage = query["per_page"]?.toInt() ?: 10
        val body = buildJsonObject {
            put("status", Json.parseToJsonElement(status(200, "OK")))
            putJsonObject("response") {
                putJsonObject("pagination") { put("page", page); put("per_page", perPage); put("total", sorted.size) }
                putJsonObject("bottomline") {
                    put("total_review", all.size)
                    put("average_score", if (all.isEmpty()) 0.0 else all.sumOf { it.score }.toDouble() / all.size)
                    putJsonObject("star_distribution") { (1..5).forEach { s -> put("$s", all.count { it.score == s }) } }
                }
                putJsonArray("products") {}
                putJsonArray("reviews") {
                    sorted.drop((page - 1) * perPage).take(perPage).forEach { r ->
                        add(buildJsonObject {
                            put("id", r.id); put("score", r.score); put("votes_up", r.votesUp); put("votes_down", r.votesDown)
                            put("content", r.content); put("title", r.title); put("sentiment", 0.0); put("created_at", r.createdAt)
                            put("verified_buyer", false); put("product_id", r.productId)
                            putJsonObject("user") { put("user_id", r.id); put("display_name", r.author); put("user_type", "User"); put("is_social_connected", 0) }
                        })
                    }
                }
            }
        }
        return 200 to body.toString()
    }

    /** A review sent in (the create-review request's JSON): held for moderation under its product (the sku). */
    fun submit(body: String): Pair<Int, String> {
        val review = Json.parseToJsonElement(body).jsonObject
        fun text(name: String) = review[name]?.jsonPrimitive?.content.orEmpty()
        val score = review["review_score"]?.jsonPrimitive?.int ?: 0
        if (text("appkey") != appKey || score !in 1..5 || text("review_content").isEmpty() || text("email").isEmpty()) {
            return 400 to status(400, "invalid review")
        }
        pending += Review(900L + pending.size, text("sku").toLong(), score, text("review_title"), text("review_content"),
            text("display_name"), Instant.now().toString())
        return 200 to status(200, "OK")
    }

    /** A vote on a published review. */
    fun vote(reviewId: Long, direction: String): Pair<Int, String> {
        val review = published.firstOrNull { it.id == reviewId } ?: return 404 to status(404, "no such review")
        if (direction == "up") review.votesUp++ else review.votesDown++
        return 200 to status(200, "OK")
    }

    private fun status(code: Int, message: String) = """{"code":$code,"message":"$message"}"""
}
