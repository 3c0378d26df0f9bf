/*
 * Turns an incoming link into a navigation target. resolve first picks the final URL: a path under
 * "/s/" is looked up on the short-link service, a link on either of the two link hosts is
 * unwrapped from its "link" query parameter, and any other URL is used as it is. The path of the
 * final URL then selects the target. Product and collection handles become ids through
 * repositories taken from Koin, a "/drops" path maps to Drops, and anything else maps to None.
 * Parse failures, failed lookups and missing values return the default result.
 */
package app.deeplink

import api.customer.RequestConfigurator
import app.api.NetworkClient
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import app.filter.FilterPreferences
import app.auth.ProductRepository
import app.auth.CollectionRepository
import app.catalog.productApi
import dynamiclink.shortinfo.ShortDynamicLinkInfo
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object DynamicLinkResolver : KoinComponent {
    suspend fun resolve(rawUrl: String): DynamicLinkNavigationResult {
        val requestUrl = try {
            URLBuilder(rawUrl)
        } catch (e: Exception) {
            return DynamicLinkNavigationResult()
        }

        // Any path under the "/s/" segment is treated as a short link and resolved through the link
        // service.
        val finalUrl = if (!requestUrl.encodedPath.startsWith("/s/")) {
            // This branch runs only for URLs not under "/s/". If the URL is on a link host but has
            // no "link" parameter, the default result is returned.
            if (!rawUrl.startsWith("https://dynamic-8467ba4.linkhost.example") && !rawUrl.startsWith(
                    "https://s.linkhost.example"
                )
            ) {
                rawUrl
            } else requestUrl.parameters.get("link") ?: return DynamicLinkNavigationResult()
        } else {
            // Short link: the last path segment identifies it on the link service
            val uid = requestUrl.pathSegments.lastOrNull() ?: return DynamicLinkNavigationResult()
            // The request runs on the IO dispatcher. On any failure the exception is printed and
            // passed to checkMaintenance, and then null is returned. That null becomes the default
            // result below.
            val res = withContext(Dispatchers.IO) {
                try {
                    NetworkClient.client.request("https://s.linkhost.example/dynamic/short/$uid") {
                        headers { RequestConfigurator(this@request, 0).invoke(this) }
                        parameter("app_open", "1")
                    }.body<ByteArray>().let {
                        // The raw response bytes are decoded as a ShortDynamicLinkInfo message;
                        // its originalUrl becomes the final URL.
                        ShortDynamicLinkInfo.ADAPTER.decode(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    NetworkClient.checkMaintenance(e)
                    null
                }
            }

            res?.originalUrl ?: return DynamicLinkNavigationResult()
        }


        // The final URL is parsed again because it may come from a query parameter or the link
        // service rather than rawUrl.
        val finalParsedUrl = try {
            URLBuilder(finalUrl)
        } catch (e: Exception) {
            return DynamicLinkNavigationResult()
        }

        val segments = finalParsedUrl.pathSegments

        // Products are checked first, so a path containing both "/products/" and "/collections/"
        // resolves as a product. The product handle is the last path segment.
        if (finalParsedUrl.encodedPath.contains("/products/")) {
            val productId = segments.lastOrNull() ?: return DynamicLinkNavigationResult()
            val directProductRepository = try {
                get<ProductRepository>()
            } catch (e: Exception) {
                null
            }
            val product = directProductRepository?.productApi?.fetchProductIdByHandle(productId)
                ?: return DynamicLinkNavigationResult()
            return DynamicLinkNavigationResult(LinkTargetType.Product, product)
        }


        return when {
            finalParsedUrl.encodedPath.contains("/collections/") -> {
                // The search string reduces to "collections", so this finds the first segment that
                // contains that word.
                val collectionIndex =
                    segments.indexOfFirst { it.contains("/collections/".replace("/", "")) }
                if (collectionIndex == -1) return DynamicLinkNavigationResult()

                // The handle is the segment after "collections". If that is the last segment, the
                // code falls back to the last segment itself. For example, segments ending
                // "collections", "summer" give "summer".
                val collection = segments.getOrNull(collectionIndex + 1).let {
                    val middleManHandle =
                        it ?: segments.lastOrNull()
                    ?: return DynamicLinkNavigationResult()

                    val directCollectionRepository = try {
                        // If the Koin lookup or the cast fails, the repository is null, and the
                        // result is the default.
                        get<FilterPreferences>() as CollectionRepository
                    } catch (e: Exception) {
                        null
                    }
                    directCollectionRepository?.collectionApi?.fetchCollectionIdByHandle(middleManHandle)
                } ?: return DynamicLinkNavigationResult()

                DynamicLinkNavigationResult(LinkTargetType.Collection, collection)
            }


            // This is a substring match, so any path containing "/drops" leads to Drops with an
            // empty value.
            finalParsedUrl.encodedPath.contains("/drops") -> DynamicLinkNavigationResult(
                LinkTargetType.Drops,
                ""
            )

            else -> DynamicLinkNavigationResult(LinkTargetType.None)
        }
    }
}
