package api.customer

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder

// The call form the request files use inside `headers { }`: adds the token, content type and accept
// headers through [AuthHeaderInterceptor]'s first mode.
fun HeadersBuilder.AuthHeaderInterceptor(builder: HttpRequestBuilder, authToken: String) {
    AuthHeaderInterceptor(builder, authToken, 0).invoke(this)
}

fun HeadersBuilder.AuthHeaderInterceptor(token: String, requestBuilder: HttpRequestBuilder) {
    AuthHeaderInterceptor(token, requestBuilder, 0).invoke(this)
}
