// Stands for Ktor's R8-merged request blocks in io.ktor.client.plugins.websocket (BuildersKt, private to Ktor):
// the eight one-argument lambdas there (webSocketSession$lambda$3/$5, webSocket$lambda$10/$12, ws$lambda$14/$15,
// wss$lambda$17/$19) are all the empty default `block: HttpRequestBuilder.() -> Unit = {}`, so each letter the app
// names leaves the request as it is, whichever of them it was.
@file:Suppress("UNUSED_PARAMETER")

package ktor.websocket

import io.ktor.client.request.HttpRequestBuilder

fun b(request: HttpRequestBuilder) {}

fun d(request: HttpRequestBuilder) {}

fun e(request: HttpRequestBuilder) {}

fun f(request: HttpRequestBuilder) {}

fun g(request: HttpRequestBuilder) {}

fun h(request: HttpRequestBuilder) {}

fun l(request: HttpRequestBuilder) {}

fun r(request: HttpRequestBuilder) {}
