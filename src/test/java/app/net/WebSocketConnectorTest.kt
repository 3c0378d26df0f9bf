package app.net

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The websocket request block: the method and a ws:// address from host, port and path, then the caller's block. */
class WebSocketConnectorTest {
    @Test
    fun buildsTheWebSocketRequestThenRunsTheCallersBlock() {
        var blockRan = false
        val connector = WebSocketConnector(HttpMethod.Get, "shop.example", 8443, "/live", { _: Any? -> blockRan = true }, 0)
        val builder = HttpRequestBuilder()

        connector.invoke(builder)

        assertEquals(HttpMethod.Get, builder.method)
        assertEquals("ws://shop.example:8443/live", builder.url.buildString())
        assertTrue(blockRan)
    }
}
