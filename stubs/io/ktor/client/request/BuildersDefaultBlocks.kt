// Stands for Ktor's R8-merged request blocks in io.ktor.client.request (BuildersKt, private to Ktor): the
// sixteen one-argument lambdas there (request/get/post/put/delete/options/patch/head and their prepare*
// forms, each `$4`) are all the empty default `block: HttpRequestBuilder.() -> Unit = {}` (checked in
// ktor-client-core 3.1.3), so each letter the app names (RequestActions kinds 0-15) leaves the request as
// it is, whichever of them it was.
@file:JvmName("BuildersDefaultBlocksKt")
@file:Suppress("UNUSED_PARAMETER")

package io.ktor.client.request

fun a(request: HttpRequestBuilder) {}

fun b(request: HttpRequestBuilder) {}

fun c(request: HttpRequestBuilder) {}

fun d(request: HttpRequestBuilder) {}

fun e(request: HttpRequestBuilder) {}

fun f(request: HttpRequestBuilder) {}

fun g(request: HttpRequestBuilder) {}

fun h(request: HttpRequestBuilder) {}

fun i(request: HttpRequestBuilder) {}

fun j(request: HttpRequestBuilder) {}

fun k(request: HttpRequestBuilder) {}

fun l(request: HttpRequestBuilder) {}

fun m(request: HttpRequestBuilder) {}

fun n(request: HttpRequestBuilder) {}

fun o(request: HttpRequestBuilder) {}

fun p(request: HttpRequestBuilder) {}
