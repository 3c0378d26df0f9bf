package api.customer

import app.http.accept.AcceptHeaders
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.http.HeadersBuilder
import io.ktor.http.contentType

/**
 * The settings request's header block (the body of UiEffectLambda's variant 0): the "eap" header
 * only when [isEap], then protobuf as both content type and accept type.
 */
fun HeadersBuilder.appendEapHeaders(isEap: Boolean, eap: String, builder: HttpRequestBuilder) {
    if (isEap) {
        append("eap", eap)
    }
    builder.contentType(AcceptHeaders.Protobuf)
    builder.accept(AcceptHeaders.Protobuf)
}

/**
 * The header block of the other settings requests (RequestConfigurator's kinds 0-9): protobuf as
 * both content type and accept type.
 */
fun HeadersBuilder.appendDefaultHeaders(builder: HttpRequestBuilder) {
    builder.contentType(AcceptHeaders.Protobuf)
    builder.accept(AcceptHeaders.Protobuf)
}
