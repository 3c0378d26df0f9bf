package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Stand-in for the WellaVel live-shopping partner's API (`wellavel_api_url`; the partner can't be had here), part of
 * [BackendStandIn] when built `withWellaVel`: `GET /v2/landing-page` for the shop its `X-WellaVel-Shop` header names
 * gives that shop's landing page from the events it holds: `highlightedEvents` (the events the shop highlights),
 * `highlightedEvent` (the soonest planned event not highlighted), `publishedReplayEvents` (the replays, newest first).
 * An unknown shop is 404.
 */
class BackendWellaVel(private val shopDomain: () -> String) {
    class Event(val id: String, val title: String, val status: String, val showTime: String,
        val highlighted: Boolean = false, val description: String? = null, val cover: String? = null)

    /** The shop's events: a highlighted live, two planned ones and three replays, one kept private. */
    val events = listOf(
        Event("ev-1", "Spring launch live", "LIVE", "2026-12-19T20:00:00Z", highlighted = true, description = "New season", cover = "https://img.example/ev-1.jpg"),
        Event("ev-2", "Holiday gifts", "PLANNED", "2026-12-22T18:00:00Z"),
        Event("ev-3", "New year sale", "PLANNED", "2026-12-30T18:00:00Z"),
        Event("ev-4", "Linen week", "REPLAY", "2026-11-02T18:00:00Z"),
        Event("ev-5", "Staff preview", "PRIVATE_REPLAY", "2026-11-20T18:00:00Z"),
        Event("ev-6", "Autumn edit", "REPLAY", "2026-11-10T18:00:00Z"),
    )

    /** The landing page for the shop [shop] names (status and JSON body). */
    fun landingPage(shop: String?): Pair<Int, String> {
        // The app strips "https://" and slashes from its store address; this stand-in's store is plain http.
        if (shop?.removePrefix("http:") != shopDomain()) return 404 to """{"error":"unknown shop"}"""
        val replays = events.filter { "REPLAY" in it.status }.sortedByDescending { it.showTime }
        val next = events.filter { it.status == "PLANNED" && !it.highlighted }.minByOrNull { it.showTime }
        return 200 to buildJsonObject {
            put("replaySectionTitle", "Replays")
            put("highlightedEvents", buildJsonArray { events.filter { it.highlighted }.forEach { add(json(it)) } })
            next?.let { put("highlightedEvent", json(it)) }
            put("publishedReplayEvents", buildJsonArray { replays.forEach { add(json(it)) } })
        }.toString()
    }

    private fun json(event: Event): JsonObject = buildJsonObject {
        put("id", event.id); put("title", event.title); put("status", event.status); put("showTime", event.showTime)
        put("description", event.description); put("preEventCoverUrl", event.cover)
    }
}
