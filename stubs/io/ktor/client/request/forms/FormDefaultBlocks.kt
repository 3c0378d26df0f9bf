// Stands for Ktor's R8-merged request blocks in io.ktor.client.request.forms (FormBuildersKt, private to
// Ktor): the one-argument lambdas of submitForm/submitFormWithBinaryData/prepareForm/
// prepareFormWithBinaryData are the empty default `block: HttpRequestBuilder.() -> Unit = {}` (checked in
// ktor-client-core 3.1.3), so each letter the app names (ApiLambda kind 0, RequestActions' last kind)
// leaves the request as it is.
@file:JvmName("FormDefaultBlocksKt")
@file:Suppress("UNUSED_PARAMETER")

package io.ktor.client.request.forms

import io.ktor.client.request.HttpRequestBuilder

fun a(request: HttpRequestBuilder) {}

fun b(request: HttpRequestBuilder) {}
