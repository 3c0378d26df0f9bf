package backend

import app.drop.CountdownEventType
import app.drop.CountdownStatus
import app.drop.Drop
import app.drop.GetAllDropsResponse
import app.drop.GetDropResponse
import app.drop.ThumbnailInfo
import java.time.Instant
import okio.ByteString

/**
 * The app backend's drops feed, part of the [BackendStandIn] (the app's own backend can't be had here): the drops it
 * holds, newest first, [perPage] to a page. `GET /v1/modules/drop/?page=N` answers page N (from 1) as
 * GetAllDropsResponse: that page's drops, how many it holds in all and the page size (past the last page, no drops);
 * `GET /v1/modules/drop/{id}` answers that drop as GetDropResponse, or null (404) for an id it does not hold.
 */
class BackendContent(private val perPage: Int = 2) {
    /** The drops it holds; one replaced here is what the next request answers. */
    val drops = mutableListOf(
        drop(3, "Linen season", "Shirts for the heat", "https://cdn.example/drops/linen.jpg", CountdownEventType.Lookbook),
        drop(2, "Canvas totes", "Carry it all", "https://cdn.example/drops/totes.jpg", CountdownEventType.Shoppable),
        drop(1, "First drop", "Where it began", "https://cdn.example/drops/first.jpg", CountdownEventType.Drops),
    )

    /** The answer to `GET /v1/modules/drop/{rest}?{query}`: a page when [rest] is empty, else the drop of that id. */
    fun answer(rest: String, query: String?): ByteArray? =
        if (rest.isEmpty()) page(query?.split('&')?.firstOrNull { it.startsWith("page=") }?.substringAfter('=')?.toIntOrNull() ?: 1)
        else rest.toLongOrNull()?.let(::drop)

    @Synchronized
    fun page(page: Int): ByteArray {
        val shown = drops.drop((page - 1).coerceAtLeast(0) * perPage).take(perPage)
        return GetAllDropsResponse.ADAPTER.encode(GetAllDropsResponse(shown, drops.size.toLong(), perPage, gf.k_2.d))
    }

    @Synchronized
    fun drop(id: Long): ByteArray? =
        drops.firstOrNull { it.id == id }?.let { GetDropResponse.ADAPTER.encode(GetDropResponse(it, gf.k_2.d)) }

    companion object {
        /** A drop as the feed lists it: its thumbnail's texts outside, the drop's own inside, a cover and two photos. */
        fun drop(id: Long, headline: String, description: String, cover: String, type: CountdownEventType) = Drop(
            id, null, listOf("$cover?photo=1", "$cover?photo=2"), headline, description, cover, null, type, "drop-$id",
            Instant.parse("2026-0$id-01T10:00:00Z"), null, CountdownStatus.Inactive, emptyList(),
            ThumbnailInfo(id, headline.uppercase(), "Drop $id", gf.k_2.d), ByteString.EMPTY,
        )
    }
}
