// Stands for Ktor's R8-merged lambda in io.ktor.client.utils (HeadersKt.buildHeaders$lambda$0, private to Ktor):
// the empty default `block: HeadersBuilder.() -> Unit = {}` of buildHeaders, the only HeadersBuilder lambda of
// that package (checked in ktor-client-core 3.1.3). ApiLambda kind 13 calls it; it leaves the headers as they are.
@file:JvmName("HeadersDefaultBlocksKt")
@file:Suppress("UNUSED_PARAMETER")

package io.ktor.client.utils

import io.ktor.http.HeadersBuilder

fun a(headers: HeadersBuilder) {}
