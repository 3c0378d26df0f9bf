// Stands for Ktor's R8-merged URL blocks in io.ktor.client.request (HttpRequestKt, private to Ktor): its two
// one-argument lambdas on URLBuilder, url$lambda$1 and invoke$lambda$2, are both the empty default
// `block: URLBuilder.() -> Unit = {}` of url(scheme, host, port, path, block) and HttpRequestBuilder(scheme, ...)
// (checked in ktor-client-core 3.1.3), so each letter the app names (RequestActions kinds 16 and 17) leaves the
// URL as it is, whichever of them it was.
@file:JvmName("UrlDefaultBlocksKt")
@file:Suppress("UNUSED_PARAMETER")

package io.ktor.client.request

import io.ktor.http.URLBuilder

fun a(url: URLBuilder) {}

fun b(url: URLBuilder) {}
