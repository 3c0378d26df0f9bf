// Stands for the R8-merged private lambdas of Ktor's io.ktor.client.plugins.websocket.BuildersKt (a file class
// Kotlin cannot name), checked in ktor-client-core 3.1.3:
// - applyWebSocketsConfig is `WebSockets$lambda$0`, the body `HttpClientConfig.WebSockets(config)` installs the
//   plugin with (the caller's config block run on WebSockets.Config);
// - applyRequest is `wss$lambda$16`, wss(request, block)'s request block: the WSS protocol and its default port,
//   then the caller's request block;
// - m is `wss$lambda$20`, wss(host, port, path, ...)'s: the WSS protocol, the port when one is given, then the
//   caller's request block;
// - o and p are the two `url { }` blocks (URLBuilder.(URLBuilder) -> Unit): `webSocket$lambda$8$lambda$7` sets
//   the WS protocol, `webSocketSession$lambda$2$lambda$1` sets it and its default port. Which letter is which is
//   read off the lambdas' names in case-blind order (webSocket$ before webSocketSession$), as for
//   HttpRequestLifecycleKt and HttpRequestRetryKt;
// - a and j are `webSocket$lambda$11` and `webSocketSession$lambda$4`, whose bodies are the same: the method, then
//   url("ws", host, port, path), then the caller's request block (both give Unit, as the lambdas do, for the Java caller).
package ktor.websocket

import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

object BuildersKt {
    @JvmStatic
    fun applyWebSocketsConfig(config: Function1<Any?, Any?>, webSocketsConfig: WebSockets.Config) {
        config.invoke(webSocketsConfig)
    }

    @JvmStatic
    fun applyRequest(request: Function1<Any?, Any?>, builder: HttpRequestBuilder) {
        builder.url.protocol = URLProtocol.WSS
        builder.url.port = builder.url.protocol.defaultPort
        request.invoke(builder)
    }

    @JvmStatic
    fun m(port: Int?, request: (Any?) -> Any?, builder: HttpRequestBuilder) {
        builder.url.protocol = URLProtocol.WSS
        if (port != null) {
            builder.url.port = port
        }
        request.invoke(builder)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(url: URLBuilder, it: URLBuilder) {
        url.protocol = URLProtocol.WS
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(url: URLBuilder, it: URLBuilder) {
        url.protocol = URLProtocol.WS
        url.port = url.protocol.defaultPort
    }

    @JvmStatic
    fun a(method: HttpMethod, host: String?, port: Int?, path: String?, request: Function1<Any?, Any?>, builder: HttpRequestBuilder): Any =
        j(method, host, port, path, request, builder)

    @JvmStatic
    fun j(method: HttpMethod, host: String?, port: Int?, path: String?, request: Function1<Any?, Any?>, builder: HttpRequestBuilder): Any {
        builder.method = method
        builder.url("ws", host, port, path)
        request.invoke(builder)
        return Unit
    }
}
