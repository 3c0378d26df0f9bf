package app.deeplink

import app.api2.HttpClientHolder
import dynamiclink.shortinfo.ShortDynamicLinkInfo
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The link service's base address, set from the app's settings as HttpClientHolder's is; empty
 * until then, and no short link is looked up.
 */
val shortLinkServiceUrl = atomic("")

/**
 * A short link's record on the link service (its original URL), fetched as DynamicLinkResolver
 * fetches it: `/dynamic/short/<uid>` with app_open=1, the body a ShortDynamicLinkInfo message.
 * Null when no service is set or the fetch or its decoding fails.
 */
suspend fun fetchShortLinkInfo(uid: String): ShortDynamicLinkInfo? {
    val base = shortLinkServiceUrl.value
    if (base.isEmpty()) return null
    return withContext(Dispatchers.IO) {
        try {
            val bytes = HttpClientHolder.client.get("$base/dynamic/short/$uid") { parameter("app_open", "1") }.body<ByteArray>()
            ShortDynamicLinkInfo.ADAPTER.decode(bytes)
        } catch (e: Exception) {
            null
        }
    }
}
