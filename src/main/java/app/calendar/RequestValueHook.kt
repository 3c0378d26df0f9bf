/*
 * A request hook that asks providers in list order for a value and passes the first non-null one,
 * with the request, to every consumer.
 */
package app.calendar

import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.request.HttpRequestBuilder

internal class RequestValueHook(
    private val providers: ArrayList<suspend (HttpRequestBuilder) -> String?>,
    private val consumers: ArrayList<(HttpRequestBuilder, String) -> Unit>,
) : suspend (OnRequestContext, HttpRequestBuilder, Any) -> Unit {
    override suspend fun invoke(context: OnRequestContext, request: HttpRequestBuilder, content: Any) {
        // The first provider that yields a value wins
        val value = providers.firstNotNullOfOrNull { provider -> provider(request) }
        // Providers after the first non-null one aren't called; if all return null or the list is
        // empty, no consumer runs.
        if (value != null) {
            for (consumer in consumers) {
                consumer(request, value)
            }
        }
    }
}
