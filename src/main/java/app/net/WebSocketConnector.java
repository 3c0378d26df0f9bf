/*
 * One-argument request configurator. It forwards a captured HTTP method, url, port, path and
 * block, plus the HttpRequestBuilder it receives, to a builder function. Kind 0 calls BuildersKt.j
 * and any other kind calls BuildersKt.a. A non-builder argument makes the cast throw.
 */
package app.net;

import io.ktor.http.HttpMethod;

import ktor.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class WebSocketConnector implements Function1 {
    public final int kind;
    public final HttpMethod client;
    public final String url;
    /**
     * The port is a boxed Integer, so it can be null.
     */
    public final Integer port;
    public final String path;
    public final Function1 block;

    public WebSocketConnector(HttpMethod httpMethods, String str, Integer num, String str2, Function1 function1, int i) {
        this.kind = i;
        this.client = httpMethods;
        this.url = str;
        this.port = num;
        this.path = str2;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BuildersKt.j(this.client, this.url, this.port, this.path, this.block, (HttpRequestBuilder) obj);
            default:
                return BuildersKt.a(this.client, this.url, this.port, this.path, this.block, (HttpRequestBuilder) obj);
        }
    }
}
