package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.net.URLDecoder
import java.time.Instant

/**
 * Stand-in for the Swym wishlist service (the boards: an outside partner's lists API at the address the shop setting
 * `swym_wishlist_api_url` points at [BackendStandIn]) and for the backend's `POST /v1/integration/swym/wishlist/regid`
 * that opens a Swym session (a guest key in; a regid and session id out, one per key). It answers from the lists it
 * holds per regid, for the shop's [pid] and a known session id/regid pair: `POST /api/v3/lists/fetch-lists` (the lists
 * with their items, titles from the storefront's [products]), `/api/v3/lists/create` (a new list named `lname`), `/api/v3/lists/update` (list `lid` renamed `lname`) and
 * `/api/v3/lists/update-ctx` (list `lid` gains the items of `a` and loses those of `d`). Anything else is 404.
 */
class BackendBoards(private val products: List<StorefrontStandIn.Product>, val pid: String = "stand-in-swym-pid") {
    class Item(val productId: Long, val variantId: Long, val url: String, val createdAt: Long)
    class Board(val id: String, var name: String, val createdAt: Long, val items: MutableList<Item> = mutableListOf())

    private val regIds = mutableMapOf<String, String>()

    /** Each user's lists, by regid. */
    val boards = mutableMapOf<String, MutableList<Board>>()

    /** The regid request's body (`{"productId": guest key}`): the key's regid and session id. */
    @Synchronized
    fun regId(body: String): String {
        val key = Json.parseToJsonElement(body).jsonObject["productId"]!!.jsonPrimitive.content
        val regId = regIds.getOrPut(key) { "regid-${regIds.size + 1}" }
        boards.getOrPut(regId) { mutableListOf() }
        return """{"regId":"$regId","sessionId":"session-$regId"}"""
    }

    /** A lists API request (path after `/api/v3/lists/`, query, form body): status and JSON body. */
    @Synchronized
    fun answer(call: String, query: String?, body: String): Pair<Int, String> {
        val form = decode(body)
        val lists = boards[form["regid"]]
        if (decode(query.orEmpty())["pid"] != pid || lists == null || form["sessionid"] != "session-${form["regid"]}") {
            return 404 to """{"error":"unknown session"}"""
        }
        val now = Instant.now().epochSecond
        return when (call) {
            "fetch-lists" -> 200 to JsonArray(lists.map { board ->
                buildJsonObject {
                    put("lid", board.id); put("lname", board.name)
                    putJsonArray("listcontents") {
                        board.items.forEach { item ->
                            add(buildJsonObject {
                                put("lid", board.id); put("variantID", item.variantId); put("productID", item.productId)
                                put("canonicalProductUri", item.url); put("createdTimestamp", item.createdAt)
                                put("productTitle", products.firstOrNull { it.id == item.productId }?.title ?: "")
                            })
                        }
                    }
                }
            }).toString()
            "create" -> {
                val board = Board("list-${boards.values.sumOf { it.size } + 1}", form["lname"]!!, now).also { lists += it }
                200 to """{"cts":$now,"lname":"${board.name}","lid":"${board.id}","pid":"$pid","st":1,"uts":$now,"cnt":0}"""
            }
            "update" -> {
                val board = lists.firstOrNull { it.id == form["lid"] } ?: return 404 to """{"error":"unknown list"}"""
                board.name = form["lname"]!!
                200 to """{"cts":${board.createdAt},"lname":"${board.name}","lid":"${board.id}","pid":"$pid","st":1,"uts":$now,"cnt":${board.items.size}}"""
            }
            "update-ctx" -> {
                val board = lists.firstOrNull { it.id == form["lid"] } ?: return 404 to """{"error":"unknown list"}"""
                items(form["d"]).forEach { gone -> board.items.removeAll { it.productId == gone.productId && it.variantId == gone.variantId } }
                items(form["a"]).filter { new -> board.items.none { it.productId == new.productId && it.variantId == new.variantId } }
                    .forEach { board.items += it }
                200 to "{}"
            }
            else -> 404 to """{"error":"unknown call"}"""
        }
    }

    /** The items of an `a`/`d` field (a JSON array of `epi` variant id, `empi` product id, `du` address). */
    private fun items(json: String?): List<Item> = (json?.let { Json.parseToJsonElement(it) as JsonArray } ?: JsonArray(emptyList())).map {
        val item = it.jsonObject
        Item(item["empi"]!!.jsonPrimitive.content.toLong(), item["epi"]!!.jsonPrimitive.content.toLong(),
            item["du"]!!.jsonPrimitive.content, Instant.now().epochSecond)
    }

    private fun decode(form: String): Map<String, String> = form.split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
}
