// Stands for Ktor's io.ktor.http.Url under its shrunk name (Kotlin callers get the real class), as the lowered
// encodedPath reads it: g = its urlString (what toString gives), j = protocol; the protocol's a is its name
// (see W_2). Callers import Ic.g / Ic.j / Ic.a.
@file:JvmName("UrlShrunk")
package Ic

import io.ktor.http.URLProtocol
import io.ktor.http.Url

val Url.g: String get() = toString()

val Url.j: URLProtocol get() = protocol
