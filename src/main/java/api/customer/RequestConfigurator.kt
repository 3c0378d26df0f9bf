/*
 * Acts as the header-block lambda that this package's request functions pass to Ktor's headers
 * call. It picks what to set on the wrapped HttpRequestBuilder from an integer kind fixed at
 * construction. Kinds 0 through 9 and any unlisted value set both Content-Type and Accept to
 * AcceptHeaders.acceptType. Kinds 11 to 13 use other content types, and kind 10 writes
 * Content-Type alone. Here anonymousCustomerRequest uses kind 0 and loginRequest uses kind 1,
 * which behave identically.
 */
package api.customer

import Ic.d_2
import Ic.g_2
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ktor.plugins.HttpRequestRetryKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import app.http.accept.AcceptHeaders

/**
 * Shared body for the request header blocks of this package, chosen by [kind].
 * Kind 14 is a retry check on a thrown exception instead.
 */
class RequestConfigurator(
    val builder: HttpRequestBuilder,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Returns whatever the chosen branch returns: builder.accept's result for the header kinds, or
     * HttpRequestRetryKt.b's result for kind 14.
     */
    override fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> {
                setContentType(builder, AcceptHeaders.acceptType)
                builder.accept(AcceptHeaders.acceptType)
            }

            14 -> {
                // Only this branch reads param. A null or non-Throwable value makes the cast
                // throw.
                HttpRequestRetryKt.b(builder, param as Throwable)
            }

            1 -> {
                setContentType(builder, AcceptHeaders.acceptType)
                builder.accept(AcceptHeaders.acceptType)
            }

            2 -> {
                setContentType(builder, AcceptHeaders.acceptType)
                builder.accept(AcceptHeaders.acceptType)
            }

            3 -> {
                setContentType(builder, AcceptHeaders.acceptType)
                builder.accept(AcceptHeaders.acceptType)
            }

            4 -> {
                setContentType(builder, AcceptHeaders.acceptType)
                builder.accept(AcceptHeaders.acceptType)
            }

            5 -> {
                setContentType(builder, AcceptHeaders.acceptType)
                builder.accept(AcceptHeaders.acceptType)
            }

            6 -> {
                setContentType(builder, AcceptHeaders.acceptType)
                builder.accept(AcceptHeaders.acceptType)
            }

            7 -> {
                setContentType(builder, AcceptHeaders.acceptType)
                builder.accept(AcceptHeaders.acceptType)
            }

            8 -> {
                setContentType(builder, AcceptHeaders.acceptType)
                builder.accept(AcceptHeaders.acceptType)
            }

            9 -> {
                setContentType(builder, AcceptHeaders.acceptType)
                builder.accept(AcceptHeaders.acceptType)
            }

            10 -> {
                // Writes the header by name with a fixed string and sets no Accept header, unlike
                // every other header kind.
                builder.header("Content-Type", "application/protobuf")
            }

            11 -> {
                // Kinds 11 and 13 are identical; kind 12 differs only in using g_2.c.
                setContentType(builder, d_2.c)
                builder.accept(d_2.c)
            }

            12 -> {
                setContentType(builder, g_2.c)
                builder.accept(g_2.c)
            }

            13 -> {
                setContentType(builder, d_2.c)
                builder.accept(d_2.c)
            }

            else -> {
                // Any kind not listed above, including negative values, falls back to the same
                // headers as kinds 0 through 9.
                setContentType(builder, AcceptHeaders.acceptType)
                builder.accept(AcceptHeaders.acceptType)
            }
        }
    }
}

/** Ktor's HttpMessageBuilder.contentType, in the static form the branches call it. */
private fun setContentType(builder: HttpRequestBuilder, type: ContentType) = builder.contentType(type)
