package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.URLDecoder
import java.time.Instant

/**
 * Stand-in for the Stamped reviews API (an outside partner's, which the setting `stamped_api_url` points at
 * [BackendStandIn]'s `/stamped/api`), answering from the reviews it holds: `POST /widget/badges` gives each asked
 * product's rating summary (average, count, the star breakdown) over its published reviews; `GET /widget/reviews` a
 * product's published reviews by page ([PAGE] a page), in the `sortReviews` order (featured: as held; by rating; photos
 * first; most votes); `POST /reviews3` takes a review sent in as form fields, held for moderation ([pending]: the
 * widget lists published ones only); `POST /reviews/vote` counts a vote (1 or -1) on a published review. Only the
 * shop's [apiKey] (and, for what is sent in, its [storeHash]) is answered.
 */
class BackendStamped(val apiKey: String = "stand-in-stamped-key", val storeHash: String = "stand-in-store-hash") {
    class Review(val id: Long, val productId: Long, val rating: Int, val title: String, val message: String, val author: String,
                 val date: String, val photos: Boolean = false, var votesUp: Long = 0, var votesDown: Long = 0)

    val published = mutableListOf(
        Review(701, 1, 4, "Breathes well", "Light linen, fine for hot days.", "Marta", "2025-04-03", votesUp = 2),
        Review(702, 1, 2, "Creases fast", "Nice colour, but it creases within the hour.", "Joao", "2025-05-20", photos = true),
        Review(703, 1, 5, "Best shirt I own", "The fit is spot on.", "Lia", "2025-06-08", votesUp = 5),
    )
    val pending = mutableListOf<Review>()

    /** One request under `/stamped/api` ([path] after it): HTTP status and body. */
    fun answer(method: String, path: String, rawQuery: String?, body: String): Pair<Int, String> {
        val query = form(rawQuery.orEmpty())
        return when {
            method == "POST" && path == "/widget/badges" -> badges(Json.parseToJsonElement(body).jsonObject.let { request ->
                if (request["apiKey"]?.jsonPrimitive?.content != apiKey) return 401 to "[]"
                request["productIds"]!!.jsonArray.map { it.jsonObject["productId"]!!.jsonPrimitive.content.toLong() }
            })
            method == "GET" && path == "/widget/reviews" && query["apiKey"] == apiKey ->
                200 to reviews(query["productId"]!!.toLong(), query["page"]?.toInt() ?: 1, query["sortReviews"])
            method == "POST" && path == "/reviews3" && query["apiKey"] == apiKey && query["sId"] == storeHash -> submit(form(body))
            method == "POST" && path == "/reviews/vote" -> vote(Json.parseToJsonElement(body).jsonObject.let { request ->
                fun text(name: String) = request[name]?.jsonPrimitive?.content
                if (text("apiKey") != apiKey || text("sId") != storeHash) return 401 to "{}"
                text("reviewId")!!.toLong() to request["vote"]!!.jsonPrimitive.int
            })
            else -> 404 to "{}"
        }
    }

    private fun badges(productIds: List<Long>) = 200 to buildJsonArray {
        productIds.forEach { id ->
            val all = published.filter { it.productId == id }
            add(buildJsonObject {
                put("productId", "$id"); put("rating", if (all.isEmpty()) 0.0 else all.sumOf { it.rating }.toDouble() / all.size)
                put("count", all.size); put("countQuestions", 0); put("c", false)
                putJsonObject("breakdown") { (1..5).forEach { s -> put("rating$s", all.count { it.rating == s }) } }
            })
        }
    }.toString()

    private fun reviews(productId: Long, page: Int, sort: String?): String {
        val all = published.filter { it.productId == productId }
        val sorted = when (sort) {
            "highest-rating" -> all.sortedByDescending { it.rating }
            "lowest-rating" -> all.sortedBy { it.rating }
            "photos" -> all.sortedByDescending { it.photos }
            "most-votes" -> all.sortedByDescending { it.votesUp - it.votesDown }
            else -> all
        }
        val average = if (all.isEmpty()) 0.0 else all.sumOf { it.rating }.toDouble() / all.size
        return buildJsonObject {
            put("page", page)
            putJsonArray("data") {
                sorted.drop((page - 1) * PAGE).take(PAGE).forEach { r ->
                    add(buildJsonObject {
                        put("id", r.id); put("author", r.author); put("reviewTitle", r.title); put("reviewMessage", r.message)
                        put("reviewRating", r.rating); put("reviewDate", r.date); put("productId", r.productId)
                        put("reviewVotesUp", r.votesUp); put("reviewVotesDown", r.votesDown); put("reviewType", 1)
                        put("widgetType", "standard"); putJsonArray("reviewOptionsList") {}
                    })
                }
            }
            put("total", all.size); put("totalAll", all.size); put("totalAllWithNPS", all.size)
            put("rating", average); put("ratingAll", average); put("shop", "stand-in"); put("template", "")
        }.toString()
    }

    /** A review sent in: held for moderation under its product. */
    private fun submit(fields: Map<String, String>): Pair<Int, String> {
        val rating = fields["reviewRating"]?.toIntOrNull() ?: 0
        val productId = fields["productId"]?.toLongOrNull()
        if (productId == null || rating !in 1..5 || fields["reviewMessage"].isNullOrEmpty() || fields["email"].isNullOrEmpty()) {
            return 400 to """{"error":"invalid review"}"""
        }
        val review = Review(900L + pending.size, productId, rating, fields["reviewTitle"].orEmpty(), fields["reviewMessage"]!!,
            fields["author"].orEmpty(), Instant.now().toString())
        pending += review
        return 200 to """{"id":${review.id}}"""
    }

    private fun vote(request: Pair<Long, Int>): Pair<Int, String> {
        val review = published.firstOrNull { it.id == request.first } ?: return 404 to "{}"
        if (request.second > 0) review.votesUp++ else review.votesDown++
        return 200 to """{"votesUp":${review.votesUp},"votesDown":${review.votesDown}}"""
    }

    private fun form(text: String) = text.split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    companion object {
        const val PAGE = 10
    }
}
